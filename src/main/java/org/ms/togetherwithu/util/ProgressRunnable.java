/*
 * Runs one step of ProgressSimulator on the Handler's thread and reposts itself until the shared
 * progress reaches 100.
 */
package org.ms.togetherwithu.util;

import android.os.Handler;

import com.dd.processbutton.ProcessButton;

/**
 * Advances the button's progress by 10 per step until it reaches 100.
 */
class ProgressRunnable implements Runnable {
  final ProgressSimulator simulator;
  final ProcessButton button;
  final Handler handler;

  ProgressRunnable(ProgressSimulator simulator, ProcessButton button, Handler handler) {
    this.simulator = simulator;
    this.button = button;
    this.handler = handler;
  }

  @Override
  public void run() {
    // Starting from 0, ten runs reach exactly 100. Starting from 95, a single run gives 105 and
    // still completes, because the test is < 100.
    simulator.progress += 10;
    button.setProgress(simulator.progress);
    if (simulator.progress < 100) {
      handler.postDelayed(this, simulator.randomDelay());
    } else {
      // The callback fires once per run, when the step reaches or passes 100.
      simulator.callback.onComplete();
    }
  }
}
