/*
 * Supplies the fixed set of eight dashboard pages to a support-library view pager, one new
 * fragment per position. Each fragment is created with a random opaque colour. Page order is set
 * only by the switch in getItem, and getCount reports how many positions the pager may request.
 */
package org.ms.togetherwithu.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Random;

import org.ms.togetherwithu.fragments.DashboardFragment;
import org.ms.togetherwithu.fragments.PhotoFragment;
import org.ms.togetherwithu.fragments.RecentEventsFragment;
import org.ms.togetherwithu.fragments.StatisticFragment;
import org.ms.togetherwithu.fragments.ToolkitFragment;
import org.ms.togetherwithu.fragments.TwitterFragment;
import org.ms.togetherwithu.fragments.WaterLevelFragment;
import org.ms.togetherwithu.fragments.WeatherFragment;

public class ChartPagerAdapter extends FragmentPagerAdapter {
    public ChartPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        switch (i) {
            case 0:
                fragment = DashboardFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 1:
                fragment = StatisticFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 2:
                fragment = PhotoFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 3:
                fragment = WaterLevelFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 4:
                fragment = WeatherFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 5:
                fragment = RecentEventsFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 6:
                fragment = TwitterFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 7:
                fragment = ToolkitFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            default:
                // Any index outside 0 to 7 gets a photo page rather than an exception.
                fragment = PhotoFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
        }
        
        return fragment;
    }

    /**
     * The pager asks only for indices from 0 to count - 1, so this must match the cases above.
     */
    private int count = 8;
    /**
     * One generator is shared by all pages, so each getItem call draws a new colour.
     */
    private Random random = new Random();

    @Override
    public int getCount() {
        return count;
    }
}
