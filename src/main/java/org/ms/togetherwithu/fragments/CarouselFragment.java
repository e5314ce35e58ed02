/*
 * Inflates one carousel slide, fills its title, description and image from the fragment arguments,
 * and makes the slide clickable. UpdateTitleRunnable refreshes the title. It is posted once when
 * the view is created and again each time the pager makes the slide visible.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.ms.togetherwithu.R;

/**
 * One dashboard slide: its title, description and image come from the arguments that
 * SlidePagerAdapter sets.
 */
public class CarouselFragment extends Fragment {

    public static CarouselFragment newInstance(int color) {
        CarouselFragment frag = new CarouselFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.carousel_fragment, container, false);
        // Missing string arguments fall back to empty text, and newInstance itself stores only
        // color.
        String description = getArguments().getString("description", "");

        ((TextView) v.findViewById(R.id.txt_title)).setText(getArguments().getString("title", ""));
        ((TextView) v.findViewById(R.id.txt_description)).setText(description);
        ((ImageView) v.findViewById(R.id.img_slide)).setImageResource(getArguments().getInt("image_url"));
        v.setOnClickListener(new NavigationClickListener(this, description, description));
        // The update is posted rather than run now, so it runs after onCreateView has returned the
        // view.
        v.post(new UpdateTitleRunnable(this, v));

        return v;
    }

    /**
     * The pager shows each slide in turn, so its title follows the figures loaded since.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView is null before onCreateView and after the view is destroyed, so a visible hint
        // alone does not mean a view exists.
        if (isVisibleToUser && getView() != null) {
            getView().post(new UpdateTitleRunnable(this, getView()));
        }
    }
}
