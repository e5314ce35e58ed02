/*
 * Closes the about dialog that DrawerItemClickListener builds for drawer position 9 when the user
 * presses its OK button.
 */
package org.ms.togetherwithu;

import com.afollestad.materialdialogs.MaterialDialog;

class AboutDialogDismissListener implements MaterialDialog.SimpleCallback {


    final DrawerItemClickListener owner;

    AboutDialogDismissListener(DrawerItemClickListener drawerItemClickListener) {
        this.owner = drawerItemClickListener;
    }

    public void onPositive(MaterialDialog dialog)
    {
        dialog.dismiss();
    }
}
