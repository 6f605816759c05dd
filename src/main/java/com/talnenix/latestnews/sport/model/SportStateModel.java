/*
 * Groups two sets of live, prediction and standings strings with the same shape, which Gson reads
 * from the keys development and production. Each getter returns null when its key was absent.
 */
package com.talnenix.latestnews.sport.model;

import com.google.gson.annotations.SerializedName;
public class SportStateModel {

    @SerializedName("development")
    private DevelopmentModel development;

    @SerializedName("production")
    private ProductionModel production;

    public DevelopmentModel getDevelopment() {
        return development;
    }

    public ProductionModel getProduction() {
        return production;
    }

    public void setDevelopment(DevelopmentModel development) {
        this.development = development;
    }

    public void setProduction(ProductionModel production) {
        this.production = production;
    }

}
