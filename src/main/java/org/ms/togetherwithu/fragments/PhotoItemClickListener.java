/*
 * Opens ImageDisplayActivity for the tapped row. The row's RouteInfo origin goes in as IMAGE_URL
 * and its destination as DESCRIPTION.
 */
package org.ms.togetherwithu.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.ms.togetherwithu.ImageDisplayActivity;
import org.ms.togetherwithu.models.RouteInfo;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoFragment fragment;

    PhotoItemClickListener(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is built with the activity as its context but is started through the
        // fragment.
        Intent intent = new Intent(fragment.getActivity(), ImageDisplayActivity.class);
        // position indexes the adapter on screen: a load in flight or failed has replaced photos.
        RouteInfo photo = (RouteInfo) parent.getItemAtPosition(position);
        intent.putExtra("IMAGE_URL", photo.origin);
        intent.putExtra("DESCRIPTION", photo.destination);
        fragment.startActivity(intent);
    }
}
