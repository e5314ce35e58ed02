/*
 * Receives GPS updates for MainActivity's location share and turns the first fix into a share
 * intent that carries the coordinates. MainActivity's progressDialog works as a one-shot guard:
 * the first fix dismisses it and sets it to null, so later fixes do nothing until it is set again.
 * When the provider is turned off, it shows a dialog whose buttons LocationSettingsDialogCallback
 * handles.
 */
package org.ms.togetherwithu;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

class LocationShareListener implements LocationListener{
    final MainActivity activity;
    LocationShareListener(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onLocationChanged(Location location) {
        // A null progressDialog means a fix has already been handled, so the update is ignored.
        if(activity.progressDialog!=null){
            activity.progressDialog.dismiss();
            activity.progressDialog = null;
            // Latitude 12.5 and longitude 77.25 set shareText[0] to the my_current_location_is text
            // followed by 12.5,77.25.
            activity.shareText[0]=activity.getString(R.string.my_current_location_is)+location.getLatitude()+","+location.getLongitude();
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");

            // Shared text is i_am_safe_message followed by shareText[0], which now holds this fix's
            // coordinates.
            intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.i_am_safe_message)+ activity.shareText[0]);
            activity.startActivity(Intent.createChooser(intent, "Share via"));
            // Updates are removed right after sharing, so the share chooser opens once per
            // request.
            activity.locationManager.removeUpdates(activity.gpsListener);
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {}

    @Override
    public void onProviderEnabled(String s) {}

    @Override
    public void onProviderDisabled(String s) {
        new MaterialDialog.Builder(activity)
                .title(activity.getString(R.string.gps_disabled))
                .content(activity.getString(R.string.enable_gps_message))
                .positiveText(activity.getString(R.string.enable))
                .negativeText(activity.getString(R.string.skip))
                .callback(new LocationSettingsDialogCallback(this))
                .build()
                .show();
    }
}
