package org.ms.togetherwithu;

import a.a.a.a.b;

import android.app.Application;
import android.content.Context;

import org.ms.togetherwithu.util.BitmapCache;

public class TApplication extends Application {

    private static BitmapCache imageCache = new BitmapCache();

    private static com.a.a.s requestQueue;
    private static com.a.a.a.n imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();

        b.a(this, new com.c.a.h());
    }

    private synchronized static void initImageLoader(Context context) {
        if (requestQueue == null || imageLoader == null) {
            requestQueue = com.a.a.a.aa.a(context);
            imageLoader = new com.a.a.a.n(com.a.a.a.aa.a(context),
                    imageCache);
        }
    }

    public static com.a.a.a.n getImageLoader(Context context) {
        if (imageLoader == null) {
            initImageLoader(context);
        }
        return imageLoader;
    }
}
