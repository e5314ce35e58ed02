/*
 * Exercises page 7 of the main pager, the toolkit. Each tap clicks a button in that page's view
 * and then idles the main looper, so work posted by the click runs before the assertions. One test
 * covers flashlight, strobe, alarm and photo upload, reading private fields such as camera and
 * alarmPlayer by reflection. The safe-share tests cover GPS on and off through the dialog shown
 * and the chooser intent started. start() runs before each test to report a camera flash and zero
 * the stored longitude.
 */
package org.ms.togetherwithu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ms.togetherwithu.util.SharedState;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    /**
     * Kept so a test can take the activity through pause, stop and destroy after using it.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // Set before the activity is built, so the flash feature is already reported whenever the
        // activity checks for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // SharedState's fields are static and outlive a test, so the longitude is zeroed before
        // each start.
        SharedState.longitude = 0;
        controller = TestSupport.startMainController();
        activity = controller.get();
    }

    void tap(int id) {
        TestSupport.page(activity, 7).getView().findViewById(id).performClick();
        // idle() runs the tasks that are due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    boolean screenOn() {
        // Tests the keep-screen-on bit in the window flags. The torch sets it, and turning the
        // torch or the strobe off clears it.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void flashStrobeAlarmAndUpload() throws Exception {
        tap(R.id.btn_flashlight);
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertTrue(screenOn());
        tap(R.id.btn_flashlight);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertFalse(screenOn());

        tap(R.id.btn_flashlight2);
        // The first strobe tap starts a thread. The second sets strobeFlag and clears the screen
        // flag, after which the thread must end within the 2000 ms join.
        assertTrue(activity.strobeThread.isAlive());
        tap(R.id.btn_flashlight2);
        assertTrue(activity.strobeFlag);
        assertFalse(screenOn());
        activity.strobeThread.join(2000);
        assertFalse(activity.strobeThread.isAlive());
        tap(R.id.btn_flashlight2); // the strobe starts again
        assertTrue(activity.strobeThread.isAlive());
        tap(R.id.btn_flashlight2);

        // ShadowMediaPlayer needs media info for a data source; this provider returns an empty one
        // for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        tap(R.id.btn_alarm);
        MediaPlayer player = ReflectionHelpers.getField(activity, "alarmPlayer");
        assertEquals(R.raw.alarm, shadowOf(player).getSourceResId());
        assertEquals(State.STARTED, shadowOf(player).getState());
        tap(R.id.btn_alarm);
        // The second tap must take the player to END, the state a released player is in.
        assertEquals(State.END, shadowOf(player).getState());

        tap(R.id.btn_upload);
        AlertDialog photo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        assertEquals("Add photo", shadowOf(photo).getTitle());

        tap(R.id.btn_flashlight); // leaving with the torch on frees the camera
        Camera lit = ReflectionHelpers.getField(activity, "camera");
        // Destroying the activity while the torch is lit must release the camera that was read
        // before teardown.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(lit).isReleased());
    }

    AlertDialog safe(boolean gps) {
        // The GPS provider's state is set before the tap and picks the dialog shown: "Getting
        // location" when on, "Location is off" when off.
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        tap(R.id.btn_safe);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    Intent shared() {
        // The share is a chooser wrapping an ACTION_SEND intent in EXTRA_INTENT. This consumes the
        // chooser from the started queue and returns the inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void safeWithGps() {
        AlertDialog dialog = safe(true);
        assertEquals("Getting location", shadowOf(dialog).getTitle());
        // Pressing the positive button before any fix arrives shares the text without a location.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I am safe.", shared().getStringExtra(Intent.EXTRA_TEXT));

        for (int i = 0; i < 2; i++) { // a second share holds only its own location
            dialog = safe(true);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(12.5);
            fix.setLongitude(77.25);
            // A fix at 12.5,77.25 must close the dialog and share the text with "My current
            // location is: 12.5,77.25" on a new line.
            shadowOf((LocationManager) activity.getSystemService(LocationManager.class)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals("I am safe.\nMy current location is: 12.5,77.25", shared().getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void safeWithoutGps() {
        AlertDialog dialog = safe(false);
        assertEquals("Location is off", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the "Location is off" dialog, the positive button opens the location settings screen,
        // while the negative button below shares the text without a location.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        dialog = safe(false);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I am safe.", shared().getStringExtra(Intent.EXTRA_TEXT));
    }
}
