package com.torvevan.wuketo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Starts the app: one tab a league zone, each a MatchListFragment that builds the schedule of the
 * "pos" it is given.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        String[] zones = getResources().getStringArray(R.array.zones);
        // Tabs follow the order of R.array.zones, and each fragment gets its index there as "pos".
        // Titles and schedules stay paired only while both use that order.
        for (int pos = 0; pos < zones.length; pos++) {
            Bundle args = new Bundle();
            args.putInt("pos", pos);
            MatchListFragment fragment = new MatchListFragment();
            fragment.setArguments(args);
            adapter.addFragment(fragment, zones[pos]);
        }
        ((ViewPager) findViewById(R.id.pager)).setAdapter(adapter);
    }
}
