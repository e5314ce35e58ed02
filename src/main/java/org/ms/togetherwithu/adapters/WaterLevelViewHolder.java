package org.ms.togetherwithu.adapters;

import android.widget.TextView;

/**
 * Caches a water level row's five text views so recycled rows avoid repeated lookups.
 */
public class WaterLevelViewHolder {
    public TextView dateView;
    public TextView summaryView;
    public TextView levelView;
    public TextView alertView;
    public TextView changesView;
}
