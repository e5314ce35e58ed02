/*
 * Keeps link navigation inside PostActivity's WebView by loading every requested URL in the same
 * view and returning true, and it ignores load errors.
 */
package org.ms.togetherwithu;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PostWebViewClient extends WebViewClient {
    final PostActivity activity;
    PostWebViewClient(final PostActivity activity){
        this.activity = activity;
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
