package com.talnenix.latestnews.model;

import com.google.gson.annotations.SerializedName;
import com.talnenix.latestnews.db.TblNews;

import java.util.List;

/** A page of the user's bookmarks from the news API (ApiInterfaceNews.getBookmark). */
public class BookmarksResponse {

    @SerializedName("items")
    private List<TblNews> items;

    public List<TblNews> getItems() {
        return items;
    }
}
