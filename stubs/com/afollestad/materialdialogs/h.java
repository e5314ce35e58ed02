// Stand-in for the material-dialogs library's button callback (not available in the form this code calls).
package com.afollestad.materialdialogs;

/** Button callback: c is called when the positive button is pressed. */
public interface h {
    void c(b dialog);
}
