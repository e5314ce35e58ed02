package org.ms.togetherwithu;

import com.afollestad.materialdialogs.b;
import com.afollestad.materialdialogs.h;

/**
 * Only dismisses the minimum-length warning dialog it receives.
 */
class UploadDialogDismissListener implements h {
    final UploadClickListener owner;
    UploadDialogDismissListener(final UploadClickListener ownerestOfForums) {
        owner = ownerestOfForums;


    }

    public void c(b b)
    {
        b.dismiss();
    }
}
