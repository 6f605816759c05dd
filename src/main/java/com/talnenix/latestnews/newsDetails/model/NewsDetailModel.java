/*
 * Carries the whole news-detail response parsed by Gson: the news record, its related items and
 * the ad layout.
 */
package com.talnenix.latestnews.newsDetails.model;

import com.google.gson.annotations.SerializedName;
import com.talnenix.latestnews.db.TblNews;

import java.util.List;

public class NewsDetailModel {

    /**
     * Uses the fully qualified ad_model AdModel because this package has its own AdModel with a
     * different shape.
     */
    @SerializedName("ads")
    private com.talnenix.latestnews.newsDetails.model.ad_model.AdModel ads;
    @SerializedName("news")
    private TblNews news;
    /**
     * Stays null when the key is absent; NewRelatedNewsAdapter treats a null list as empty.
     */
    @SerializedName("relatedNews")
    private List<RelatedNews> relatedNews = null;

    public com.talnenix.latestnews.newsDetails.model.ad_model.AdModel getAds() {
        return ads;
    }

    public TblNews getNews() {
        return news;
    }

    public List<RelatedNews> getRelatedNews() {
        return relatedNews;
    }

    public void setAds(com.talnenix.latestnews.newsDetails.model.ad_model.AdModel ads) {
        this.ads = ads;
    }

    public void setNews(TblNews news) {
        this.news = news;
    }

    public void setRelatedNews(List<RelatedNews> relatedNews) {
        this.relatedNews = relatedNews;
    }

}
