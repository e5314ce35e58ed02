package org.ms.togetherwithu.fragments;

import android.view.View;
import android.widget.TextView;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.util.SharedState;

class UpdateTitleRunnable  implements Runnable {
    final CarouselFragment host;
    final View view;

    UpdateTitleRunnable(CarouselFragment host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        // Picks the title by matching the current description text to a localized string. If
        // nothing matches, or the guarded value is 0, the title is left unchanged. The highest
        // water level is shown with an "m" suffix. The evacuees slide shows SharedState.count and the
        // families slide SharedState.total.
        if (SharedState.count != 0 && ((TextView) view.findViewById(R.id.txt_description)).getText()
                .equals(host.getString(R.string.evacuees))) {
            ((TextView) view.findViewById(R.id.txt_title)).setText((SharedState.count) + "", TextView.BufferType.SPANNABLE);
        } else if (SharedState.total != 0 && ((TextView) view.findViewById(R.id.txt_description)).getText()
                .equals(host.getString(R.string.affected_families))) {
            ((TextView) view.findViewById(R.id.txt_title)).setText((SharedState.total) + "", TextView.BufferType.SPANNABLE);
        } else if (SharedState.highestWaterLevel != 0 && ((TextView) view.findViewById(R.id.txt_description)).getText()
                .equals(host.getString(R.string.highest_water_level))) {
            ((TextView) view.findViewById(R.id.txt_title)).setText((SharedState.highestWaterLevel) + "m", TextView.BufferType.SPANNABLE);
        }
    }
}
