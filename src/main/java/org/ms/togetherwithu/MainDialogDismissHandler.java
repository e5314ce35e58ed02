/*
 * Dismisses a MaterialDialog when its positive button is pressed and keeps a reference to
 * MainActivity.
 */
package org.ms.togetherwithu;

import com.afollestad.materialdialogs.MaterialDialog;

class MainDialogDismissHandler implements MaterialDialog.SimpleCallback {
    final MainActivity activity;

    MainDialogDismissHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
