/*
 * Opens a row's stored URL with a VIEW intent when the row is tapped. It starts the activity
 * through the owning RoadAdapter's context.
 */
package org.ms.togetherwithu.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RoadClickListener implements View.OnClickListener {
    final RoadAdapter adapter;
    final String url;

    RoadClickListener(RoadAdapter roadAdapter, String url) {
        this.adapter = roadAdapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's package-private context, so this class must stay in the same package
        // as RoadAdapter.
        adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
