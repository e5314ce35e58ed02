/*
 * The positive button shares MainActivity's safe message and its subject through a chooser, then
 * dismisses the progress dialog and stops GPS updates. The negative button does nothing.
 */
package org.ms.togetherwithu;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

class ShareLocationDialogCallback implements MaterialDialog.Callback {
    final MainActivity activity;
    ShareLocationDialogCallback(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPositive(final MaterialDialog dialog) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        String message = activity.getString(R.string.i_am_safe_message);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getString(R.string.i_am_safe_message_2));

        intent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
        // There is no null check here, so progressDialog must be set when this button is pressed.
        activity.progressDialog.dismiss();
        activity.locationManager.removeUpdates(activity.gpsListener);
    }

    @Override
    public void onNegative(final MaterialDialog dialog) {
    }

}
