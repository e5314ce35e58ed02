/*
 * Opens one feed item's link in the inherited inline browser: the feed comes from SharedState, the
 * "pos" extra picks the item, its title becomes the activity title, and PostWebViewClient handles
 * the loading.
 */
package org.ms.togetherwithu;

import android.os.Bundle;

import org.ms.togetherwithu.rss.RssFeed;
import org.ms.togetherwithu.util.InlineBrowserActivity;
import org.ms.togetherwithu.util.SharedState;

public class PostActivity extends InlineBrowserActivity {

    private RssFeed feed;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feed = SharedState.feed;
        position = getIntent().getExtras().getInt("pos");
        setTitle(feed.getRssItems().get(position).getTitle());

        webView.setWebViewClient(new PostWebViewClient(this));
        webView.loadUrl(feed.getRssItems().get(position).getLink());

    }
}
