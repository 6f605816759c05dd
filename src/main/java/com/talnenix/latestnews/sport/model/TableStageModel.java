/*
 * Holds an id and a list of stages read from JSON. Each stage carries a name, a sort order, a
 * has_standings flag and its own list of fixtures, typed as TableRoundModel.Fixture.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TableStageModel {

    @SerializedName("id")
    private Long id;
    /**
     * The list keeps the order of the JSON array, and nothing here sorts it by sortOrder. It stays
     * null when the stages key is absent.
     */
    @SerializedName("stages")
    private List<Stage> stages = null;

    public Long getId() {
        return id;
    }

    public List<Stage> getStages() {
        return stages;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStages(List<Stage> stages) {
        this.stages = stages;
    }


    public class Stage {

        /**
         * This is a Boolean rather than a boolean, so a missing has_standings key yields null.
         * Unboxing that null straight into a boolean would throw a NullPointerException.
         */
        @SerializedName("has_standings")
        private Boolean hasStandings;
        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;
        @SerializedName("sort_order")
        private Long sortOrder;
        @SerializedName("fixtures")
        private List<TableRoundModel.Fixture> fixtures = null;

        public List<TableRoundModel.Fixture> getFixtures() {
            return fixtures;
        }

        public Boolean getHasStandings() {
            return hasStandings;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Long getSortOrder() {
            return sortOrder;
        }

        public void setFixtures(List<TableRoundModel.Fixture> fixtures) {
            this.fixtures = fixtures;
        }

        public void setHasStandings(Boolean hasStandings) {
            this.hasStandings = hasStandings;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortOrder(Long sortOrder) {
            this.sortOrder = sortOrder;
        }

    }

}
