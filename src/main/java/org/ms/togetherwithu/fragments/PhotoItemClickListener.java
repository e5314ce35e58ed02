package org.ms.togetherwithu.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.ms.togetherwithu.ImageDisplayActivity;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoFragment fragment;

    PhotoItemClickListener(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), ImageDisplayActivity.class);
        // position indexes photos directly. This only matches while the adapter on screen was
        // built from this same list.
        intent.putExtra("IMAGE_URL", fragment.photos.get(position).origin);
        intent.putExtra("DESCRIPTION", fragment.photos.get(position).destination);
        fragment.startActivity(intent);
    }
}
