/*
 * Fakes determinate progress on a ProcessButton. The chain of ProgressRunnable steps mutates
 * progress and calls callback when it finishes.
 */
package org.ms.togetherwithu.util;

import android.os.Handler;

import com.dd.processbutton.ProcessButton;

import java.util.Random;

/**
 * This class simulates determinate progress and calls the ProgressCallback.onComplete() implementation when completed.
 */
public class ProgressSimulator {

    private Random random = new Random();
    /**
     * Not reset by startProgress, so a second start continues from the current value; at 100, the
     * next step gives 110 and completes at once.
     */
    int progress;
    ProgressCallback callback;

    public ProgressSimulator(ProgressCallback callback) {
        this.callback = callback;
    }

    public void startProgress(ProcessButton button) {
        // new Handler() binds to the calling thread's Looper, so startProgress must run on a
        // thread that has one, such as the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new ProgressRunnable(this, button, handler), randomDelay());
    }
 
    final int randomDelay() {
        // Each delay between steps is 0 to 999 ms.
        return random.nextInt(1000);
    }
}
