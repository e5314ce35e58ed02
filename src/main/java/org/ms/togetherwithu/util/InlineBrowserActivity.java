/*
 * Shows web content inside the app in a WebView that has JavaScript, DOM storage and an app cache
 * enabled. When no network is connected, it reads from the cache only. A non-cancelable progress
 * dialog opens in onCreate and stays until ProgressChromeClient sees 100 percent progress.
 * InlineWebViewClient keeps followed links in this view. Back and the BACK menu item step through
 * history or leave the screen.
 */
package org.ms.togetherwithu.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.ms.togetherwithu.R;

public class InlineBrowserActivity extends Activity {

  /**
   * Left non-private so the chrome client in this package can toggle the loading bar and dialog.
   */
  protected WebView webView;
  protected WebSettings webSettings;
  protected ProgressBar loadingBar;
  protected ProgressDialog progressDialog;

  @Override
  @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.inline_browser);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
      getActionBar().setDisplayShowHomeEnabled(false);

    webView = (WebView) findViewById(R.id.inlineBrowser);

    webSettings = webView.getSettings();

    webSettings.setPluginState(WebSettings.PluginState.ON);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);

    // The app cache size is in bytes: 8 * 1024 * 1024 = 8,388,608, which is 8 MiB.
    webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
    webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
    webSettings.setAllowFileAccess(true);
    webSettings.setAppCacheEnabled(true);
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

    // Overrides the LOAD_DEFAULT set just above, so offline pages come only from the cache.
    if (!isNetworkAvailable())
      webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);

    // Cannot be cancelled by touch or the back key, so it blocks the screen until
    // ProgressChromeClient dismisses it at 100.
    progressDialog = new ProgressDialog(new ContextThemeWrapper(this, R.style.AlertBox));
    progressDialog.setMessage("Loading...");
    progressDialog.setIndeterminate(false);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setCancelable(false);
    progressDialog.show();

    // Must be assigned before the chrome client is attached, because onProgressChanged
    // dereferences loadingBar.
    loadingBar = (ProgressBar)findViewById(R.id.loadingBar);

    webView.setWebChromeClient(new ProgressChromeClient(this));
    webView.setWebViewClient(new InlineWebViewClient(this));
    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
  }

  @Override
  public void onBackPressed() {
    // Walks back through WebView history first, and closes the screen only once no history is
    // left.
    if (webView.canGoBack())
      webView.goBack();
    else {
      // Replaces the current page before finishing, the same steps as the BACK menu item.
      webView.loadUrl("file:///android_asset/nonexistent.html");
      finish();
    }
  }

  @Override
  @SuppressLint({"InlinedApi", "NewApi"})
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    // Item id 0 is the value matched by case 0 in onOptionsItemSelected.
    MenuItem item = menu.add(Menu.NONE, 0, Menu.NONE, "BACK");

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    boolean rc = false;

    switch (item.getItemId()) {

      case 0:
        webView.loadUrl("file:///android_asset/nonexistent.html");
        finish();
        rc = true;
    }

    // Items other than id 0 fall through to the default handling.
    if (!rc)
      rc = super.onOptionsItemSelected(item);

    return rc;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Zero resource ids disable the enter and exit transition animations.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onPause() {
    super.onPause();
    overridePendingTransition(0, 0);
  }

  /**
   * Check if the active network is connected and available.
   *
   * @return True if active, otherwise false.
   */
  private boolean isNetworkAvailable() {
    boolean available = false;
    ConnectivityManager system = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

    // Null means no active network, so the method returns false; otherwise the network must be
    // both connected and available.
    if (system.getActiveNetworkInfo() != null) {
      NetworkInfo current = system.getActiveNetworkInfo();
      available = current.isConnected() && current.isAvailable();
    }

    return available;
  }
}
