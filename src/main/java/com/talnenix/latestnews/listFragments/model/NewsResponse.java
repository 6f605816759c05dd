package com.talnenix.latestnews.listFragments.model;

import com.google.gson.annotations.SerializedName;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.model.ad_model.Item;

import java.util.List;

/** A page of the news API's list: its news and, with the first page, the list's ads. */
public class NewsResponse {

    @SerializedName("items")
    private List<TblNews> items;
    @SerializedName("ads")
    private List<Item> ads;

    public List<TblNews> getItems() {
        return items;
    }

    public List<Item> getAds() {
        return ads;
    }

    /** The page's news under the name the my-sends list reads. */
    public List<TblNews> getNewsList() {
        return items;
    }
}
