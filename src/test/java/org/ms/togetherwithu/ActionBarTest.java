/*
 * Robolectric test of MainActivity's action bar. The home button opens and closes the drawer, and
 * the first menu item opens a dialog on the dashboard and on another page. Title, drawer check,
 * menu visibility and icon follow the pager, and back returns to page 0 before finishing.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

    @Test
    public void pagesHomeMenuAndBack() {
        MainActivity activity = TestSupport.startMain();
        ScrollViewPager pager = activity.findViewById(R.id.frag_main_viewpager);
        Menu menu = activity.optionsMenu;
        DrawerLayout drawer = activity.drawerLayout;

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The drawer slides through an animation, so each poll calls computeScroll to step it
        // until the expected state is reached.
        TestSupport.waitFor(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(activity.drawerList); });
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        TestSupport.waitFor(() -> { drawer.computeScroll(); return !drawer.isDrawerVisible(activity.drawerList); });

        activity.onOptionsItemSelected(menu.getItem(0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the dialog's image starts an activity whose data is the site link checked below.
        dialog.findViewById(R.id.imageView2).performClick();
        assertEquals("http://www.digital-initiative.example/",
                shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Away from page 0, the title names the page and the drawer marks the same position. The
        // second menu item hides and the first shows the info icon.
        pager.setCurrentItem(3);
        assertEquals(activity.getString(R.string.water_level), activity.getActionBar().getTitle());
        assertEquals(3, activity.drawerList.getCheckedItemPosition());
        assertFalse(menu.getItem(1).isVisible());
        assertEquals(R.drawable.ic_info_outline_white_36dp, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());

        // On this page the same menu item opens a dialog with a plain message instead.
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals("Example Safety Council\nExample Department",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // The first back press from page 3 only returns to page 0 and restores the dashboard
        // state, and the second one finishes.
        activity.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertEquals(0, activity.drawerList.getCheckedItemPosition());
        assertTrue(menu.getItem(1).isVisible());
        assertEquals(R.drawable.ic_md, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
