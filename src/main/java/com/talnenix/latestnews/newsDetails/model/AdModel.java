/*
 * Holds one ad's URL, script value and height as read by Gson from the keys adUrl, adJs and
 * adHeight. Keys missing from the JSON leave the initial values null, "0" and 0, because the
 * implicit no-argument constructor runs these initializers.
 */
package com.talnenix.latestnews.newsDetails.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
public class AdModel implements Serializable {
    @SerializedName("adUrl")
    private String adUrl=null;
    @SerializedName("adJs")
    private String adJS="0";
    @SerializedName("adHeight")
    private int adHeight=0;

    public int getAdHeight() {
        return adHeight;
    }

    public String getAdJS() {
        return adJS;
    }

    public String getAdsUrl() {
        return adUrl;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public void setAdJS(String adJS) {
        this.adJS = adJS;
    }

    public void setAdsUrl(String adsUrl) {
        this.adUrl = adsUrl;
    }
}
