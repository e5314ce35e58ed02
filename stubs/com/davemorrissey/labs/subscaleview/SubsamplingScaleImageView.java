// Stand-in for the subsampling-scale-image-view library's view (not available in the form this code calls).
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** An image view that loads its picture from a URL, fits it to the view and zooms with a pinch. */
public class SubsamplingScaleImageView extends ImageView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;

    /**
     * Extends ImageView and shows the whole decoded bitmap through one matrix, whereas the
     * library's view extends View and decodes tiles at the scale shown.
     */
    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** Loads the image off the main thread and shows it on the main thread. */
    public void setImageURL(final String url) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("SubsamplingScaleImage", "cannot load " + url, e);
            }
            final Bitmap result = bitmap;
            if (result != null) {
                mainHandler.post(() -> {
                    setImageBitmap(result);
                    fit();
                });
            }
        }).start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Scales the image to fit the view, centred. */
    private void fit() {
        Drawable drawable = getDrawable();
        int w = getWidth();
        int h = getHeight();
        if (drawable == null || w == 0 || h == 0) return;
        int bw = drawable.getIntrinsicWidth();
        int bh = drawable.getIntrinsicHeight();
        if (bw <= 0 || bh <= 0) return;
        float scale = Math.min((float) w / bw, (float) h / bh);
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bw * scale) / 2f, (h - bh * scale) / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only pinch zoom is handled here, and every event is consumed; the library's view also
        // offers panning, fling and double-tap zoom.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
