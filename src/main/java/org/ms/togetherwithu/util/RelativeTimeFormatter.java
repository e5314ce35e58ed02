package org.ms.togetherwithu.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Relative time text such as "5 minutes ago, 10:15", as the framework words it.
 */
public class RelativeTimeFormatter {

    public static CharSequence format(Context context, long time, long minResolution,
                                      long transitionResolution, int flags) {
        return DateUtils.getRelativeDateTimeString(context, time, minResolution, transitionResolution, flags);
    }
}
