package org.ms.togetherwithu.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/*
 * Class to load a webpage in the app instead of invoking a web browser.
 */
class InlineWebViewClient extends WebViewClient {
  final InlineBrowserActivity activity;

  InlineWebViewClient(InlineBrowserActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Every link, whatever its scheme, is loaded in this same WebView.
    view.loadUrl(url);
    return true; // Handled here, so the URL stays in this view
  }
}
