package com.talnenix.latestnews.newsDetails.model.ad_model;

/** Who serves an ad of the news lists and details: the app itself, Yektanet or Tapsell. */
public enum Provider {
    SELF,
    YEKTANET,
    TAPSELL
}
