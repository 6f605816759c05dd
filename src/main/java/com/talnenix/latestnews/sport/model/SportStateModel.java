package com.talnenix.latestnews.sport.model;

import aa.b_2;

/**
 * Either branch is null when unset. The getters return the stored object as is, with no fallback.
 */
public class SportStateModel {

    @b_2("development")
    private DevelopmentModel development;

    @b_2("production")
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
