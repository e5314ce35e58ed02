package org.ms.togetherwithu.adapters;

import android.widget.TextView;

/**
 * Holds a statistic row's text views; dateView stays null for separator rows.
 */
public class StatisticViewHolder {
    public TextView dateView;
    public TextView summaryView;
}
