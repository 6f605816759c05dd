package com.talnenix.latestnews.listFragments;

import com.google.gson.annotations.SerializedName;

/** The body of the news API's detail request (ApiInterfaceNews.getDetailNews): which news, from which tile. */
public class NewsDetailRequest {

    @SerializedName("id")
    public final String id;
    @SerializedName("tileId")
    public final String tileId;

    public NewsDetailRequest(String id, String tileId) {
        this.id = id;
        this.tileId = tileId;
    }
}
