package com.talnenix.latestnews.sport.model;

import aa.b_2;

import java.util.List;

public class TableStandingModel {

    @b_2("name")
    private String name;
    /**
     * Null, not an empty list, until setStandings runs.
     */
    @b_2("standings")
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

    public class Standing {

        @b_2("draw")
        private Long draw;
        @b_2("games_played")
        private Long gamesPlayed;
        @b_2("goal_difference")
        private Long goalDifference;
        @b_2("goals_against")
        private Long goalsAgainst;
        @b_2("goals_scored")
        private Long goalsScored;
        @b_2("logo_path")
        private String logoPath;
        @b_2("lost")
        private Long lost;
        @b_2("name_fa")
        private String nameFa;
        @b_2("points")
        private Long points;
        @b_2("position")
        private Long position;
        @b_2("round_id")
        private Long roundId;
        @b_2("short_code")
        private String shortCode;
        @b_2("team_id")
        private Long teamId;
        @b_2("team_name")
        private String teamName;
        @b_2("won")
        private Long won;

        public Long getDraw() {
            return draw;
        }
        /**
         * The method is spelled getDrawAString, unlike the other AsString methods, and callers
         * must match that spelling. String.valueOf on a boxed Long uses the Object overload: 3
         * gives "3", and a null draw gives the text "null" instead of throwing.
         */
        public String getDrawAString() {
            return String.valueOf(draw);
        }
        public Long getGamesPlayed() {
            return gamesPlayed;
        }
        /**
         * A null gamesPlayed likewise renders as "null" rather than an empty string.
         */
        public String getGamesPlayedAsString() {
            return String.valueOf(gamesPlayed);
        }

        public Long getGoalDifference() {
            return goalDifference;
        }
        /**
         * Goal difference can be negative. For example, -4 gives "-4".
         */
        public String getGoalDifferenceAsString() {
            return String.valueOf(goalDifference);
        }


        /**
         * goalsAgainst, goalsScored and position have no String variant. Only draw, gamesPlayed,
         * goalDifference, lost, points and won do.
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
         * For example, 27 points gives "27". Any numeric formatting has to happen elsewhere.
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
