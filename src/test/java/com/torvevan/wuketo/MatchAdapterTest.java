/*
 * Checks that MatchAdapter fills a card from a played match and then from an unplayed one. It
 * binds both into the same holder, as happens when a view is recycled.
 */
package com.torvevan.wuketo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MatchAdapterTest {

    @Test
    public void bindsPlayedThenUnplayedMatchIntoOneCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first match has status 1 and a score, and the second has status 0 and an empty
        // result, which is the unplayed case.
        MatchAdapter adapter = new MatchAdapter(Arrays.asList(
                new Match("13.05. 18:00", "Сатурн", "Торпедо\nМосква", "2:1", 1),
                new Match("20.05. 15:00", "Сокол", "Арарат", "", 0)), activity);
        assertEquals(2, adapter.getItemCount());

        // A FrameLayout gives the inflated card a parent to take layout parameters from, and the
        // view type argument is 0.
        MatchAdapter.MatchViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("13.05. 18:00", holder.dateView.getText().toString());
        assertEquals("Торпедо\nМосква", holder.team2View.getText().toString());
        assertEquals("2:1", holder.resultView.getText().toString());
        assertEquals(View.VISIBLE, holder.resultView.getVisibility());
        assertEquals(View.GONE, holder.loadingView.getVisibility());
        assertEquals("Матч окончен", holder.waitView.getText().toString());

        // Rebinding the same holder shows that text and visibility are both set again for status
        // 0. This means a played match's score does not stay on a reused card.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("20.05. 15:00", holder.dateView.getText().toString());
        assertEquals("Сокол", holder.team1View.getText().toString());
        assertEquals("Арарат", holder.team2View.getText().toString());
        assertEquals(View.GONE, holder.resultView.getVisibility());
        assertEquals(View.VISIBLE, holder.loadingView.getVisibility());
        assertEquals("Матч ещё не сыгран", holder.waitView.getText().toString());
    }
}
