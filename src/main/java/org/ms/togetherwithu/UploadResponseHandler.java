/*
 * Receives the HTTP result of UploadActivity's image upload. Success closes the activity with a
 * completion toast. Failure clears isUploading and shows a failure toast.
 */
package org.ms.togetherwithu;

import android.widget.Toast;

import org.apache.http.Header;

class UploadResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final UploadActivity activity;
    UploadResponseHandler(final UploadActivity activity){
        this.activity = activity;
    }
    public void onStart()
    {

    }

    /**
     * This three-argument onSuccess() sets isUploading, shows the upload-completed toast and closes the
     * activity.
     */
    public void onSuccess(int i, Header headers[], byte responseBody[])
    {
        activity.isUploading = true;
        Toast.makeText(activity, activity.getString(R.string.upload_completed_message), Toast.LENGTH_LONG).show();
        activity.finish();
    }

    public void onFailure(int i, Header headers[], byte responseBody[], Throwable throwable)
    {
        // Clearing the flag makes UploadClickListener treat the next tap as a new upload rather
        // than closing the activity.
        activity.isUploading = false;
        Toast.makeText(activity, activity.getString(R.string.upload_failed_message), Toast.LENGTH_LONG).show();

    }

    public void onRetry(int i)
    {

    }
}
