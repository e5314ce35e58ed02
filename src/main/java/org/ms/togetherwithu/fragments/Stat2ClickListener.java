package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

/**
 * Switches to page 5, the road closure news that the button's label names.
 */
class Stat2ClickListener implements View.OnClickListener {
    final DashboardFragment dashboard;

    Stat2ClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)dashboard.getActivity()).goToPage(5);
    }
}
