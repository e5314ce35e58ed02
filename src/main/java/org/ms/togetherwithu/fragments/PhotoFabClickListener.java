/*
 * Forwards each click into MainActivity.showPhotoDialog. It reaches the activity through the held
 * photo fragment, which must be attached to a MainActivity.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import org.ms.togetherwithu.MainActivity;

class PhotoFabClickListener implements View.OnClickListener {
    final PhotoFragment fragment;

    PhotoFabClickListener(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.getActivity()).showPhotoDialog();
    }
}
