package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

/**
 * Starts or stops the strobe. Casts the host to MainActivity.
 */
class SecondActionClickListener implements View.OnClickListener {
    final ToolkitFragment fragment;

    SecondActionClickListener(ToolkitFragment toolkitFragment) {
        this.fragment = toolkitFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).toggleStrobe();
    }
}
