/*
 * Responds to a tap on a water-level row. It highlights the row, records its position in
 * SharedState, and fills the host layout's message and label text from the level's status. It also
 * shows how far the current level is below the danger level, then animates the host's progress
 * with a random percentage.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.Random;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.util.SharedState;

/**
 * The held view is the host's layout. The tapped row arrives as the onItemClick parameter, which
 * shadows it inside that method.
 */
class WaterLevelItemClickListener implements AdapterView.OnItemClickListener {
    final WaterLevelFragment host;
    final View view;

    WaterLevelItemClickListener(WaterLevelFragment host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only child views currently attached to the list are cleared, and fully transparent is
        // used as the reset colour.
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setBackgroundColor(0x00000000);
        }

        // Other code can read the selected position from SharedState.selectedId.
        SharedState.selectedId = position;

        view.setBackgroundColor(0xFFCCCCCC);

        Random random = new Random();
        int percentage;

        // The status is lower-cased before comparison, so "Danger" and "DANGER" both match. Any
        // status other than danger, warning or alert falls through to the stable texts.
        if (host.levels.get(position).getStatus().toLowerCase().equals("danger")) {
            ((TextView) this.view.findViewById(R.id.textView5)).setText(host.getActivity().getString(R.string.message_danger));
            ((TextView) this.view.findViewById(R.id.textView4)).setText(host.getActivity().getString(R.string.exceed_danger_level));
            // Each status draws from its own random band, with higher offsets for more severe
            // statuses.
            percentage = random.nextInt(100) + 70;
        } else if (host.levels.get(position).getStatus().toLowerCase().equals("warning")) {
            ((TextView) this.view.findViewById(R.id.textView5)).setText(host.getActivity().getString(R.string.message_warning));
            ((TextView) this.view.findViewById(R.id.textView4)).setText(host.getActivity().getString(R.string.to_danger_level));
            percentage = random.nextInt(70) + 50;
        } else if (host.levels.get(position).getStatus().toLowerCase().equals("alert")) {
            ((TextView) this.view.findViewById(R.id.textView5)).setText(host.getActivity().getString(R.string.message_alert));
            ((TextView) this.view.findViewById(R.id.textView4)).setText(host.getActivity().getString(R.string.to_danger_level));
            percentage = random.nextInt(40) + 20;
        } else {
            ((TextView) this.view.findViewById(R.id.textView5)).setText(host.getActivity().getString(R.string.message_stable));
            ((TextView) this.view.findViewById(R.id.textView4)).setText(host.getActivity().getString(R.string.to_danger_level));
            percentage = random.nextInt(20) + 10;
        }

        // Both levels are stored as strings and parsed here, so a non-numeric value throws
        // NumberFormatException. For example, danger "5.0" and current "3.25" display as "1.75m",
        // and a level above danger shows a negative value.
        double level = Double.parseDouble(host.levels.get(position).getCurrent_level());
        double danger = Double.parseDouble(host.levels.get(position).getDanger_level());

        ((TextView) this.view.findViewById(R.id.textView3)).setText(String.format("%.2fm", danger - level));

        host.animateProgress(percentage);
    }
}
