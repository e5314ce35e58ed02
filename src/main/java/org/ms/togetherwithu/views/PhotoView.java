package org.ms.togetherwithu.views;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

import org.ms.togetherwithu.TApplication;

/**
 * A feed row's photo, loaded through the application's shared image loader.
 */
public class PhotoView extends NetworkImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadPhoto(String url, Context context) {
        setImageUrl(url, TApplication.getImageLoader(context));
    }
}
