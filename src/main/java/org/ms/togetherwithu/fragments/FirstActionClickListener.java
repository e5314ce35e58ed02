/*
 * Forwards a tap to its fragment's host activity, which is looked up through getActivity when the
 * tap happens, not at construction.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

/**
 * Opens the add-photo dialog. Casts the host to MainActivity.
 */
class FirstActionClickListener implements View.OnClickListener {
    final ToolkitFragment fragment;

    FirstActionClickListener(ToolkitFragment toolkitFragment) {
        this.fragment = toolkitFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).showPhotoDialog();
    }
}
