/*
 * Runs the real MainActivity under Robolectric. It checks that the pager holds one
 * MatchListFragment per zone, titled in the order of the zones array, and that each tab's list
 * holds its own zone's fixtures.
 */
package com.torvevan.wuketo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test builds and sets up its own activity
     * and pager.
     */
    private final ViewPager pager = Robolectric.buildActivity(MainActivity.class).setup().get()
            .findViewById(R.id.pager);
    private final TabsPagerAdapter tabs = (TabsPagerAdapter) pager.getAdapter();

    @Test
    public void opensOnFiveZoneTabs() {
        String[] titles = {"Центр", "Восток", "Юг", "Урал-Поволжье", "Запад"};
        assertEquals(titles.length, tabs.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getPageTitle(i).toString());
            assertTrue(tabs.getItem(i) instanceof MatchListFragment);
        }
    }

    @Test
    public void eachTabListsItsOwnFixtures() {
        MatchAdapter.MatchViewHolder first = (MatchAdapter.MatchViewHolder) list(0).findViewHolderForAdapterPosition(0);
        assertEquals("20.05. 15:00", first.dateView.getText().toString());
        assertEquals("Сатурн", first.team1View.getText().toString());
        assertEquals("Торпедо\nМосква", first.team2View.getText().toString());

        // Expected fixture counts, one per tab in the same order as the titles above.
        int[] counts = {13, 10, 16, 11, 14};
        for (int i = 0; i < counts.length; i++) {
            // Selecting the tab and idling the main looper lets pending fragment and layout work
            // run, so that tab's list exists before it is read.
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(counts[i], list(i).getAdapter().getItemCount());
        }
    }

    private RecyclerView list(int tab) {
        // requireView throws IllegalStateException if the fragment's view has not been created
        // yet.
        return tabs.getItem(tab).requireView().findViewById(R.id.rv);
    }
}
