package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

/**
 * Opens page 4 of the hosting MainActivity when its dashboard button is tapped.
 */
class WeatherClickListener implements View.OnClickListener {
    final DashboardFragment dashboard;

    WeatherClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)dashboard.getActivity()).goToPage(4);
    }
}
