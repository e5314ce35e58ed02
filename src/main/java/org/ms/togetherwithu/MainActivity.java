/*
 * Main screen: a navigation drawer over a ScrollViewPager filled by ChartPagerAdapter, plus torch,
 * strobe, alarm sound, location sharing and a photo flow that crops a picture and hands it to
 * UploadActivity. Torch and strobe share one Camera and its cached parameters: setFlashlight opens
 * it on demand, and releaseCamera frees it. The strobe runs on a FlashingThread given this
 * activity, and its flag, interval and cycle count sit in volatile fields. Photos go through
 * onActivityResult: a gallery pick or camera shot goes to cropImage, and the crop result goes to
 * handleCropResult.
 */
package org.ms.togetherwithu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import com.ikimuhendis.ldrawer.ActionBarDrawerToggle;
import com.ikimuhendis.ldrawer.DrawerArrowDrawable;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;

import org.ms.togetherwithu.adapters.ChartPagerAdapter;
import org.ms.togetherwithu.adapters.LocationAdapter;
import org.ms.togetherwithu.fragments.PhotoFragment;
import org.ms.togetherwithu.models.IndexedLabel;
import org.ms.togetherwithu.util.SharedState;

public class MainActivity extends android.support.v4.app.FragmentActivity {

    /**
     * The same object as this, used as the context for dialogs and the alarm player.
     */
    android.support.v4.app.FragmentActivity activity = this;

    private CharSequence initialTitle;
    private CharSequence currentTitle;
    private DrawerArrowDrawable drawerHelper;
    DrawerLayout drawerLayout;
    ListView drawerList;

    private ActionBarDrawerToggle drawerToggle;

    /**
     * All four flags start false; hasFlash is set once in onCreate.
     */
    private Boolean hasFlash = false;
    /**
     * Becomes true only after setFlashlight has set torch mode and started the preview, and false
     * once it has released the camera.
     */
    private Boolean torchOn = false;
    private Boolean alarmOn = false;
    private Boolean strobeOn = false;

    /**
     * Opened lazily by openCamera and set to null by releaseCamera; cameraParameters is fetched
     * again from it before each change.
     */
    private Camera camera;
    private Camera.Parameters cameraParameters;
    private MediaPlayer alarmPlayer;

    private SurfaceHolder surfaceHolder;

    private ScrollViewPager viewPager;
    private ChartPagerAdapter fragmentAdapter;

    Menu optionsMenu;
    /**
     * One-element array holding the last location text built by shareLocation.
     */
    final String[] shareText = {""};

    LocationManager locationManager;
    LocationListener gpsListener = new LocationShareListener(this);
    com.afollestad.materialdialogs.MaterialDialog progressDialog;

    /**
     * Volatile so that writes from the UI thread, as in setStrobe and onDestroy, are seen by other
     * threads such as the strobe thread. The defaults are an interval of 300 and 20 cycles.
     */
    public volatile boolean strobeFlag = false;
    public volatile boolean running = false;
    public volatile int strobeInterval = 300;
    public volatile int strobeCycles = 20;

    /**
     * A Thread can be started only once, so setStrobe replaces this with a new FlashingThread
     * after the previous one has ended.
     */
    Thread strobeThread = new FlashingThread(this);

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_main);

        new com.b.c.a_2(this).a(0).a();

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.navdrawer);

        // The arrow drawable is built first because the toggle takes it as its indicator.
        drawerHelper = new ActivityHelper(this, MainActivity.this);
        drawerToggle = new MainDrawerToggle(this, MainActivity.this, drawerLayout, drawerHelper, R.string.drawer_open, R.string.drawer_close);

        drawerLayout.setDrawerListener(drawerToggle);

        // Matches the indicator to the drawer's current state; onPostCreate syncs again after
        // state has been restored.
        drawerToggle.syncState();

        // Ten drawer entries, each an icon and a label; an entry's list position is its index
        // here.
        IndexedLabel[] indexedLabelModelArray = new IndexedLabel[10];
        indexedLabelModelArray[0] = new IndexedLabel(R.drawable.ic_home, getString(R.string.dashboard));
        indexedLabelModelArray[1] = new IndexedLabel(R.drawable.ic_life, getString(R.string.statistic));
        indexedLabelModelArray[2] = new IndexedLabel(R.drawable.ic_rss, getString(R.string.photos_feed));
        indexedLabelModelArray[3] = new IndexedLabel(R.drawable.ic_water, getString(R.string.water_level));
        indexedLabelModelArray[4] = new IndexedLabel(R.drawable.ic_weather, getString(R.string.weather));
        indexedLabelModelArray[5] = new IndexedLabel(R.drawable.side_globe, getString(R.string.road_closure_news));
        indexedLabelModelArray[6] = new IndexedLabel(R.drawable.side_twitter, getString(R.string.togetherwithuhash));
        indexedLabelModelArray[7] = new IndexedLabel(R.drawable.side_toolkit, getString(R.string.toolkit));
        indexedLabelModelArray[8] = new IndexedLabel(R.drawable.side_video, getString(R.string.media));
        indexedLabelModelArray[9] = new IndexedLabel(R.drawable.ic_info, getString(R.string.about_us));

        LocationAdapter indexedLabelAdapter = new LocationAdapter(this, R.layout.drawer_nav_item, indexedLabelModelArray);
        drawerList.setAdapter(indexedLabelAdapter);
        drawerList.setOnItemClickListener(new DrawerPositionClickListener(this));

        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));

        initialTitle = currentTitle = getTitle();

        viewPager = (ScrollViewPager) findViewById(R.id.frag_main_viewpager);
        fragmentAdapter = new ChartPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdapter);
        // Keeps up to 8 pages on each side of the current one alive, so swiping does not recreate
        // them.
        viewPager.setOffscreenPageLimit(8);

        viewPager.setOnPageChangeListener(new MainPageChangeListener(this));

        // Checked once; toggleFlash and toggleStrobe do nothing when the device reports no flash.
        hasFlash = getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        // Preview surface that setFlashlight attaches to the camera before starting the preview.
        surfaceHolder = ((SurfaceView) findViewById(R.id.surfaceView)).getHolder();
    }

    @Override
    public void onBackPressed() {
        // Back first scrolls smoothly to page 0, and leaves the activity only from page 0.
        if (viewPager.getCurrentItem() != 0) {
            setPage(0, true);
        } else {
            super.onBackPressed();
        }
    }

    public void setPage(int i, boolean b) {
        viewPager.setCurrentItem(i, b);
    }

    public void goToPage(int whichPage) {
        setPage(whichPage, true);
    }

    /**
     * Keeps the screen on while the torch is lit. torchOn changes inside setFlashlight and only
     * when it succeeds, so a failed start leaves it false and the next call tries turning it on
     * again.
     */
    public void toggleFlash() {
        if (hasFlash) {
            if (!torchOn) {
                setFlashlight(true);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            } else if (torchOn) {
                setFlashlight(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    // strobe builds upon toggle flash
    public void toggleStrobe() {
        // Unlike torchOn, strobeOn is flipped here whether or not a thread actually started.
        if (hasFlash) {
            if (!strobeOn) {
                setStrobe(true);
                strobeOn = true;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            } else if (strobeOn) {
                setStrobe(false);
                strobeOn = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            }
        }
    }

    /**
     * A released MediaPlayer cannot be reused, so each start creates a new player for the bundled
     * alarm sound, and each stop releases it.
     */
    public void toggleAlarm() {
        if (!alarmOn) {
            alarmPlayer = MediaPlayer.create(activity, R.raw.alarm);
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Sets the music stream, which the created player uses, to index 15 with no UI flags.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0);
            alarmPlayer.start();
            alarmOn = true;

        } else if (alarmOn) {
            alarmPlayer.stop();
            alarmPlayer.release();
            alarmOn = false;
        }
    }

    public void shareLocation() {
        // A longitude of exactly 0 is read as no fix yet. With a fix, the share text is the prefix
        // string followed by "latitude,longitude", for example prefix + "12.5,-3.25", sent through
        // a chooser.
        if (SharedState.longitude != 0) {
            shareText[0] = getString(R.string.my_current_location_is) + SharedState.latitude + "," + SharedState.longitude;
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.i_am_safe_message) + shareText[0]);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else {
            locationManager = (LocationManager) getSystemService(
                    Context.LOCATION_SERVICE);
            // Zero minimum time and distance ask for every GPS update; the waiting dialog appears
            // only if the GPS provider is enabled.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0, gpsListener);

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                progressDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                        .title(getString(R.string.getting_gps))
                        .content(getString(R.string.please_wait_while_getting_gps))
                        .positiveText(getString(R.string.skip_gps))
                        .callback(new ShareLocationDialogCallback(this))
                        .build();
                progressDialog.show();
            }
        }
    }

    public void showPhotoDialog() {
        // The positive button is the camera and the negative one the gallery; PhotoDialogCallback
        // gets the choice.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                .title(getString(R.string.add_photo))
                .positiveText(getString(R.string.take_photo))
                .negativeText(getString(R.string.choose_from_gallery))
                .callback(new PhotoDialogCallback(this))
                .build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Three routes: a successful gallery pick is cropped, a crop result goes to
        // handleCropResult whatever its code, and a successful request code 1 looks for temp.jpg
        // in external storage.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            Uri selectedImage = result.getData();
            cropImage(selectedImage);
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCropResult(resultCode, result);
        } else if (resultCode == RESULT_OK && requestCode == 1) {
            // If the directory cannot be listed, listFiles gives null, the loop throws, and the
            // catch shows the unsupported-phone toast.
            try {
                File destination = new File(Environment.getExternalStorageDirectory().toString());
                for (File tempFile : destination.listFiles()) {
                    if (tempFile.getName().equals("temp.jpg")) {
                        destination = tempFile;
                        break;
                    }
                }
                cropImage(Uri.fromFile(destination));
            } catch (Exception e) {
                Toast.makeText(this,
                        this.getString(R.string.phone_not_supported),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    private void cropImage(Uri source) {
        // Output always goes to the same cache file, so each crop overwrites the last one;
        // Crop.start returns to onActivityResult with REQUEST_CROP.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        new Crop(source).output(destination).start(this);
    }

    private void handleCropResult(int resultCode, Intent result) {
        // On success the cropped file's URI string goes to UploadActivity as CROPPED_IMAGE; a
        // cancelled crop does nothing.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent(this, UploadActivity.class);
            intent.putExtra("CROPPED_IMAGE", Crop.getOutput(result).toString());
            startActivity(intent);
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // Get the camera
    @SuppressWarnings("deprecation")
    private void openCamera() {
        // Opens only when no camera is held, so repeated calls reuse it. Camera.open throws when
        // the camera is busy or unavailable, which leaves camera null and shows a toast.
        if (camera == null) {
            try {
                camera = Camera.open();
                if (camera != null) {
                    cameraParameters = camera.getParameters();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), this.getString(R.string.toast_camera_failed), Toast.LENGTH_LONG)
                        .show();
            }

        }
    }

    /**
     * Turning on follows a fixed order: attach the preview surface, set torch mode, then start the
     * preview, and any failure shows a toast and returns before torchOn is set. Turning off sets
     * flash mode off and releases the camera even when setting that mode failed, so the next
     * turn-on opens it again.
     */
    @SuppressWarnings("deprecation")
    void setFlashlight(boolean enabled) {
        // Turn on the flashlight
        if (enabled) {
            openCamera();
            if (camera != null && cameraParameters != null) {
                try {
                    if (surfaceHolder != null) {
                        camera.setPreviewDisplay(surfaceHolder);
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.toast_camera_failed, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // Fetched again instead of using the cached copy, so the change starts from the
                // camera's current settings.
                cameraParameters = camera.getParameters();
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                try {
                    camera.setParameters(cameraParameters);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.toast_camera_failed, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                try {
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.toast_camera_failed, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                torchOn = true;
            } else {
                Toast.makeText(getApplicationContext(), R.string.toast_camera_failed, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Turn off the flashlight
            if (camera != null && cameraParameters != null) {
                cameraParameters = camera.getParameters();
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                try {
                    camera.setParameters(cameraParameters);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                releaseCamera();
                torchOn = false;

            } else {
                Toast.makeText(getApplicationContext(), R.string.toast_camera_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Starts the strobe thread, a new one once the last has ended; when disabling,
    // flips the strobe flag and turns the flash off.
    private void setStrobe(boolean enabled) {
        if (enabled) {
            // A finished thread is replaced and strobeFlag cleared before starting. If the old one
            // is still alive, start throws IllegalThreadStateException, and the catch inverts
            // strobeFlag instead.
            if (!strobeThread.isAlive()) {
                strobeFlag = false;
                strobeThread = new FlashingThread(this);
            }
            try {
                strobeThread.start();
            } catch (Exception e) {
                if (strobeFlag) {
                    strobeFlag = false;
                } else {
                    strobeFlag = true;
                }
            }
        } else {
            if (strobeFlag) {
                strobeFlag = false;
            } else {
                strobeFlag = true;
            }
            // Turning the torch off also releases the camera.
            setFlashlight(false);
        }
    }

    // Bit extra code to make releasing the camera and clearing the preview
    // simpler
    private void releaseCamera() {
        // camera is set to null even if stopping or releasing throws, so openCamera will open a
        // fresh one next time.
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Sets strobeFlag to true, then frees the camera before the activity is torn down.
        strobeFlag = true;
        releaseCamera();
        super.onDestroy();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void setTitle(CharSequence title) {
        // Kept in currentTitle and pushed straight to the action bar.
        currentTitle = title;
        getActionBar().setTitle(currentTitle);
    }

    private void showFragment(int fragmentPos) {
        PhotoFragment fragment = null;
        switch (fragmentPos) {
            case 0:
                fragment = new PhotoFragment();
                break;
            case 1:
                fragment = new PhotoFragment();
                break;
            case 2:
                fragment = new PhotoFragment();
                break;
        }
        if (fragment != null) {
            // update selected item, then close the drawer
            drawerList.setItemChecked(fragmentPos, true);
            drawerList.setSelection(fragmentPos);
            drawerLayout.closeDrawer(drawerList);
        } else {
            Log.e("MainActivity", "Error in creating fragment");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // The inflated menu is kept in optionsMenu.
        optionsMenu = menu;
        return true;
    }

    @SuppressLint("InflateParams")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home opens or closes the drawer. Any other item opens an information dialog: on page 0
        // it holds a custom view whose image gets a MainInitiativeLinkClickListener, and on other
        // pages it holds fixed text. Both cases then fall through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(drawerList)) {
                drawerLayout.closeDrawer(drawerList);
            } else {
                drawerLayout.openDrawer(drawerList);
            }
        } else {
            int page = viewPager.getCurrentItem();
            if (page == 0) {
                View view = getLayoutInflater().inflate(R.layout.view_about_dm, null);
                view.findViewById(R.id.imageView2).setOnClickListener(new MainInitiativeLinkClickListener(this));

                new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                        .title(getString(R.string.information))
                        .customView(view)
                        .positiveText(getString(R.string.ok))
                        .callback(new MainDialogDismissHandler(this))
                        .build().show();
            } else {
                new com.afollestad.materialdialogs.MaterialDialog.Builder(activity)
                        .title(getString(R.string.information))
                        .content("Example Safety Council\nExample Department")
                        .positiveText("OK")
                        .callback(new MainDialogNeutralHandler(this))
                        .build().show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can adjust its indicator to the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

}
