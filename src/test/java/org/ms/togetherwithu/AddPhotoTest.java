/*
 * Robolectric tests of the add-photo flow. The first test drives the gallery and the camera
 * through the photo dialog and feeds each result back into MainActivity. It then follows the crop
 * request to UploadActivity, covering the crop's error result and GPS cleanup. The second test
 * opens UploadActivity on a ready image and checks the length warning, the location line, a failed
 * post and a successful one.
 */
package org.ms.togetherwithu;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.server.StandInServer;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPhotoTest {
    /**
     * One PNG is copied to every place the flow reads an image: the picked file, temp.jpg and the
     * crop output.
     */
    static final Path SAMPLE = Path.of("stubs/server/photos/sample-1.png");

    @Test
    public void galleryAndCameraLeadThroughCropToUpload() throws Exception {
        MainActivity main = TestSupport.startMain();
        Uri picked = Uri.fromFile(new File(main.getCacheDir(), "picked.png"));
        // The gallery result carries the picked file's URI as its data, and cropToUpload then
        // expects the crop to read that same URI.
        Files.copy(SAMPLE, Path.of(picked.getPath()), REPLACE_EXISTING);
        // The negative button calls Crop.pickImage, which starts its picker with request code
        // 9162.
        Intent pick = choose(main, AlertDialog.BUTTON_NEGATIVE, 9162);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        cropToUpload(main, picked);

        Intent take = choose(main, AlertDialog.BUTTON_POSITIVE, 1);
        // The camera intent names the file the photo is to be written to. Copying the sample there
        // puts an image where the camera would have saved it.
        Uri temp = take.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("temp.jpg", temp.getLastPathSegment());
        Files.copy(SAMPLE, Path.of(temp.getPath()), REPLACE_EXISTING);
        shadowOf(main).clearNextStartedActivities();
        // Started activities are cleared first, so the check that a cancelled camera result starts
        // nothing is exact.
        shadowOf(main).receiveResult(take, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        // A successful camera result has no data intent. The crop still receives temp.jpg, since
        // that path was set when the camera was started.
        shadowOf(main).receiveResult(take, Activity.RESULT_OK, null);
        cropToUpload(main, temp);
    }

    static Intent choose(MainActivity main, int button, int request) {
        // The floating action button opens the photo dialog. Idling the main looper runs the work
        // the button tap posted before the started intent is read.
        main.findViewById(R.id.fab).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(request, started.requestCode);
        return started.intent;
    }

    static void cropToUpload(MainActivity main, Uri source) throws Exception {
        // Whichever source was used, the next request is the crop with code 6709. It reads from
        // source and writes to the URI in EXTRA_OUTPUT.
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(6709, crop.requestCode);
        assertEquals(source, crop.intent.getData());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A result code of 404 with an exception under "error" makes MainActivity toast that
        // exception's message.
        shadowOf(main).receiveResult(crop.intent, 404, new Intent().putExtra("error", new Exception("no crop")));
        assertEquals("no crop", ShadowToast.getTextOfLatestToast());
        Files.copy(SAMPLE, Path.of(out.getPath()), REPLACE_EXISTING);
        // With the output file in place, an OK result starts UploadActivity, which must display
        // the image and register its GPS listener.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, out));
        ActivityController<UploadActivity> screen = Robolectric.buildActivity(UploadActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        UploadActivity upload = screen.get();
        assertNotNull(((ImageView) upload.findViewById(R.id.imageView)).getDrawable());
        ShadowLocationManager gps = shadowOf((LocationManager) upload.getSystemService(Context.LOCATION_SERVICE));
        assertTrue(gps.getLocationUpdateListeners().contains(upload.gpsListener));
        screen.pause().stop().destroy(); // leaving before a fix stops the GPS
        assertFalse(gps.getLocationUpdateListeners().contains(upload.gpsListener));
    }

    /**
     * Native graphics mode lets BitmapFactory decode the served file's real pixels for the checks
     * at the end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadWarnsPostsAndCloses() throws Exception {
        SharedState.longitude = 0;
        MainActivity main = TestSupport.startMain();
        File image = new File(main.getCacheDir(), "cropped.png");
        Files.copy(SAMPLE, image.toPath(), REPLACE_EXISTING);
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class,
                new Intent().putExtra("CROPPED_IMAGE", Uri.fromFile(image).toString())).setup().get();
        // A four-letter description is refused with a Too short dialog, and the screen neither
        // uploads nor closes.
        upload.descriptionEdit.setText("abcd");
        upload.uploadButton.performClick();
        assertEquals("Too short", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        assertFalse(upload.isUploading || upload.isFinishing());

        upload.descriptionEdit.setText("Flooded bridge");
        // A simulated location appends a line with the latitude and longitude joined by a comma.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.5);
        fix.setLongitude(101.25);
        shadowOf((LocationManager) upload.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Flooded bridge\nMy current location is: 3.5,101.25", upload.descriptionEdit.getText().toString());
        // answer404 makes the test server fail the post. The finally block turns it off, so later
        // requests succeed even if an assertion here fails.
        StandInServer.answer404(true);
        try {
            upload.uploadButton.performClick();
            TestSupport.waitFor(() -> "The photo could not be uploaded. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(upload.isUploading || upload.isFinishing());
        } finally {
            StandInServer.answer404(false);
        }
        upload.uploadButton.performClick();
        upload.uploadButton.performClick(); // a second tap while uploading closes, posting nothing more
        assertTrue(upload.isFinishing());
        TestSupport.waitFor(() -> "Photo uploaded. Thank you.".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor(() -> upload.uploadButton.getProgress() > 0);
        // The server's listing is JSON, so the description's newline appears escaped as
        // backslash-n. The absence of "abcd" shows the refused attempt posted nothing.
        String list = new String(new URL("http://photos.example/blob.svc/").openStream().readAllBytes());
        assertTrue(list.contains("Flooded bridge\\nMy current location is: 3.5,101.25"));
        assertFalse(list.contains("\"abcd\""));
        JSONObject sent = new JSONObject(list).getJSONArray("pictures").getJSONObject(0);
        assertTrue(sent.getString("description").startsWith("Flooded bridge"));
        // The first entry's filename is a URL, and the image served there must decode with the
        // expected size and top-left pixel.
        Bitmap served = BitmapFactory.decodeStream(new URL(sent.getString("filename")).openStream());
        assertEquals(64, served.getWidth());
        assertEquals(48, served.getHeight());
        assertEquals(0xff466e96, served.getPixel(0, 0));
    }
}
