package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

/**
 * Opens page 1 of the hosting MainActivity when its dashboard button is tapped.
 */
class StatClickListener implements View.OnClickListener {
    final DashboardFragment dashboard;

    StatClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)dashboard.getActivity()).goToPage(1);
    }
}
