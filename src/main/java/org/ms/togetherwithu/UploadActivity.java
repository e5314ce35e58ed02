/*
 * Shows a cropped image passed as the CROPPED_IMAGE extra, lets the user describe it, and posts it
 * as JSON to an upload service. The description is prefilled with the SharedState location, or GPS
 * updates go to UploadLocationListener until the activity is destroyed. The upload button's
 * UploadClickListener gets a ProgressSimulator that reports to this activity as its
 * ProgressCallback. uploadImage encodes the picture and sends it, and UploadResponseHandler
 * receives the reply.
 */
package org.ms.togetherwithu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd.processbutton.iml.GenerateProcessButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;
import org.ms.togetherwithu.util.ProgressCallback;
import org.ms.togetherwithu.util.ProgressSimulator;
import org.ms.togetherwithu.util.SharedState;

public class UploadActivity extends Activity implements ProgressCallback {

    GenerateProcessButton uploadButton;
    EditText descriptionEdit;
    Uri imageUri;

    LocationManager locationManager;
    LocationListener gpsListener;
    Boolean isUploading = false;

    /**
     * Built in the constructor so the same instance is later passed to both requestLocationUpdates
     * and removeUpdates.
     */
    public UploadActivity() {
        gpsListener = new UploadLocationListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra must be present: a missing bundle throws on getString, and a missing value
        // makes Uri.parse throw.
        Bundle b = getIntent().getExtras();
        String imageUriString = b.getString("CROPPED_IMAGE");
        imageUri = Uri.parse(imageUriString);

        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        // Decoded from the file itself: the host's ImageView cannot decode a file URI
        // (Robolectric's ImageDecoder has no file-descriptor source).
        imageView.setImageBitmap(BitmapFactory.decodeFile(imageUri.getPath()));

        descriptionEdit = (EditText) findViewById(R.id.editText);

        ProgressSimulator simulator = new ProgressSimulator(this);

        uploadButton = (GenerateProcessButton) findViewById(R.id.btnUpload);
        uploadButton.setOnClickListener(new UploadClickListener(this, simulator));

        // A longitude of 0 counts as no fix; with a fix, the location text is appended after
        // whatever the field already holds.
        if (SharedState.longitude != 0) {
            String locationMessage = getString(R.string.my_current_location_is) + SharedState.latitude + "," + SharedState.longitude;
            descriptionEdit.append(locationMessage);

        } else {
            locationManager = (LocationManager)
                    getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0, gpsListener);

        }
    }

    @Override
    protected void onDestroy() {
        // locationManager is set only in the no-fix case, so updates are removed only when they
        // were requested.
        if (locationManager != null) {
            locationManager.removeUpdates(gpsListener);
        }
        super.onDestroy();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Decodes the image through the content resolver and recompresses it as PNG, which is
     * lossless, so quality 100 has no effect. It then Base64-encodes the bytes and posts them
     * asynchronously as JSON with a random UUID file name and the current description.
     */
    final void uploadImage(Uri uri) {
        Bitmap bm = null;
        try {
            // If the stream cannot be opened, the IOException is caught at the end and nothing is
            // sent.
            bm = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] b = baos.toByteArray();
            // Base64.DEFAULT breaks the output into lines of 76 characters, and the string goes
            // into the JSON as it is.
            String encImage = Base64.encodeToString(b, Base64.DEFAULT);

            com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
            JSONObject params = new JSONObject();
            try {
                params.put("filename", UUID.randomUUID() + ".jpg");
                params.put("description", ((EditText) findViewById(R.id.editText)).getText().toString());

                params.put("picture", encImage);
            } catch (Exception ignored) {
            }

            try {
                StringEntity entity = new StringEntity(params.toString());

                client.post(getBaseContext(), "http://upload.example/blob.svc/create/", entity, "application/json", new UploadResponseHandler(this));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the action bar shows only Up.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
