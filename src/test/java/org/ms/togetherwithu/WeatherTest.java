/*
 * Loads page 4 of the main pager and checks its two notices and the fields of row 1. Clicking that
 * row stores the notice in SharedState.notice and starts WeatherActivity, which the test builds
 * from the started intent. On the weather screen it checks today's values, a chart with one point
 * per summary item, and the highest and lowest temperatures. It also checks that tab clicks move
 * the pager, that pager moves update the tabs, and that the home item finishes the screen. With
 * the server answering 404, the page ends with no adapter once the wheel stops.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.ms.togetherwithu.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.server.StandInServer;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Weather notices over https, their WeatherActivity tabs, chart and up. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    static int count(WeatherActivity a, int page) {
        // Finds the tab's fragment by the tag FragmentPagerAdapter gives it, "android:switcher:"
        // plus the pager id and the position. The page must already exist, or the lookup returns
        // null and the next line throws.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        return ((ListView) f.getView().findViewById(R.id.listView)).getAdapter().getCount();
    }

    @Test
    public void noticesOpenWeatherScreen() {
        MainActivity main = TestSupport.startMain();
        ListView list = TestSupport.page(main, 4).getView().findViewById(R.id.listView);
        // The adapter is set only after the notices load, so its presence serves as the load
        // signal.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Area B", text(row, R.id.date));
        assertEquals("State Two", text(row, R.id.title));
        assertEquals("29.80℃", text(row, R.id.temperature));
        assertEquals("Light rain", text(row, R.id.summary));

        list.performItemClick(row, 1, 1);
        assertEquals("Area B", SharedState.notice.heading);
        // Builds the weather screen from the intent the click started, so anything the main screen
        // put in that intent reaches the new activity.
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Area B : Light rain", a.getTitle().toString());

        View today = a.getWindow().getDecorView();
        assertEquals("24.0℃", text(today, R.id.txt_dew));
        assertEquals("80%", text(today, R.id.txt_cloud));
        assertEquals("8km", text(today, R.id.txt_visibility));
        assertEquals("85%", text(today, R.id.txt_humidity));
        assertEquals("1008Pa", text(today, R.id.txt_pressure));
        assertEquals("12m/s", text(today, R.id.txt_wind));
        assertEquals("29.8°", text(today, R.id.txt_temperature));
        // Takes the first dataset's y values, one per summary item; the first point must be the
        // first item's 30.0.
        List<Entry> points = ((LineChart) a.findViewById(R.id.chart1)).getData().getDataSets().get(0).getYVals();
        assertEquals(SharedState.notice.summary.items.size(), points.size());
        assertEquals(30.0f, points.get(0).getVal(), 0f);
        // Highest and lowest use two decimals and ℃, while today's temperature above uses one
        // decimal and °.
        assertEquals("30.00℃", text(today, R.id.txt_highest));
        assertEquals("27.50℃", text(today, R.id.txt_lowest));

        ViewGroup tabs = a.findViewById(R.id.materialTabHost);
        ViewPager pager = a.findViewById(R.id.pager);
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(6, count(a, 1));
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(4, count(a, 2));
        // Moving the pager directly must move the tab selection back to tab 0, so the tabs follow
        // the pager as well as leading it.
        pager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());

        // The home item's id stands for up navigation, which must finish the activity.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedLoadStopsWheelWithoutList() {
        StandInServer.answer404(true);
        try {
            View page = TestSupport.page(TestSupport.startMain(), 4).getView();
            ProgressWheel wheel = page.findViewById(R.id.progress_wheel);
            TestSupport.waitFor(() -> !wheel.isSpinning());
            assertNull(((ListView) page.findViewById(R.id.listView)).getAdapter());
        } finally {
            StandInServer.answer404(false);
        }
    }
}
