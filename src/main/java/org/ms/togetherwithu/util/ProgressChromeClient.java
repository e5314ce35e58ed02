/*
 * Mirrors WebView load progress onto the owning activity's loading bar. At 100 it hides the bar,
 * shows the WebView and dismisses the progress dialog.
 */
package org.ms.togetherwithu.util;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/*
 * Class to display webpage loading progress for the app.
 */
class ProgressChromeClient extends WebChromeClient {
  final InlineBrowserActivity activity;

  ProgressChromeClient(InlineBrowserActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int progress) {
    // Shows the bar again only for a new, unfinished load after an earlier one had hidden it.
    if (progress < 100 && activity.loadingBar.getVisibility() == ProgressBar.GONE) {
      activity.loadingBar.setVisibility(ProgressBar.VISIBLE);
    }
    activity.loadingBar.setProgress(progress);
    // Dismissing here is the only shown way the non-cancelable dialog closes.
    if (progress == 100) {
      activity.loadingBar.setVisibility(ProgressBar.GONE);
      activity.webView.setVisibility(WebView.VISIBLE);
      activity.progressDialog.dismiss();
    }
  }
}
