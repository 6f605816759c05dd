/*
 * Holds three strings that Gson reads from the JSON keys live, prediction and standings. It has
 * the same fields and keys as ProductionModel, and SportStateModel holds one of each.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
public class DevelopmentModel {

    /**
     * A key missing from the JSON leaves its field null, and the getter then returns null.
     */
    @SerializedName("live")
    private String live;
    @SerializedName("prediction")
    private String prediction;
    @SerializedName("standings")
    private String standings;

    public String getLive() {
        return live;
    }

    public String getPrediction() {
        return prediction;
    }

    public String getStandings() {
        return standings;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    public void setStandings(String standings) {
        this.standings = standings;
    }

}
