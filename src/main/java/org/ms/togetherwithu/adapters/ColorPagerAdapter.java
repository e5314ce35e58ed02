/*
 * Builds the three weather pages on demand for a ViewPager and gives each new fragment a random
 * opaque background color. Position 0 is the current-weather page and 1 is the forecast list.
 * Position 2, or any other position, is the hourly page. The count field fixes the page total at
 * three.
 */
package org.ms.togetherwithu.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Random;

import org.ms.togetherwithu.fragments.ForecastListFragment;
import org.ms.togetherwithu.fragments.WeatherCurrentFragment;
import org.ms.togetherwithu.fragments.WeatherHourlyFragment;

/**
 * Supplies the weather tabs in tab order: today, hourly, daily.
 */
public class ColorPagerAdapter extends FragmentPagerAdapter {
    public ColorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        switch (i) {
            case 0:
                // OR-ing 0xff000000 forces full alpha onto a random RGB value, so a nextInt result
                // of 0x3a7bd5 becomes 0xff3a7bd5.
                fragment = WeatherCurrentFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            case 1:
                fragment = ForecastListFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
            default:
                fragment = WeatherHourlyFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
                break;
        }
        return fragment;
    }

    private int count = 3;
    private Random random = new Random();

    @Override
    public int getCount() {
        return count;
    }
}
