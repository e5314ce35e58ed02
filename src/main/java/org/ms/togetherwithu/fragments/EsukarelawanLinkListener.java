/*
 * On each click, opens a fixed web address with an ACTION_VIEW intent, started from the dashboard
 * fragment's activity, in whatever app handles it.
 */
package org.ms.togetherwithu.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class EsukarelawanLinkListener implements View.OnClickListener {
    final DashboardFragment fragment;

    EsukarelawanLinkListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://esukarelawan.org/")));
    }
}
