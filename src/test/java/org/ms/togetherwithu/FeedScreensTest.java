/*
 * Checks the two screens that show one feed item chosen by the "pos" extra. PostActivity takes the
 * feed from SharedState and loads the item's link in a WebView behind a loading dialog.
 * OfflineActivity reads a feed serialized to the app file "RSS Feed" and shows the item's HTML
 * body. Both must finish when their first menu item is clicked.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.rss.RssFeed;
import org.ms.togetherwithu.rss.RssItem;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {
    /**
     * Two items, each with title, link and HTML body: position 1 selects "Two" and its link, and
     * position 0 selects "One" and its body.
     */
    static final RssFeed FEED = new RssFeed(new ArrayList<>(Arrays.asList(
            new RssItem("One", "http://blog.example/1", "<p>first</p>"),
            new RssItem("Two", "http://blog.example/2", "<p>second</p>"))));

    <T extends Activity> T open(Class<T> type, int pos) {
        // setup() takes the activity through create, start and resume, so its views and options
        // menu exist when this returns.
        return Robolectric.buildActivity(type, new Intent().putExtra("pos", pos)).setup().get();
    }

    @Test
    public void postShowsItemInBrowser() {
        SharedState.feed = FEED;
        PostActivity post = open(PostActivity.class, 1);
        assertEquals("Two", post.getTitle());
        WebView web = post.findViewById(R.id.inlineBrowser);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://blog.example/2", shadow.getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Reporting progress 100 through the chrome client is what must dismiss the loading
        // dialog.
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Seeding the shadow history gives the view a page to go back to. With both the item and
        // the linked page pushed, the first back goes back inside the view, and only the second
        // one finishes the activity.
        shadow.pushEntryToHistory("http://blog.example/2");
        // a link in the page opens in the same view; back returns to the item, then leaves
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://blog.example/3"));
        assertEquals("http://blog.example/3", shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory("http://blog.example/3");
        post.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(post.isFinishing());
        post.onBackPressed();
        assertTrue(post.isFinishing());

        // A fresh activity at position 0 tests the menu path apart from the back navigation above.
        post = open(PostActivity.class, 0);
        assertTrue(shadowOf(post).clickMenuItem(0));
        assertTrue(post.isFinishing());
    }

    @Test
    public void offlineShowsStoredItem() throws Exception {
        // Writes the feed with Java serialization, in private mode 0, under the file name the
        // offline screen reads, before that screen is built.
        try (ObjectOutputStream out = new ObjectOutputStream(
                RuntimeEnvironment.getApplication().openFileOutput("RSS Feed", 0))) {
            out.writeObject(FEED);
        }
        OfflineActivity offline = open(OfflineActivity.class, 0);
        assertEquals("One", offline.getTitle());
        WebView web = offline.findViewById(R.id.browser);
        assertEquals("<p>first</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(shadowOf(offline).clickMenuItem(0));
        assertTrue(offline.isFinishing());
    }
}
