/*
 * Runs UploadActivity's upload button as a two-state control. Before an upload it checks the
 * description and starts the upload. Once isUploading is set, a further tap closes the activity.
 */
package org.ms.togetherwithu;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import org.ms.togetherwithu.util.ProgressSimulator;

/**
 * Falls under {@link org.ms.togetherwithu.UploadActivity}
 *
 */
class UploadClickListener implements View.OnClickListener {
    final UploadActivity activity;
    final ProgressSimulator uploader;
    UploadClickListener(final UploadActivity activity, final ProgressSimulator uploader){
        this.activity = activity;
        this.uploader = uploader;
    }
    @Override
    public void onClick(View v) {
        if(!activity.isUploading) {
            // A description of four characters or fewer, such as "abcd", shows a warning dialog
            // and starts nothing.
            if(activity.descriptionEdit.getText().toString().length()<5){
                new MaterialDialog.Builder(activity)
                        .title(activity.getString(R.string.min_char_title))
                        .content(activity.getString(R.string.min_char_message))
                        .callback(new UploadDialogDismissListener(this))
                        .build()
                        .show();
            }
            else{
                // The flag is set before the upload starts, so a second tap finishes the activity
                // instead of uploading twice.
                activity.isUploading = true;
                uploader.startProgress(activity.uploadButton);
                activity.uploadImage(activity.imageUri);
            }
        }
        else{
            activity.finish();
        }
    }
}
