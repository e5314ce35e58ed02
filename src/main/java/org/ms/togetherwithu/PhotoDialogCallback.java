package org.ms.togetherwithu;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * Add-photo dialog: the positive button takes a photo into temp.jpg (request 1), the negative one
 * picks an image from the gallery (Crop.REQUEST_PICK); MainActivity.onActivityResult crops either.
 */
class PhotoDialogCallback implements MaterialDialog.Callback {
    final MainActivity activity;
    PhotoDialogCallback(final MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositive(final MaterialDialog dialog) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onNegative(final MaterialDialog dialog) {
        Crop.pickImage(activity);
    }
}
