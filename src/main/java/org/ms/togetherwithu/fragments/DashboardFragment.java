/*
 * Builds the dashboard screen: a grid of shortcut buttons plus an auto-scrolling photo carousel
 * with a dot indicator. Each button gets a listener holding this fragment, which it uses to reach
 * the hosting activity when tapped. The carousel pager is wired to its adapter and indicator, then
 * started, all inside onCreateView, so it runs again whenever the view is recreated.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.SlidePagerAdapter;

public class DashboardFragment extends Fragment {

    private int color;

    /**
     * Puts the colour in the arguments bundle rather than a field, because Fragment arguments are
     * kept when the system recreates the fragment.
     */
    public static DashboardFragment newInstance(int color) {
        DashboardFragment frag = new DashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A fragment built without newInstance has no arguments, so the guard leaves color at
            // its default of 0.
            color = getArguments().getInt("color");
        }
    }

    /**
     * Each listener gets this fragment rather than an activity, because the activity is only
     * looked up through getActivity() at click time.
     */
    private void bindButtons(View v) {
        v.findViewById(R.id.btn_flashlight2).setOnClickListener(new Flashlight2ClickListener(this));
        v.findViewById(R.id.btn_water).setOnClickListener(new WaterClickListener(this));
        v.findViewById(R.id.btn_stat).setOnClickListener(new StatClickListener(this));
        v.findViewById(R.id.btn_weather).setOnClickListener(new WeatherClickListener(this));
        v.findViewById(R.id.btn_suka).setOnClickListener(new EsukarelawanLinkListener(this));
        v.findViewById(R.id.btn_stat2).setOnClickListener(new Stat2ClickListener(this));
        v.findViewById(R.id.btn_drone).setOnClickListener(new PitchinLinkListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dashboard_fragment, container, false);

        bindButtons(v);

        AutoScrollViewPager viewpager = (AutoScrollViewPager) v.findViewById(R.id.viewpager_custom);
        CircleIndicator indicator = (CircleIndicator) v.findViewById(R.id.indicator_custom);

        // The adapter is set before the indicator is bound, because the indicator reads the
        // pager's adapter when setViewPager is called.
        viewpager.setAdapter(new SlidePagerAdapter(getActivity().getSupportFragmentManager(), getActivity()));
        viewpager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewpager);

        // The page-change listener goes on the indicator, which is already bound to the pager, and
        // not on the pager directly.
        indicator.setOnPageChangeListener(new PhotoPageChangeListener(this));
        // Pages advance every 3000 ms once startAutoScroll is called.
        viewpager.setInterval(3000);
        viewpager.startAutoScroll();

        return v;
    }

}
