package com.talnenix.latestnews.newsDetails.model.ad_model;

/** Who serves an ad of the news lists and details: the app itself, Yektanet or Tapsell. */
public enum Provider {
    SELF,
    YEKTANET,
    TAPSELL;

    /** The provider's key as the server and TblNews.setProvider spell it ("self", "yektanet", "tapsell"). */
    public String getProvider() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
