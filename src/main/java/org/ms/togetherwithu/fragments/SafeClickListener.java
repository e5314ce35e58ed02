/*
 * Forwards each click into MainActivity.shareLocation. It reaches the activity through the held
 * toolkit fragment, which must be attached to a MainActivity.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

class SafeClickListener implements View.OnClickListener{
    final ToolkitFragment fragment;

    SafeClickListener(ToolkitFragment toolkitFragment) {
        this.fragment = toolkitFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity)fragment.getActivity()).shareLocation();
    }
}
