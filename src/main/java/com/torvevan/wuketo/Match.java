package com.torvevan.wuketo;

/**
 * One fixture as a card shows it. Status 0 means the match has not been played yet.
 */
public class Match {
    String date;
    String team1;
    String team2;
    /**
     * The tests give an unplayed match an empty result with status 0, and the card then hides it.
     */
    String result;
    int status;

    Match(String date, String team1, String team2, String result, int status){
        this.date = date;
        this.team1 = team1;
        this.team2 = team2;
        this.result = result;
        this.status = status;
    }
}
