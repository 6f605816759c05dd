package com.talnenix.latestnews.forecast.tables;

import java.util.ArrayList;
import java.util.List;

/** One group of the league table page's list: its sport, title and icon, and the leagues it holds. */
public class LeagueInfo {

    public String sport;
    public String title;
    public String iconUrl;
    public List<League> leagues = new ArrayList<>();

    /** A league: its name, the weeks it has (when hasWeeks), its fixtures' table and its standings' table. */
    public static class League {
        public String name;
        public boolean hasWeeks;
        public String week;
        public String tableId;
        public String testTableId;
    }
}
