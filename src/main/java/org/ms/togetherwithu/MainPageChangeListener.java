/*
 * Keeps MainActivity's options menu, drawer selection and action bar title in line with the
 * pager's current page. For page 0 each selection shows the second menu item and sets the first
 * item's icon. For any other page it hides that item and swaps the icon. It then checks the
 * matching drawer row and sets the title from the same strings that DrawerItemClickListener uses.
 */
package org.ms.togetherwithu;

import android.support.v4.view.ViewPager;
import android.util.Log;

/**
 * Falls under {@link org.ms.togetherwithu.MainActivity}
 *
 */
class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;
    MainPageChangeListener(final MainActivity activity){
        this.activity = activity;
    }
    public void onPageScrolled(int i, float f, int i1) {
    }

    public void onPageSelected(int i) {
        Log.i(activity.getPackageName(), "Page: " + i);
        // Any exception here, such as a NullPointerException while optionsMenu is not yet set, is
        // only printed, so the drawer and title updates below still run.
        try {
            if(i==0){
                activity.optionsMenu.getItem(1).setVisible(true);
                activity.optionsMenu.getItem(0).setIcon(activity.getResources().getDrawable(R.drawable.ic_md));
            }
            else{
                activity.optionsMenu.getItem(1).setVisible(false);
                activity.optionsMenu.getItem(0).setIcon(activity.getResources().getDrawable(R.drawable.ic_info_outline_white_36dp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The drawer row with the same index is checked, so drawer rows and pages must share one
        // numbering.
        activity.drawerList.setItemChecked(i, true);
        // Pages above 7 keep whatever title was set before.
        switch(i){
            case 0:
                activity.getActionBar().setTitle(activity.getString(R.string.app_name));
                break;
            case 1:
                activity.getActionBar().setTitle(activity.getString(R.string.statistic));

                break;
            case 2:
                activity.getActionBar().setTitle(activity.getString(R.string.photos_feed));
                break;
            case 3:
                activity.getActionBar().setTitle(activity.getString(R.string.water_level));
                break;
            case 4:
                activity.getActionBar().setTitle(activity.getString(R.string.weather));
                break;
            case 5:
                activity.getActionBar().setTitle(activity.getString(R.string.road_closure_news));
                break;
            case 6:
                activity.getActionBar().setTitle(activity.getString(R.string.togetherwithuhash));

                break;
            case 7:
                activity.getActionBar().setTitle(activity.getString(R.string.toolkit));
                break;


        }
    }

    public void onPageScrollStateChanged(int i) {
    }

}
