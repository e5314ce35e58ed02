package org.ms.togetherwithu;

import com.afollestad.materialdialogs.b;
import com.afollestad.materialdialogs.h;

/**
 * Button callback for the About dialog that only dismisses the dialog it receives.
 */
class AboutDialogDismissListener implements h {


    final DrawerItemClickListener owner;

    AboutDialogDismissListener(DrawerItemClickListener drawerItemClickListener) {
        this.owner = drawerItemClickListener;
    }

    public void c(b b)
    {
        b.dismiss();
    }
}
