/*
 * Supplies a ViewPager with fragments and tab titles kept in two parallel lists. addFragment
 * appends to both lists at once, so index i in each belongs to the same page. getItem,
 * getPageTitle and getCount all read the lists by that shared index.
 */
package com.torvevan.wuketo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public int getCount(){
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position){
        return titles.get(position);
    }
    /**
     * Always call this rather than adding to either list alone, or titles and pages would drift
     * out of step.
     */
    public void addFragment(Fragment fragment, String title){
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
