/*
 * Holds three strings that Gson reads from the JSON keys live, prediction and standings, matching
 * DevelopmentModel field for field. SportStateModel holds it under the key production.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
public class ProductionModel {

    /**
     * Each field stays null when its key is missing from the JSON.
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
