/*
 * Handles taps on carousel items, passing the CarouselFragment as its host. An empty URL opens an
 * external channel link. Otherwise the item's label decides which page of MainActivity to show.
 */
package org.ms.togetherwithu.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.ms.togetherwithu.MainActivity;
import org.ms.togetherwithu.R;

class NavigationClickListener implements View.OnClickListener {
    final CarouselFragment activity;
    final String url;
    final String label;

    NavigationClickListener(CarouselFragment activity, String url, String label) {
        this.activity = activity;
        this.url = url;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // Only whether the URL is empty matters here. A non-empty URL is never opened, and the
        // label is compared with localized strings: the highest-water-level text goes to page 3,
        // the hashtag text to page 7, and anything else to page 1.
        if (url.equals("")) {
            activity.getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER")));
        } else if (label.equals(activity.getActivity().getString(R.string.highest_water_level))) {
            ((MainActivity)activity.getActivity()).goToPage(3);
        } else if (label.equals(activity.getActivity().getString(R.string.togetherwithuhash))) {
            ((MainActivity)activity.getActivity()).goToPage(7);
        } else {
            ((MainActivity)activity.getActivity()).goToPage(1);
        }
    }
}
