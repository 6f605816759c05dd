/*
 * Describes one competition entry read from JSON: country, logo, name, type, a cup flag, and the
 * ids of its current season, stage and round. The three current-id getters replace a missing value
 * with -1, so callers get a number instead of null. The other getters return their fields exactly
 * as read.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
public class TableTabModel {

    @SerializedName("country_id")
    private Long countryId;
    @SerializedName("current_round_id")
    private Long currentRoundId;
    @SerializedName("current_season_id")
    private Long currentSeasonId;
    @SerializedName("current_stage_id")
    private Long currentStageId;
    @SerializedName("is_cup")
    private Boolean isCup;
    @SerializedName("logo_path")
    private String logoPath;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;

    public Long getCountryId() {
        return countryId;
    }

    /**
     * Returns -1 when current_round_id was absent or null. For example, JSON without that key
     * gives -1L and a value of 57 gives 57. A real -1 in the JSON looks the same as a missing one.
     */
    public Long getCurrentRoundId() {
        if (currentRoundId==null)
        return  -1L;
        else
        return currentRoundId;
    }

    /**
     * Applies the same null-to-minus-one mapping as getCurrentRoundId, here to the season id.
     */
    public Long getCurrentSeasonId() {
        if (currentSeasonId==null)
            return  -1L;
        else
        return currentSeasonId;
    }

    /**
     * Also maps a null stage id to -1, while setCurrentStageId still stores null as given.
     */
    public Long getCurrentStageId() {
        if (currentStageId==null)
            return  -1L;
        else
        return currentStageId;
    }

    /**
     * Unlike the id getters, this returns null when is_cup was missing.
     */
    public Boolean getIsCup() {
        return isCup;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCurrentRoundId(Long currentRoundId) {
        this.currentRoundId = currentRoundId;
    }

    public void setCurrentSeasonId(Long currentSeasonId) {
        this.currentSeasonId = currentSeasonId;
    }

    public void setCurrentStageId(Long currentStageId) {
        this.currentStageId = currentStageId;
    }

    public void setIsCup(Boolean isCup) {
        this.isCup = isCup;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

}
