/*
 * Handles the two buttons of the disabled-GPS dialog that LocationShareListener shows. The
 * positive button opens the system location settings. The negative button shares the safe message
 * and its subject without coordinates, dismisses any progress dialog and stops GPS updates. Both
 * buttons reach MainActivity through the owner listener.
 */
package org.ms.togetherwithu;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

class LocationSettingsDialogCallback implements MaterialDialog.Callback {
    final LocationShareListener owner;
    LocationSettingsDialogCallback(final LocationShareListener locationShareListener) {
        owner = locationShareListener;

    }
    @Override
    public void onNegative(final MaterialDialog dialog) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");

        String message = owner.activity.getString(R.string.i_am_safe_message);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, owner.activity.getString(R.string.i_am_safe_message_2));

        intent.putExtra(Intent.EXTRA_TEXT, message);
        owner.activity.startActivity(Intent.createChooser(intent, "Share via"));
        // The null check is needed because LocationShareListener sets progressDialog to null once
        // a fix has been shared.
        if(owner.activity.progressDialog!=null)
            owner.activity.progressDialog.dismiss();
        owner.activity.locationManager.removeUpdates(owner.activity.gpsListener);
    }

    @Override
    public void onPositive(final MaterialDialog dialog) {
        Intent viewIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        owner.activity.startActivity(viewIntent);
    }

}
