package com.torvevan.wuketo;

import a.j.a.h;
import a.j.a.m;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends m {

    /**
     * fragments and titles are parallel lists, and index i in one belongs to index i in the other.
     * Only addFragment keeps them in step.
     */
    private final List<a.j.a.c> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter(h fm){
        super(fm);
    }

    @Override
    public int a(){
        return fragments.size();
    }

    @Override
    public CharSequence a(int position){
        return titles.get(position);
    }
    /**
     * The order of calls sets the tab order.
     */
    public void addFragment(a.j.a.c fragment, String title){
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public a.j.a.c c(int i) {
        return fragments.get(i);
    }
}
