/*
 * Opens page 3 of the hosting MainActivity when its dashboard button is tapped.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

class WaterClickListener implements View.OnClickListener {
    final DashboardFragment dashboard;

    WaterClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)dashboard.getActivity()).goToPage(3);
    }
}
