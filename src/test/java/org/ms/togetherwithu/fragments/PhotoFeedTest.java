/*
 * Runs the photo feed end to end in one Robolectric test. It opens the main activity on page 2 and
 * checks the caption, time and image of the last row. It refreshes the list, then makes the server
 * answer 404 to show that a failed reload keeps the shown adapter. Next it taps that row, opens
 * the image screen from the started intent, saves the photo, and checks that a failed second save
 * leaves the saved file as it was. Last, it checks that the floating button opens the add-photo
 * dialog. The 404 switch belongs to the server as a whole, so each use is undone in a finally
 * block even when an assertion fails.
 */
package org.ms.togetherwithu.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.*;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.PhotoAdapter;
import org.ms.togetherwithu.server.StandInServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoFeedTest {

    @Test
    public void feedRefreshDisplayDownload() {
        MainActivity main = TestSupport.startMain();
        PhotoFragment page = TestSupport.page(main, 2);
        // Waits until the list holds more than one row, so the adapter has its data before its
        // count is read below.
        TestSupport.waitFor(() -> page.listView.getChildCount() > 1);
        // uploads come first: the oldest sample is last
        int last = page.adapter.getCount() - 1;
        // setSelection only asks for a scroll, and a ListView keeps child views just for visible
        // rows, so the next wait is needed before getChildAt can reach the last row.
        page.listView.setSelection(last);
        TestSupport.waitFor(() -> page.listView.getLastVisiblePosition() == last);
        // Children are indexed from the first visible row, so the adapter position is shifted:
        // with last at 7 and the first visible row at 4, the row is child 3.
        LinearLayout row = (LinearLayout) page.listView.getChildAt(last - page.listView.getFirstVisiblePosition());
        assertEquals("Water over the road near the market", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("2026-12-15 8:00:00 AM", ((TextView) row.getChildAt(2)).getText().toString());
        // The thumbnail arrives after the text, so its drawable is awaited rather than checked at
        // once.
        TestSupport.waitFor(() -> ((ImageView) row.getChildAt(0)).getDrawable() != null);

        PhotoAdapter old = page.adapter;
        new PhotoRefreshHandler(page).onRefreshBegin(page.refreshLayout);
        // A new adapter object proves the refresh replaced the list, and the equal count shows its
        // rows were replaced rather than added to.
        TestSupport.waitFor(() -> page.adapter != old && page.adapter.getCount() == old.getCount());
        PhotoAdapter shown = page.adapter;
        StandInServer.answer404(true);
        try { // a failed load keeps the list
            page.loadPhotos();
            long start = System.currentTimeMillis();
            // A failed load gives no event to wait on, so a fixed 1.5 seconds pass before checking
            // that the adapter was not swapped.
            TestSupport.waitFor(() -> System.currentTimeMillis() - start > 1500);
            assertSame(shown, page.listView.getAdapter());
        } finally {
            StandInServer.answer404(false);
        }

        // Reuses the row view found above and passes the position as the id too.
        page.listView.performItemClick(row, last, last);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("http://photos.example/blob.svc/images/sample-1.png", intent.getStringExtra("IMAGE_URL"));
        // The activity is built with the captured intent, so it receives the image URL extra.
        ImageDisplayActivity display = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
        assertEquals("Water over the road near the market", display.getActionBar().getTitle());
        TestSupport.waitFor(() -> ((ImageView) display.findViewById(R.id.imageView)).getDrawable() != null);
        shadowOf(display).clickMenuItem(R.id.action_download);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sample-1.png");
        TestSupport.waitFor(() -> "Photo saved.".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file must hold exactly 124 bytes; repeating this check after the failed save
        // shows that the earlier copy was neither cut short nor deleted.
        assertEquals(124, file.length());
        StandInServer.answer404(true);
        try { // a failed download says so and keeps the saved copy
            shadowOf(display).clickMenuItem(R.id.action_download);
            // The toast text is the only sign of the failure, so the test waits on it.
            TestSupport.waitFor(() -> "The photo could not be saved.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(124, file.length());
        } finally {
            StandInServer.answer404(false);
        }

        main.findViewById(R.id.fab).performClick();
        assertEquals("Add photo", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }
}
