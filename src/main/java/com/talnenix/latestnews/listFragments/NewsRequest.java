package com.talnenix.latestnews.listFragments;

import com.google.gson.annotations.SerializedName;

/** The body of the news API's list request (ApiInterfaceNews.getNews / getUserPosts): which tile's page, sorted how. */
public class NewsRequest {

    @SerializedName("tileId")
    public String tileId;
    @SerializedName("subCat")
    public String subCategory;
    @SerializedName("cat")
    public String category;
    @SerializedName("index")
    public int index;
    @SerializedName("sort")
    public int sort;
    @SerializedName("isChosen")
    public boolean chosen;
    @SerializedName("justMedia")
    public boolean justMedia;
    @SerializedName("term")
    public String term;
    @SerializedName("lastId")
    public String lastId;
    @SerializedName("isShekarestan")
    public boolean shekarestan;

    /** The post type of a page of the user's own posts (my sends), as its form request also sends it; absent from other list requests. */
    @SerializedName("type")
    public Integer type;

    /** The author of a page of another user's posts (their page); absent from other list requests. */
    @SerializedName("userId")
    public String userId;

    public NewsRequest() {
    }

    /** One page of the signed-in user's posts of one type (my sends). */
    public NewsRequest(int index, int type) {
        this.index = index;
        this.type = type;
    }
}
