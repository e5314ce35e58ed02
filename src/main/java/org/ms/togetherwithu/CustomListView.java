/*
 * A ListView that holds back from taking over a vertical drag while some child under the finger
 * can still scroll that way, so scrollable content inside it keeps its own gestures.
 * onInterceptTouchEvent records Y on each down and checks every move with the static
 * canChildScroll, which walks the view tree at the touch point. onMeasure lets a fixed layout
 * height win when the width spec is unspecified.
 */
package org.ms.togetherwithu;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class CustomListView extends ListView {

    /**
     * Y of the last down, or of the last move left to a child; each event's dy is measured from
     * it.
     */
    private float lastY;

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();
        final float dy = y - lastY;

        boolean result = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // checkV is false, so only descendants are tested and not the list itself;
                // returning false leaves this move to the child.
                if (canChildScroll(this, false, (int)dy, (int)x, (int)y)) {
                    lastY = y;
                    return result;
                }
                break;
        }

        result = super.onInterceptTouchEvent(ev);
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        // A positive layout height is a fixed pixel size (MATCH_PARENT and WRAP_CONTENT are
        // negative), so only such a height replaces the measured one.
        if (modeW == MeasureSpec.UNSPECIFIED) {
            int height = getLayoutParams().height;
            if (height > 0) {
                setMeasuredDimension(getMeasuredWidth(), height);
            }
        }
    }

    /**
     * Checks children from the top of the stack down, turning x and y into each child's
     * coordinates: x=50 with scrollX 0 over a child at left 20 becomes 30. It passes -dy because a
     * finger moving down (dy > 0) needs content that can scroll up.
     */
    public static boolean canChildScroll(View v, boolean checkV, int dy, int x, int y) {
        if (v instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)v;
            final int scrollX = v.getScrollX();
            final int scrollY = v.getScrollY();
            final int count = group.getChildCount();
            for (int i = count - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);
                if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight() &&
                        y + scrollY >= child.getTop() && y + scrollY < child.getBottom()) {
                    if (canChildScroll(child, true, dy, x + scrollX - child.getLeft(),
                            y + scrollY - child.getTop())) {
                        return true;
                    }
                }
            }
        }

        return checkV && ViewCompat.canScrollVertically(v, -dy);
    }

}
