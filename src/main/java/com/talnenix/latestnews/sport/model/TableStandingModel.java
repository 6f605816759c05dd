/*
 * Holds a named table of standings read from JSON, with one Standing per team. Each Standing has
 * the team's position, points, games played, win/draw/loss counts, goals and identity. Gson fills
 * the boxed Long and String fields from the snake_case keys and leaves any missing key null.
 * Besides the raw getters, several AsString variants turn a count into text through
 * String.valueOf, so a caller can get it as a String directly.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TableStandingModel {

    @SerializedName("name")
    private String name;
    /**
     * This is null, not an empty list, when the JSON has no standings key.
     */
    @SerializedName("standings")
    private List<Standing> standings = null;

    public String getName() {
        return name;
    }

    public List<Standing> getStandings() {
        return standings;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStandings(List<Standing> standings) {
        this.standings = standings;
    }

    /**
     * Inner class where each instance is one team's row in the table.
     */
    public class Standing {

        @SerializedName("draw")
        private Long draw;
        @SerializedName("games_played")
        private Long gamesPlayed;
        /**
         * goal_difference is read as its own field and is not computed here from goals_scored
         * minus goals_against, so the three values can disagree if the JSON does.
         */
        @SerializedName("goal_difference")
        private Long goalDifference;
        @SerializedName("goals_against")
        private Long goalsAgainst;
        @SerializedName("goals_scored")
        private Long goalsScored;
        @SerializedName("logo_path")
        private String logoPath;
        @SerializedName("lost")
        private Long lost;
        /**
         * Read from the key name_fa and kept separate from team_name, and both are returned
         * exactly as given.
         */
        @SerializedName("name_fa")
        private String nameFa;
        @SerializedName("points")
        private Long points;
        @SerializedName("position")
        private Long position;
        @SerializedName("round_id")
        private Long roundId;
        @SerializedName("short_code")
        private String shortCode;
        @SerializedName("team_id")
        private Long teamId;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("won")
        private Long won;

        public Long getDraw() {
            return draw;
        }
        /**
         * For a Long argument Java picks String.valueOf(Object), so a draw of 3 gives "3" and a
         * null draw gives the text "null" instead of throwing. The other AsString getters behave
         * the same way.
         */
        public String getDrawAString() {
            return String.valueOf(draw);
        }
        public Long getGamesPlayed() {
            return gamesPlayed;
        }
        public String getGamesPlayedAsString() {
            return String.valueOf(gamesPlayed);
        }

        public Long getGoalDifference() {
            return goalDifference;
        }
        /**
         * A negative difference keeps its sign, so -4 becomes "-4".
         */
        public String getGoalDifferenceAsString() {
            return String.valueOf(goalDifference);
        }


        /**
         * goalsAgainst and goalsScored have no AsString variant here, so callers that need text
         * must convert them themselves.
         */
        public Long getGoalsAgainst() {
            return goalsAgainst;
        }

        public Long getGoalsScored() {
            return goalsScored;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public Long getLost() {
            return lost;
        }

        public String getLostAsString() {
            return String.valueOf(lost);
        }
        public String getNameFa() {
            return nameFa;
        }

        public Long getPoints() {
            return points;
        }

        /**
         * Points come straight from the JSON, and nothing here derives them from won, draw and
         * lost.
         */
        public String getPointsAsString() {
            return String.valueOf(points);
        }

        public Long getPosition() {
            return position;
        }

        public Long getRoundId() {
            return roundId;
        }

        public String getShortCode() {
            return shortCode;
        }

        public Long getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public Long getWon() {
            return won;
        }
        public String getWonAsString() {
            return String.valueOf(won);
        }

        public void setDraw(Long draw) {
            this.draw = draw;
        }

        public void setGamesPlayed(Long gamesPlayed) {
            this.gamesPlayed = gamesPlayed;
        }

        public void setGoalDifference(Long goalDifference) {
            this.goalDifference = goalDifference;
        }

        public void setGoalsAgainst(Long goalsAgainst) {
            this.goalsAgainst = goalsAgainst;
        }

        public void setGoalsScored(Long goalsScored) {
            this.goalsScored = goalsScored;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public void setLost(Long lost) {
            this.lost = lost;
        }

        public void setNameFa(String nameFa) {
            this.nameFa = nameFa;
        }

        public void setPoints(Long points) {
            this.points = points;
        }

        public void setPosition(Long position) {
            this.position = position;
        }

        public void setRoundId(Long roundId) {
            this.roundId = roundId;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public void setTeamId(Long teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWon(Long won) {
            this.won = won;
        }

    }

}
