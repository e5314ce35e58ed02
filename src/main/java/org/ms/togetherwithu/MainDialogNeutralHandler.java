/*
 * Implements only the positive-button callback of a MaterialDialog, dismisses the dialog there and
 * holds MainActivity.
 */
package org.ms.togetherwithu;

import com.afollestad.materialdialogs.MaterialDialog;

class MainDialogNeutralHandler implements MaterialDialog.SimpleCallback {
    final MainActivity activity;

    MainDialogNeutralHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(final MaterialDialog dialog) {
        dialog.dismiss();
    }
}
