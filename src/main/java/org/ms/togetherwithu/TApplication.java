/*
 * Starts Crashlytics through Fabric when the process starts. Also gives out one shared Volley
 * ImageLoader, backed by a static BitmapCache and created on the first request.
 */
package org.ms.togetherwithu;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import org.ms.togetherwithu.util.BitmapCache;

public class TApplication extends Application {

    private static BitmapCache imageCache = new BitmapCache();

    private static com.android.volley.RequestQueue requestQueue;
    private static com.android.volley.toolbox.ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());
    }

    private synchronized static void initImageLoader(Context context) {
        if (requestQueue == null || imageLoader == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
            imageLoader = new com.android.volley.toolbox.ImageLoader(com.android.volley.toolbox.Volley.newRequestQueue(context),
                    imageCache);
        }
    }

    public static com.android.volley.toolbox.ImageLoader getImageLoader(Context context) {
        // The first check is unsynchronized; initImageLoader is synchronized and checks again, so
        // callers racing on the first request create the loader only once.
        if (imageLoader == null) {
            initImageLoader(context);
        }
        return imageLoader;
    }
}
