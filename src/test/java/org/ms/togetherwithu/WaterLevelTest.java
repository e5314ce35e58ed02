/*
 * Checks page 3 of the main pager, the water level list. After loading,
 * SharedState.highestWaterLevel must hold the top reading, 5.30, and four stations must be listed.
 * Rows are read as laid-out children, so the list is measured and laid out by hand before each
 * read. Clicking a row must shade only that row, fill the page's three texts and move the progress
 * bar.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.ms.togetherwithu.TestSupport.text;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.pnikosis.materialishprogress.ProgressWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.server.StandInServer;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaterLevelTest {

    /**
     * Casts the background to ColorDrawable, so it serves only views whose background was set as a
     * plain colour.
     */
    static int background(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * Exact specs of 480 by 4000 pixels give the list room to lay out all four rows as children.
     */
    static void layout(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void pageListsStationsAndTapFillsTexts() {
        // Both values are static, so they are reset to known values before the page loads.
        SharedState.highestWaterLevel = 0;
        SharedState.selectedId = -1;
        View page = TestSupport.page(TestSupport.startMain(), 3).getView();
        ListView list = page.findViewById(R.id.listView);
        ProgressBar progress = page.findViewById(R.id.progress_level);
        TestSupport.waitFor(() -> !((ProgressWheel) page.findViewById(R.id.progress_wheel)).isSpinning());
        assertEquals(5.30, SharedState.highestWaterLevel, 1e-9);
        assertEquals(4, list.getAdapter().getCount());
        layout(list);
        String[] rows = {"Station 1|Sg klang,Kg baru|5.30|+ 1.30|DANGER", "Station 2|Sg gombak,Kg melati|3.85|+ 0.75|WARNING",
                "Station 4|Sg pahang,Kg lubuk|1.20|+ 0.00|NORMAL"};
        // Children 0, 1 and 3 cover DANGER, WARNING and NORMAL; child 2 is not checked.
        int[] at = {0, 1, 3};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(at[i]);
            assertEquals(rows[i], text(row, R.id.date) + "|" + text(row, R.id.summary) + "|" + text(row, R.id.level)
                    + "|" + text(row, R.id.txt_changes) + "|" + text(row, R.id.txt_alert));
        }
        // Only the danger row's alert label is checked for its own background colour, 0xFFE03F19.
        assertEquals(0xFFE03F19, background(list.getChildAt(0).findViewById(R.id.txt_alert)));

        // Selecting row 0 must paint it 0xFFCCCCCC, while row 3 keeps colour 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(0xFFCCCCCC, background(list.getChildAt(0)));
        assertEquals(0, background(list.getChildAt(3)));
        assertTrue(text(page, R.id.textView5).startsWith("Danger"));
        // Station 1 reads 5.30 and is 0.70 m above danger, which puts its danger level at 4.60.
        assertEquals("above danger level|0.70m", text(page, R.id.textView4) + "|" + text(page, R.id.textView3));
        // The bar moves over time on the looper, so the test waits for it to reach at least 70
        // rather than checking one final value.
        TestSupport.waitFor(() -> progress.getProgress() >= 70);

        layout(list); // the looper has laid the list out again at its own size
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertEquals(0xFFCCCCCC, background(list.getChildAt(3)));
        assertEquals(0, background(list.getChildAt(0)));
        // Station 4 reads 1.20 and is 2.30 m below danger, so its danger level is 3.50.
        assertEquals("The water level is normal.|to danger level|2.30m",
                text(page, R.id.textView5) + "|" + text(page, R.id.textView4) + "|" + text(page, R.id.textView3));
        // The bar must settle between 10 and 29, well below the 70 reached for station 1.
        TestSupport.waitFor(() -> progress.getProgress() >= 10 && progress.getProgress() < 30);
    }

    @Test
    public void failedLoadStopsWheelWithoutRows() {
        StandInServer.answer404(true);
        try {
            View page = TestSupport.page(TestSupport.startMain(), 3).getView();
            TestSupport.waitFor(() -> !((ProgressWheel) page.findViewById(R.id.progress_wheel)).isSpinning());
            assertNull(((ListView) page.findViewById(R.id.listView)).getAdapter());
        } finally {
            StandInServer.answer404(false);
        }
    }
}
