/*
 * Opens a tweet's web URL with a VIEW intent when a row is tapped. It starts the activity through
 * the owning TwitterAdapter's context.
 */
package org.ms.togetherwithu.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TweetClickListener implements View.OnClickListener {
    final TwitterAdapter adapter;
    final String url;

    TweetClickListener(TwitterAdapter twitterAdapter, String url) {
        this.adapter = twitterAdapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Relies on TwitterAdapter.context being package-private, so both classes must share this
        // package.
        adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
