/*
 * Binds a list of Match objects to RecyclerView rows. onCreateViewHolder inflates R.layout.item,
 * and MatchViewHolder looks up the row's six views once. onBindViewHolder then fills those views
 * from the match at the given index. Each row shows the date, both teams and the result. It also
 * switches between a loading indicator with the R.string.waitgame label and a visible result with
 * the R.string.fin label, depending on the match status. The activity is used only to read those
 * two strings.
 */
package com.torvevan.wuketo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {

    Activity activity;
    List<Match> matches;

    MatchAdapter(List<Match> matches, Activity activity){
        this.matches = matches;
        this.activity = activity;
    }

    /**
     * Caches the view lookups so findViewById runs once per inflated row instead of on every bind.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder{
        TextView dateView;
        TextView team1View;
        TextView team2View;
        TextView resultView;
        TextView waitView;
        AVLoadingIndicatorView loadingView;

        MatchViewHolder(View itemView){
            super(itemView);
            dateView = itemView.findViewById(R.id.date);
            team1View = itemView.findViewById(R.id.team1);
            team2View = itemView.findViewById(R.id.team2);
            resultView = itemView.findViewById(R.id.result);
            waitView = itemView.findViewById(R.id.wait);
            loadingView = itemView.findViewById(R.id.load);
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(MatchViewHolder matchViewHolder, int i) {

        // Every text field is set on each bind, because a recycled holder may still show the
        // previously bound match.
        matchViewHolder.dateView.setText(matches.get(i).date);
        matchViewHolder.team1View.setText(matches.get(i).team1);
        matchViewHolder.team2View.setText(matches.get(i).team2);
        matchViewHolder.resultView.setText(matches.get(i).result);
        // Status 0 means the match has not been played yet
        if (matches.get(i).status == 0) {
            matchViewHolder.resultView.setVisibility(View.GONE);
            matchViewHolder.loadingView.setVisibility(View.VISIBLE);
            matchViewHolder.waitView.setText(activity.getString(R.string.waitgame));
        }
        else {
            // Any status other than 0 lands here. Visibility is set in both branches so that a
            // recycled row never keeps the previous match's indicator or hidden result.
            matchViewHolder.resultView.setVisibility(View.VISIBLE);
            matchViewHolder.loadingView.setVisibility(View.GONE);
            matchViewHolder.waitView.setText(activity.getString(R.string.fin));
        }
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row the parent's layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item,viewGroup,false);
        return new MatchViewHolder(v);
    }
}
