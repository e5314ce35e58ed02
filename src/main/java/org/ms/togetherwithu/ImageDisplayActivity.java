/*
 * Shows one image from the IMAGE_URL extra in a zoomable SubsamplingScaleImageView, with the
 * DESCRIPTION extra, or a fallback, as the action bar title. Up closes the activity, and any other
 * menu item hands the same URL to ImageDownloadTask.
 */
package org.ms.togetherwithu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ImageDisplayActivity extends Activity implements View.OnClickListener {

    String imageUrl;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_display_activity);

        // Null when the extra is absent; it goes unchanged to the view and to the download task.
        imageUrl = getIntent().getStringExtra("IMAGE_URL");
        String description = getIntent().getStringExtra("DESCRIPTION");
        if (description == null) description = "Zoom Photo";

        getActionBar().setTitle(description);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Read back only when the key exists, so a first start keeps 0.
        if (savedInstanceState != null && savedInstanceState.containsKey("position")) {
            position = savedInstanceState.getInt("position");
        }

        loadImage(imageUrl);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public void onClick(View arg0) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_image_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            // Each tap on a non-Up item starts a new task.
            new ImageDownloadTask(this).execute(imageUrl);
        }

        // Both branches still fall through to the default handling, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void loadImage(String url) {

        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) this.findViewById(R.id.imageView);
        imageView.setImageURL(url);

    }

}
