/*
 * Robolectric test of the dashboard page. It resets the shared figures and checks the carousel's
 * three indicators and its timed advance. It watches slide titles pick up loaded and changed
 * figures, and follows each slide and button to its page or link. A second MainActivity's slides
 * must show the stored figures at once.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.RobolectricTestRunner;

/** Dashboard buttons, auto-scrolling carousel, slide titles from SharedState, slide taps. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Finds a slide's view by the tag FragmentPagerAdapter gives its fragments:
     * "android:switcher:" plus the pager's view id and the position.
     */
    static View slide(MainActivity a, int i) {
        return a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager_custom + ":" + i).getView();
    }

    /**
     * Joins the three slide titles, each followed by a semicolon, in the form the expected strings
     * use.
     */
    static String titles(MainActivity a) {
        String s = "";
        for (int i = 0; i < 3; i++) s += ((TextView) slide(a, i).findViewById(R.id.txt_title)).getText() + ";";
        return s;
    }

    @Test
    public void dashboard() {
        // Zeroing the static figures first makes the titles depend only on what this run loads.
        SharedState.count = SharedState.total = 0;
        SharedState.highestWaterLevel = 0;
        MainActivity a = TestSupport.startMain();
        View v = TestSupport.page(a, 0).getView();
        ViewPager main = a.findViewById(R.id.frag_main_viewpager);
        ViewPager carousel = v.findViewById(R.id.viewpager_custom);
        assertEquals(3, ((ViewGroup) v.findViewById(R.id.indicator_custom)).getChildCount());

        // Advances by itself, every 3000 ms.
        TestSupport.waitFor(() -> carousel.getCurrentItem() == 1);
        long t = SystemClock.uptimeMillis();
        TestSupport.waitFor(() -> carousel.getCurrentItem() == 2);
        // The gap between the second and third slide must be 3000 ms, give or take 300.
        assertEquals(3000, SystemClock.uptimeMillis() - t, 300);

        // Titles show the loaded totals, and follow them as each slide is shown again.
        TestSupport.waitFor(() -> titles(a).equals("1645;411;5.3m;"));
        // The level is set directly with no new load, and it still appears once the carousel
        // brings the third slide round again.
        SharedState.highestWaterLevel = 9.5;
        TestSupport.waitFor(() -> titles(a).equals("1645;411;9.5m;"));
        // These are the main-pager pages expected for taps on slides 0, 1 and 2. setPage returns
        // to the dashboard without animation before each tap.
        int[] target = {1, 1, 3};
        for (int i = 0; i < 3; i++) {
            a.setPage(0, false);
            slide(a, i).performClick();
            assertEquals(target[i], main.getCurrentItem());
        }

        // Pairs each dashboard button's id with the main-pager page its tap must open.
        int[][] buttons = {{R.id.btn_flashlight2, 7}, {R.id.btn_water, 3}, {R.id.btn_stat, 1},
                {R.id.btn_weather, 4}, {R.id.btn_stat2, 5}};
        for (int[] b : buttons) {
            a.setPage(0, false);
            assertEquals(true, v.findViewById(b[0]).isShown());
            v.findViewById(b[0]).performClick();
            assertEquals(b[1], main.getCurrentItem());
        }
        assertEquals(a.getString(R.string.road_closure_news), ((TextView) v.findViewById(R.id.btn_stat2)).getText().toString());
        v.findViewById(R.id.btn_suka).performClick();
        assertEquals("http://esukarelawan.org/", shadowOf(a).getNextStartedActivity().getDataString());
        v.findViewById(R.id.btn_drone).performClick();
        assertEquals("http://pitchin.my/project/221", shadowOf(a).getNextStartedActivity().getDataString());

        // A slide created once the figures are in shows them at once.
        MainActivity b = TestSupport.startMain();
        shadowOf(Looper.getMainLooper()).idle();
        // 9.5 carries over because SharedState is static and a later load's Math.max cannot lower
        // it below 9.5.
        assertEquals("1645;411;9.5m;", titles(b));
    }
}
