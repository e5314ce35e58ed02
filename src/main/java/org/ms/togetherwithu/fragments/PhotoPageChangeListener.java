/*
 * Logs the index of each page the ViewPager selects, under the tag OnPageChangeListener. Scroll
 * progress and scroll-state changes arrive here and are ignored.
 */
package org.ms.togetherwithu.fragments;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final DashboardFragment fragment;

    PhotoPageChangeListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onPageSelected(int position) {
        Log.d("OnPageChangeListener", "Current selected = " + position);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
