/*
 * Shows one feed item offline. The feed stored under "RSS Feed" is loaded through RssFeedLoader,
 * the item at the "pos" extra gives the title, and its description HTML is shown in a transparent
 * WebView with JavaScript and plugins on. A single BACK menu item with id 0 takes the same path as
 * the back key.
 */
package org.ms.togetherwithu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ScrollView;

import org.ms.togetherwithu.rss.RssFeed;
import org.ms.togetherwithu.util.RssFeedLoader;

public class OfflineActivity extends Activity {
    private WebView webView;
    private RssFeed feed;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_reading);
        // hide the home icon in the action bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getActionBar().setDisplayShowHomeEnabled(false);
        }
        ((ScrollView) findViewById(R.id.scrollview))
                .setVerticalFadingEdgeEnabled(true);
        // The loaded object is cast to RssFeed, and pos must be a valid index into its items or
        // get throws.
        feed = (RssFeed) new RssFeedLoader(this).load("RSS Feed");
        int position = getIntent().getExtras().getInt("pos");
        setTitle(feed.getRssItems().get(position).getTitle());
        webView = (WebView) findViewById(R.id.browser);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // initialize webview settings
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);

        // The HTML is loaded with a fixed base URL, so relative links and images in it resolve
        // against that site; no history URL is kept.
        webView.loadDataWithBaseURL("http://blog.example/",
                feed.getRssItems().get(position).getDescription(), "text/html",
                "UTF-8", null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem back = menu.add(0, 0, 0, "BACK");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            back.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Id 0 is the BACK item added in onCreateOptionsMenu; every other id goes to the default
        // handling.
        switch (item.getItemId()) {

            case 0:
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);

        }
        return result;
    }
}
