package org.ms.togetherwithu;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;
import org.ms.togetherwithu.adapters.ColorPagerAdapter;
import org.ms.togetherwithu.util.SharedState;

/**
 * Hosts three tabs (today, hourly, daily) over a view pager and receives the tab callbacks through
 * MaterialTabListener.
 */
public class WeatherActivity extends android.support.v4.app.FragmentActivity implements MaterialTabListener {

    ViewPager pager;
    ColorPagerAdapter pagerAdapter;
    MaterialTabHost tabHost;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // SharedState.notice must already hold the chosen notice before this activity starts, or
        // building the title fails.
        setTitle(SharedState.notice.heading+" : "+SharedState.notice.detail.summary);

        tabHost = (MaterialTabHost) this.findViewById(R.id.materialTabHost);
        pagerAdapter = new ColorPagerAdapter(getSupportFragmentManager());

        // init view pager
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        // Swiping selects the matching tab through PageChangeListener, and selecting a tab moves
        // the pager in onTabSelected() below, so the two stay in step.
        pager.setOnPageChangeListener(new PageChangeListener(this));

        // insert one tab per page: today, hourly, daily
        for (String title : new String[]{getString(R.string.today), getString(R.string.hourly), getString(R.string.daily)}) {
            // onTabSelected() passes tab.getPosition() straight to setCurrentItem, so tabs must be added in the same
            // order as the adapter's pages.
            tabHost.addTab(tabHost.newTab().setText(title).setTabListener(this));
        }

    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // when a tab is selected I also change the content of the pager
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu stays empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow enabled in onCreate only closes this activity.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }
}
