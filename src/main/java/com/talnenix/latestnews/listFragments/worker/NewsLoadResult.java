package com.talnenix.latestnews.listFragments.worker;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.model.ad_model.Item;

import java.util.List;

/** What one page load of an older news list brought: its news (null when the load failed) and its ads. */
public class NewsLoadResult {

    private final List<TblNews> news;
    private final List<Item> ads;

    public NewsLoadResult(List<TblNews> news, List<Item> ads) {
        this.news = news;
        this.ads = ads;
    }

    public List<TblNews> getNews() {
        return news;
    }

    public List<Item> getAds() {
        return ads;
    }
}
