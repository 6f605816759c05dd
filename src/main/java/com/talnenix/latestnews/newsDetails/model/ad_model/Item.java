/*
 * Describes one ad slot parsed by Gson: its provider, placement id, count, height, link and type.
 */
package com.talnenix.latestnews.newsDetails.model.ad_model;

import com.google.gson.annotations.SerializedName;
public class Item {
    @SerializedName("provider")
    private String provider;
    @SerializedName("placementId")
    private String placementId;
    /**
     * Boxed so that a missing key stays null; unboxing count or height to int then throws
     * NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("height")
    private Integer height;
    @SerializedName("link")
    private String link;
    @SerializedName("type")
    private String type;

    public Integer getCount() {
        return count;
    }

    public Integer getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Maps the stored string to a Provider: null gives null, "yektanet" gives YEKTANET, "tapsell"
     * gives TAPSELL, and any other text gives SELF. The match is case-sensitive, so "Tapsell" also
     * gives SELF.
     */
    public Provider getProvider() {
        Provider p =null;
        if (provider!=null) {
             p=Provider.SELF;
            switch (provider){
                case "yektanet":
                    p=Provider.YEKTANET;
                    break;
                case "tapsell":
                    p=Provider.TAPSELL;
                    break;
            }
        }
        return p;
    }

    public String getType() {
        return type;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setProvider(Provider provider) {


        // Stores the Provider's own string form, so a null provider throws NullPointerException
        // here.
        this.provider = provider.getProvider();
    }

    public void setType(String type) {
        this.type = type;
    }
}
