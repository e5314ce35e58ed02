// Stand-in for the drawer-arrow drawable library's drawable (not available in the form this code calls).
package com.ikimuhendis.ldrawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Three bars that turn into a back arrow as the offset goes from 0 to 1. */
public class DrawerArrowDrawable extends Drawable {
    private final Resources resources;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float offset;

    public DrawerArrowDrawable(Context context) {
        resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    /** Whether the layout is right-to-left (the arrow is then mirrored). */
    public boolean isLayoutRtl() {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    void setOffset(float offset) {
        this.offset = Math.max(0f, Math.min(1f, offset));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX();
        float cy = r.exactCenterY();
        float half = Math.min(r.width(), r.height()) * 0.35f;
        float gap = half * 0.6f;
        float t = offset;
        canvas.save();
        if (isLayoutRtl()) canvas.scale(-1f, 1f, cx, cy);
        // middle bar stays; the outer bars swing their right ends in to form the arrow head
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        float startY = gap * (1 - t);
        float endX = cx + half - half * t;
        float endY = gap + (half - gap) * t;
        canvas.drawLine(cx - half, cy - startY, endX, cy - endY, paint);
        canvas.drawLine(cx - half, cy + startY, endX, cy + endY, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
