// Stand-in for the material-dialogs library's dialog (not available in the form this code calls).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog; built and filled by its builder c. */
public class b extends AlertDialog {

    protected b(Context context) {
        super(context);
    }
}
