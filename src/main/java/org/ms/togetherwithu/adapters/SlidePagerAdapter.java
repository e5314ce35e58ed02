/*
 * Builds the pages of an image carousel, each a CarouselFragment with a random opaque colour and a
 * Bundle of arguments. The arguments are title, description and image_url, and image_url holds a
 * drawable resource id. The position chooses the slide's text and image. getCount controls how
 * many positions the pager will request.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Random;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.fragments.CarouselFragment;

public class SlidePagerAdapter extends FragmentPagerAdapter {
	
	private Context context;
	
    /**
     * The context is kept to resolve string resources when pages are built, so it must outlive the
     * adapter's use.
     */
    public SlidePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public Fragment getItem(int i) {
    	// The colour uses 0xff000000 OR'd with a random 24-bit value, so the alpha is always full,
    	// as in ChartPagerAdapter.
    	CarouselFragment fragment = CarouselFragment.newInstance(0xff000000 | random.nextInt(0xffffff));
    	Bundle bundle = new Bundle();
        
        
    	switch (i){
        	case 0:
            bundle.putString("title", "...");
            bundle.putString("description", context.getString(R.string.evacuees));
            // The image_url key stores an int drawable id, so readers must call getInt, not
            // getString.
            bundle.putInt("image_url", R.drawable.slide1);
            fragment.setArguments(bundle);
            break;
            
        case 1:
        	bundle.putString("title", "-");
            bundle.putString("description", context.getString(R.string.affected_families));
            bundle.putInt("image_url", R.drawable.slide2);
            fragment.setArguments(bundle);
            break;
            
        case 2:
        	bundle.putString("title", "-");
            bundle.putString("description", context.getString(R.string.highest_water_level));
            bundle.putInt("image_url", R.drawable.slide3);
            fragment.setArguments(bundle);
            break;
            
        case 3:
        	bundle.putString("title", "");
            bundle.putString("description", context.getString(R.string.togetherwithuhash));
            bundle.putInt("image_url", R.drawable.slide4);
            fragment.setArguments(bundle);
            break;
            
        case 4:
        	bundle.putString("title", "");
            bundle.putString("description", "");
            bundle.putInt("image_url", R.drawable.slide5);
            fragment.setArguments(bundle);
            break;
           
        // For other indices the fragment is returned with no arguments set.
        default:
            break;
    	}    
        return fragment;
    }

    
    /**
     * Only positions 0 to count - 1 are requested by the pager.
     */
    private int count = 3;
    private Random random = new Random();

    @Override
    public int getCount() {
        return count;
    }
}
