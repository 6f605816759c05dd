package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.newsDetails.model.RelatedNews;

/** Told when a related news item under the news detail is tapped. */
public interface OnRelatedItemClickListener {

    void onRelatedNewsClick(RelatedNews relatedNews);
}
