// Stand-in for the material-dialogs library's two-button callback (not available in the form this code calls).
package com.afollestad.materialdialogs;

/** Adds a, called when the negative button is pressed. */
public interface d extends h {
    void a(b dialog);
}
