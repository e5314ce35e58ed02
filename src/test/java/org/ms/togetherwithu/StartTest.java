/*
 * Checks the state right after start: the application class, the first page and its title, ten
 * drawer rows that each carry an icon drawable, and a fragment for each of the eight pager pages.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensOnDashboardWithDrawer() {
        MainActivity activity = TestSupport.startMain();
        assertTrue(activity.getApplication() instanceof TApplication);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertEquals(0, ((ScrollViewPager) activity.findViewById(R.id.frag_main_viewpager)).getCurrentItem());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.navdrawer)).getAdapter();
        assertEquals(10, rows.getCount());
        for (int i = 0; i < 10; i++) {
            // Each row is inflated afresh through the adapter, so the icons are checked without
            // opening or laying out the drawer.
            ImageView icon = rows.getView(i, null, activity.drawerList).findViewById(R.id.imageViewIcon);
            assertNotNull(icon.getDrawable());
        }
        // Pages are found by the pager's fragment tag, so every check passing means all eight
        // fragments exist at start, not only the visible one.
        for (int i = 0; i < 8; i++) assertNotNull(TestSupport.page(activity, i));
    }
}
