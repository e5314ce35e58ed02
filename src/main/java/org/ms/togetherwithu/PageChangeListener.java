package org.ms.togetherwithu;

import android.support.v4.view.cw;

class PageChangeListener extends cw{
    final WeatherActivity activity;

    PageChangeListener(WeatherActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(int position) {
        // on changing the page
        // make respected tab selected
        activity.tabHost.setSelectedNavigationItem(position);
    }
}
