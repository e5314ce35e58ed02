/*
 * Checks page 5 of the main pager, the road closure list. After the progress wheel stops, the
 * adapter must hold 20 rows. Each of the first six rows must show road name, status label, a
 * status sentence and a relative age. Tapping a row must start a map view intent, queried by
 * coordinates when the row has them and by district name when it does not.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pnikosis.materialishprogress.ProgressWheel;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadNewsTest {

    @Test
    public void pageListsTwentyEventsAndTapOpensMap() {
        MainActivity activity = TestSupport.startMain();
        View page = TestSupport.page(activity, 5).getView();
        ListView list = page.findViewById(R.id.listView);
        TestSupport.waitFor(() -> !((ProgressWheel) page.findViewById(R.id.progress_wheel)).isSpinning());
        ListAdapter adapter = list.getAdapter();
        assertEquals(20, adapter.getCount());
        // rows 0-2: closed, one lane, reopened with coordinates; 3: closed without; 4: a time in
        // another form shows no age; 5: road name "-"
        String[] rows = {"Jalan A 1|CLOSED", "Jalan B 2|PARTLY OPEN", "Jalan C 3|REOPENED", "Jalan D 4|CLOSED", "Jalan E 5|PARTLY OPEN", "laluan a 6|REOPENED"};
        String[] status = {"Jalan ditutup kepada semua kenderaan", "Jalan dibuka satu lorong kepada semua kenderaan",
                "Jalan dibuka kepada semua kenderaan", "Jalan ditutup kepada semua kenderaan",
                "Jalan dibuka satu lorong kepada semua kenderaan", "Jalan dibuka kepada semua kenderaan"};
        // Creation times as UTC local date-times. The empty entry belongs to row 4, whose time
        // comes in another form and shows an empty age.
        String[] created = {"2026-12-15T23:00", "2026-12-15T21:07", "2026-12-15T19:14", "2026-12-15T17:21", "", "2026-12-15T13:35"};
        for (int i = 0; i < 6; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(rows[i], TestSupport.text(row, R.id.date) + "|" + TestSupport.text(row, R.id.txt_alert));
            assertEquals(status[i], TestSupport.text(row, R.id.summary2));
            // The expected age comes from the same DateUtils call: one-second resolution, absolute
            // form beyond a week, no flags. The text is therefore compared with what the row
            // should have produced for that instant.
            assertEquals(created[i].isEmpty() ? "" : DateUtils.getRelativeDateTimeString(activity,
                    LocalDateTime.parse(created[i]).toInstant(ZoneOffset.UTC).toEpochMilli(), DateUtils.SECOND_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS, 0).toString(), TestSupport.text(row, R.id.summary));
        }
        // the list's own rows show though their map images can't be loaded
        TestSupport.waitFor(() -> list.getChildCount() > 0 && TestSupport.text(list.getChildAt(0), R.id.date).equals("Jalan A 1"));
        // getView builds a fresh row with its click listener attached, so a click works without
        // layout. Row 0 has coordinates, which form the query as latitude,longitude (5.81,102.15).
        adapter.getView(0, null, list).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/?q=5.81,102.15", map.getDataString());
        // Row 3 has no coordinates, so the query is the district name, with its space encoded as
        // '+'.
        adapter.getView(3, null, list).performClick();
        assertEquals("http://maps.google.com/?q=District+D", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
