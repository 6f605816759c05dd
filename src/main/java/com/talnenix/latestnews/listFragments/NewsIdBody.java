package com.talnenix.latestnews.listFragments;

import com.google.gson.annotations.SerializedName;

/** The body that asks the news API for one news item. */
public class NewsIdBody {

    @SerializedName("id")
    private final String id;

    public NewsIdBody(String id) {
        this.id = id;
    }
}
