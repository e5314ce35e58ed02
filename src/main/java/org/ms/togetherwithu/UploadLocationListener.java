/*
 * Appends the current coordinates to UploadActivity's description on the first GPS fix and then
 * removes gpsListener, so each registration adds one location at most.
 */
package org.ms.togetherwithu;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class UploadLocationListener implements LocationListener{
    final UploadActivity activity;
    UploadLocationListener(final UploadActivity activity){
        this.activity = activity;
    }
    @Override
    public void onLocationChanged(Location location) {
        // For latitude 12.5 and longitude 77.25, this appends the my_current_location_is text
        // followed by 12.5,77.25 to whatever is already typed.
        activity.descriptionEdit.append(activity.getString(R.string.my_current_location_is)+location.getLatitude()+","+location.getLongitude());
        activity.locationManager.removeUpdates(activity.gpsListener);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {}

    @Override
    public void onProviderEnabled(String s) {}

    @Override
    public void onProviderDisabled(String s) {}
}
