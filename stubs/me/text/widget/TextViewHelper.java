// Stand-in for the text-fitting helper library (not available in the form this code calls).
package me.text.widget;

import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/** Shrinks a text view's text size until the text fits its width (not below 8sp). */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    /** Fits the text once the view has been laid out. */
    public static void apply(final TextView view) {
        view.post(() -> fit(view));
    }

    private static void fit(TextView view) {
        float available = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        if (available <= 0) return;
        float floor = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, view.getResources().getDisplayMetrics());
        String text = view.getText().toString();
        TextPaint paint = new TextPaint(view.getPaint());
        float size = view.getTextSize();
        while (size > floor && paint.measureText(text) > available) {
            size = Math.max(floor, size - 1);
            paint.setTextSize(size);
        }
        if (size != view.getTextSize()) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
