package org.ms.togetherwithu.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button-like view: its word with its image above it (drawableTop in the layout).
 */
public class TextImage extends TextView {

    public TextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void highlight() {
        setBackgroundColor(Color.parseColor("#e03f19"));
        setTextColor(Color.WHITE);
    }
}
