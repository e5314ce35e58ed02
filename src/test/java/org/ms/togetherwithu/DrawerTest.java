/*
 * Drives the main activity's navigation drawer. Each of the eight page rows must switch the pager
 * and the action bar title together. Row 8 must start a view intent for a channel. Row 9 must show
 * an about dialog: each of its four images must start a view intent, and its positive button must
 * then close it.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Title string ids in pager order. Entry i is the title expected after row i is clicked, and
     * entry 0 is also the app name shown on the first page.
     */
    static final int[] TITLES = {R.string.app_name, R.string.statistic, R.string.photos_feed, R.string.water_level,
            R.string.weather, R.string.road_closure_news, R.string.togetherwithuhash, R.string.toolkit};

    @Test
    public void rowsShowPagesChannelAndAbout() {
        MainActivity activity = TestSupport.startMain();
        ListView list = activity.drawerList;
        ScrollViewPager pager = activity.findViewById(R.id.frag_main_viewpager);
        // k runs from 1 to 8, so i takes 1 through 7 and then 0 last. A click on 0 first would
        // prove nothing, because the pager already starts on item 0.
        for (int k = 1; k <= 8; k++) {
            int i = k % 8;
            list.performItemClick(null, i, i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(activity.getString(TITLES[i]), activity.getActionBar().getTitle());
        }
        list.performItemClick(null, 8, 8);
        assertView(activity, "https://www.youtube.com/channel/CHANNEL_ID");

        list.performItemClick(null, 9, 9);
        // Row 9 leaves no started intent; it shows a dialog instead, which is fetched as the
        // latest shown dialog.
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        String[] sites = {"http://www.agency.example/", "http://www.digital-initiative.example/",
                "http://www.tech-corridor.example/", "http://www.tech-corridor.example/program"};
        int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (int i = 0; i < 4; i++) {
            about.findViewById(images[i]).performClick();
            assertView(activity, sites[i]);
        }
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls the main looper until the dialog reports hidden, instead of asserting right after
        // the click.
        TestSupport.waitFor(() -> !about.isShowing());
    }

    /**
     * Takes the next started intent off the activity's queue, so consecutive calls check intents
     * in the order the clicks fired them.
     */
    static void assertView(MainActivity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
