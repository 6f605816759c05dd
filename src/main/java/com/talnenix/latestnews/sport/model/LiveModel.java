/*
 * Maps one JSON object to a league name, an order number and a list of fixtures, each typed as the
 * Fixture class nested in TableRoundModel.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LiveModel {

    @SerializedName("fixtures")
    private List<TableRoundModel.Fixture> fixtures;
    @SerializedName("league_name")
    private String leagueName;
    /**
     * This is a boxed Long, so a missing order key stays null instead of becoming 0. Nothing in
     * this class sorts by it.
     */
    @SerializedName("order")
    private Long order;

    public List<TableRoundModel.Fixture> getFixtures() {
        return fixtures;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public Long getOrder() {
        return order;
    }

    public void setFixtures(List<TableRoundModel.Fixture> fixtures) {
        this.fixtures = fixtures;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setOrder(Long order) {
        this.order = order;
    }
}
