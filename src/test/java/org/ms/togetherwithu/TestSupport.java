package org.ms.togetherwithu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.ms.togetherwithu.server.StandInServer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared by the tests: the stand-in server, the main activity and waiting on the main looper. */
public final class TestSupport {

    public static MainActivity startMain() {
        return startMainController().get();
    }

    /** The same start, keeping the controller for a test that takes the activity through its lifecycle. */
    public static ActivityController<MainActivity> startMainController() {
        StandInServer.start();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main looper (its clock advanced) until the condition holds, for 20 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment of the main pager's page, as FragmentPagerAdapter tags it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(MainActivity activity, int position) {
        return (T) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.frag_main_viewpager + ":" + position);
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
