/*
 * Opens page 7 of the hosting MainActivity when its dashboard button is tapped.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

class Flashlight2ClickListener implements View.OnClickListener {
    final DashboardFragment dashboard;

    Flashlight2ClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)dashboard.getActivity()).goToPage(7);
    }
}
