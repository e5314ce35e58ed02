/*
 * Saves an image from a URL into the shared Pictures folder off the main thread, then tells the
 * user whether the save worked. doInBackground takes the URL as the first execute argument and
 * calls downloadImage. downloadImage sets the shared file field and returns a non-null string only
 * on success. onPostExecute passes that result to showSavedMessage, which has the same file
 * scanned. execute must therefore get a String URL as its first argument.
 */
package org.ms.togetherwithu;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.ms.togetherwithu.util.MediaScanHelper;

public class ImageDownloadTask extends AsyncTask {
    InputStream stream;
    public File file;
    final ImageDisplayActivity activity;
    public ImageDownloadTask(ImageDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return downloadImage((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        showSavedMessage((String) result);
    }

    // Download the image at the given URL into the public Pictures directory
    protected String downloadImage(String... urls) {
        // Only the first URL is used, and any further arguments are ignored.
        String urlToDownload = urls[0];

        // For a URL ending in /photo.jpg, the file becomes photo.jpg inside this folder.
        File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // the last path segment of the URL becomes the file name
        file = new File(filepath, urlToDownload.substring(urlToDownload.lastIndexOf('/') + 1, urlToDownload.length()));
        try {
            // mkdirs creates the Pictures folder if it is missing. Its result is not checked, so a
            // failure shows up later as an IOException from FileOutputStream.
            filepath.mkdirs();
            URL url = new URL(urlToDownload);
            URLConnection conection = url.openConnection();
            stream = conection.getInputStream();
            OutputStream outStream = new FileOutputStream(file);

            byte buffer[];
            // Copies in 4096-byte chunks. read returns -1 at the end of the stream, and the last
            // chunk may be shorter than the buffer, so only count bytes are written each time.
            buffer = new byte[4096];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                outStream.write(buffer, 0, count);
            }
            stream.close();
            outStream.close();
        } catch (IOException e) {
            // Any I/O error is logged and returns null, so onPostExecute shows the failure toast.
            Log.d("ImageManager", "Error: " + e);
            return null;
        }
        // The empty string only signals success; showSavedMessage checks the result just for null.
        return "";
    }

    protected void showSavedMessage(String pathToImage) {
        if (pathToImage == null) {
            Toast.makeText(activity,activity.getString(R.string.photo_not_stored_message),Toast.LENGTH_LONG).show();
            return;
        }
        // The file comes from the field set in downloadImage, which is why the result string is
        // never used as a path.
        new MediaScanHelper(activity, file);

        Toast.makeText(activity,activity.getString(R.string.photo_stored_message),Toast.LENGTH_LONG).show();
    }
}
