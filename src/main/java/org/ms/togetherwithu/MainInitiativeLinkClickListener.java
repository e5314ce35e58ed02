/*
 * Opens a fixed web page through an ACTION_VIEW intent when its view is clicked, starting it
 * directly from MainActivity.
 */
package org.ms.togetherwithu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MainInitiativeLinkClickListener implements View.OnClickListener{
    final MainActivity activity;
    MainInitiativeLinkClickListener(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.digital-initiative.example/")));

    }
}
