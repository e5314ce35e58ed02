/*
 * Checks page 6 of the main pager, which lists posts. After the progress wheel stops, the list
 * must hold three rows. Row 1 must show time, handle, text and area, and tapping it must start a
 * view intent built from the handle and status id 1002. With the server answering 404, the wheel
 * must still stop and no adapter be set.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.pnikosis.materialishprogress.ProgressWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.server.StandInServer;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

    @Test
    public void pageListsTweetsAndTapOpensTweet() {
        MainActivity activity = TestSupport.startMain();
        View page = TestSupport.page(activity, 6).getView();
        ListView list = page.findViewById(R.id.listView);
        TestSupport.waitFor(() -> !((ProgressWheel) page.findViewById(R.id.progress_wheel)).isSpinning());
        assertEquals(3, list.getAdapter().getCount());
        // A row built directly by the adapter has its click listener, so performClick works
        // without layout.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("10:15 AM|@road_watch|Main road near the river is closed to all traffic.|Area B",
                TestSupport.text(row, R.id.date) + "|" + TestSupport.text(row, R.id.txtUsername) + "|"
                        + TestSupport.text(row, R.id.summary) + "|" + TestSupport.text(row, R.id.level));
        row.performClick();
        Intent tweet = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        assertEquals("https://twitter.com/road_watch/status/1002", tweet.getDataString());
        // Profile pictures arrive after the rows exist, so the test polls until the first laid-out
        // row's image has a drawable.
        TestSupport.waitFor(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.profile_pic)).getDrawable() != null);
    }

    @Test
    public void failedLoadStopsWheelWithoutRows() {
        // The 404 switch is server-wide, so the finally block turns it off even if the assertion
        // fails.
        StandInServer.answer404(true);
        try {
            View page = TestSupport.page(TestSupport.startMain(), 6).getView();
            TestSupport.waitFor(() -> !((ProgressWheel) page.findViewById(R.id.progress_wheel)).isSpinning());
            assertNull(((ListView) page.findViewById(R.id.listView)).getAdapter());
        } finally {
            StandInServer.answer404(false);
        }
    }
}
