/*
 * Loads page 1 of the main pager, then reads every adapter row into one string. Header rows are
 * plain TextViews, written with a leading '# '. Other rows give their date and summary texts
 * joined by '= '. SharedState's count and total start at 0 and must hold the evacuee and family
 * totals after loading.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.server.StandInServer;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Page 1 lists the server's flood summary, the wheel stops; a 404 leaves the list empty. */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    /**
     * Returns the list only after the wheel stops, which marks the end of the load whether it
     * succeeded or failed.
     */
    static ListView loaded(MainActivity a) {
        View v = TestSupport.page(a, 1).getView();
        ProgressWheel wheel = v.findViewById(R.id.progress_wheel);
        TestSupport.waitFor(() -> !wheel.isSpinning());
        return v.findViewById(R.id.listView);
    }

    @Test
    public void statistics() {
        // SharedState's fields are static and outlive a test, so the totals are zeroed before the
        // activity starts.
        SharedState.count = SharedState.total = 0;
        // the totals' published views, as the adapter's rows set them
        SharedState.statusView = new TextView(RuntimeEnvironment.getApplication());
        SharedState.messageView = new TextView(RuntimeEnvironment.getApplication());
        ListView list = loaded(TestSupport.startMain());
        assertEquals("1645", SharedState.statusView.getText().toString());
        assertEquals("411", SharedState.messageView.getText().toString());
        // Both views are cleared once checked, so the static fields hold no views for the rest of
        // the test.
        SharedState.statusView = SharedState.messageView = null;
        String rows = "";
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // A header row is itself a TextView, while a data row holds date and summary children;
            // the blank row after Area C therefore yields just '= '.
            rows += row instanceof TextView ? "# " + ((TextView) row).getText() + "\n"
                    : ((TextView) row.findViewById(R.id.date)).getText() + "= "
                    + ((TextView) row.findViewById(R.id.summary)).getText() + "\n";
        }
        // The headers are the sums of the state rows: 1200 + 35 + 410 = 1645 evacuees, and 300 + 9
        // + 102 = 411 families.
        assertEquals("# Affected areas\nArea A\nArea B\nArea C\n= \n# Evacuees: 1645\n"
                + "State One= 1200\nState Two= 35\nState Three= 410\n# Affected families: 411\n"
                + "State One= 300\nState Two= 9\nState Three= 102\n", rows);
        assertEquals(1645, SharedState.count);
        assertEquals(411, SharedState.total);

        // The 404 switch is server-wide, so the finally block turns it off even if the assertion
        // fails.
        StandInServer.answer404(true);
        try {
            assertEquals(0, loaded(TestSupport.startMain()).getCount());
        } finally {
            StandInServer.answer404(false);
        }
    }
}
