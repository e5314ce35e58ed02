/*
 * Selects the WeatherActivity tab whose index matches the page the user swiped to, so the tabs
 * follow the pager.
 */
package org.ms.togetherwithu;

import android.support.v4.view.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener{
    final WeatherActivity activity;

    PageChangeListener(WeatherActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        // on changing the page
        // make respected tab selected
        activity.tabHost.setSelectedNavigationItem(position);
    }
}
