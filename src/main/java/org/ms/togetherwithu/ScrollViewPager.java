/*
 * ViewPager consults canScroll before it claims a horizontal drag; this subclass makes any pager
 * nested inside it count as scrollable.
 */
package org.ms.togetherwithu;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ScrollViewPager extends ViewPager {

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // nested ViewPagers count as scrollable so they keep their own swipes
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // The v != this test matters because the pager first checks itself; matching itself would
        // stop it from ever paging.
        if (v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

}
