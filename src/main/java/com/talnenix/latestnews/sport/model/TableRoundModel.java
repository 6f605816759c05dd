package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Fixture and StartingAt are inner, non-static classes, so code outside this class creates them as
 * round.new Fixture() on an existing TableRoundModel.
 */
public class TableRoundModel {

    @aa.b_2("id")
    private Long id;
    @SerializedName("name")
    private String name;
    /**
     * The explicit null matches the default. getFixtures returns null, not an empty list, when
     * nothing was set.
     */
    @SerializedName("fixtures")
    private List<Fixture> fixtures = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public List<Fixture> getFixtures() {
        return fixtures;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFixtures(List<Fixture> fixtures) {
        this.fixtures = fixtures;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Also the element type in LiveModel and TableStageModel.Stage, so adding or renaming a field
     * here changes all three.
     */
    public class Fixture {

        @SerializedName("extra_minute")
        private Long extraMinute;
        @SerializedName("id")
        private Long id;

        /**
         * Boxed like extraMinute, so either can be null. Unboxing a null value throws
         * NullPointerException.
         */
        @SerializedName("minute")
        private Long minute;
        @SerializedName("localteam_id")
        private Long localteamId;
        @SerializedName("localteam_logo")
        private String localteamLogo;
        @SerializedName("localteam_name")
        private String localteamName;
        /**
         * Scores and penalty scores are Strings, not numbers, so any sum or comparison must parse
         * them first and handle a null or non-numeric value.
         */
        @SerializedName("localteam_pen_score")
        private String localteamPenScore;
        @SerializedName("localteam_score")
        private String localteamScore;
        @SerializedName("starting_at")
        private StartingAt startingAt;
        @SerializedName("status")
        private String status;
        /**
         * Integer, unlike the Long ids around it. The getter and setter keep the underscore in
         * their names.
         */
        @SerializedName("status_id")
        private Integer status_id;
        @SerializedName("visitorteam_id")
        private Long visitorteamId;
        @SerializedName("visitorteam_logo")
        private String visitorteamLogo;
        @SerializedName("visitorteam_name")
        private String visitorteamName;
        @SerializedName("visitorteam_pen_score")
        private String visitorteamPenScore;
        @SerializedName("visitorteam_score")
        private String visitorteamScore;

        public Long getExtraMinute() {
            return extraMinute;
        }

        public Long getId() {
            return id;
        }

        public Long getLocalteamId() {
            return localteamId;
        }

        public String getLocalteamLogo() {
            return localteamLogo;
        }

        public String getLocalteamName() {
            return localteamName;
        }

        public String getLocalteamPenScore() {
            return localteamPenScore;
        }

        public String getLocalteamScore() {
            return localteamScore;
        }

        public Long getMinute() {
            return minute;
        }

        public StartingAt getStartingAt() {
            return startingAt;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatus_id() {
            return status_id;
        }

        public Long getVisitorteamId() {
            return visitorteamId;
        }

        public String getVisitorteamLogo() {
            return visitorteamLogo;
        }

        public String getVisitorteamName() {
            return visitorteamName;
        }

        public String getVisitorteamPenScore() {
            return visitorteamPenScore;
        }

        public String getVisitorteamScore() {
            return visitorteamScore;
        }

        public void setExtraMinute(Long extraMinute) {
            this.extraMinute = extraMinute;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLocalteamId(Long localteamId) {
            this.localteamId = localteamId;
        }

        public void setLocalteamLogo(String localteamLogo) {
            this.localteamLogo = localteamLogo;
        }

        public void setLocalteamName(String localteamName) {
            this.localteamName = localteamName;
        }

        public void setLocalteamPenScore(String localteamPenScore) {
            this.localteamPenScore = localteamPenScore;
        }

        public void setLocalteamScore(String localteamScore) {
            this.localteamScore = localteamScore;
        }

        public void setMinute(Long minute) {
            this.minute = minute;
        }

        public void setStartingAt(StartingAt startingAt) {
            this.startingAt = startingAt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_id(Integer status_id) {
            this.status_id = status_id;
        }

        public void setVisitorteamId(Long visitorteamId) {
            this.visitorteamId = visitorteamId;
        }

        public void setVisitorteamLogo(String visitorteamLogo) {
            this.visitorteamLogo = visitorteamLogo;
        }

        public void setVisitorteamName(String visitorteamName) {
            this.visitorteamName = visitorteamName;
        }

        public void setVisitorteamPenScore(String visitorteamPenScore) {
            this.visitorteamPenScore = visitorteamPenScore;
        }

        public void setVisitorteamScore(String visitorteamScore) {
            this.visitorteamScore = visitorteamScore;
        }


    }

    /**
     * Holds the start both as separate date, time and date_time strings and as a Long timestamp.
     * Nothing here keeps them in agreement.
     */
    public class StartingAt {

        @SerializedName("date")
        private String date;
        @SerializedName("date_time")
        private String dateTime;
        @SerializedName("time")
        private String time;
        @SerializedName("timestamp")
        private Long timestamp;
        @SerializedName("timezone")
        private String timezone;

        public String getDate() {
            return date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getTime() {
            return time;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

    }


}
