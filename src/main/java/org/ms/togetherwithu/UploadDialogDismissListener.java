/*
 * Dismisses the short-description warning shown by UploadClickListener when its positive button is
 * pressed.
 */
package org.ms.togetherwithu;

import com.afollestad.materialdialogs.MaterialDialog;

class UploadDialogDismissListener implements MaterialDialog.SimpleCallback {
    final UploadClickListener owner;
    UploadDialogDismissListener(final UploadClickListener uploadClickListener) {
        owner = uploadClickListener;


    }

    public void onPositive(MaterialDialog dialog)
    {
        dialog.dismiss();
    }
}
