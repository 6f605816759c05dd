/*
 * The presenter calls these callbacks on the view. The names come in pairs, such as started and
 * finished for loads and sending and finished for a comment post, and each ad slot has its own
 * method.
 */
package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.model.RelatedNews;
import com.talnenix.latestnews.newsDetails.model.ad_model.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The news detail as its presenter drives it: the news, its comments, related news, keywords and ads. */
public interface CommentView {

    void onNewsRequested();

    void onLoadStarted();

    void onLoadFinished();

    void onLoadFailed();

    void onNewsUnavailable();

    void onNewsLoaded(TblNews news);

    void onNewsUpdated(TblNews news);

    void onKeywordsLoaded(String[] keywords);

    void onRelatedLoadStarted();

    void onRelatedNewsLoaded(List<RelatedNews> list);

    void onCommentsRequested();

    /**
     * Comments arrive as maps of string fields, the same map type that CommentActionListener
     * passes back for delete and reply.
     */
    void onCommentsLoaded(ArrayList<HashMap<String, String>> comments);

    void onCommentLoadFailed();

    void onCommentSending();

    void onCommentSendFinished();

    void onCommentDeleted();

    void hideCommentProgress();

    /**
     * Each ad slot gets its own call with a single Item, so the implementation decides which view
     * shows that ad.
     */
    void onFirstBannerReceived(Item item);

    void onSecondBannerReceived(Item item);

    void onStickyAdReceived(Item item);

    void onPreRollReceived(Item item);

    void onMarqueeReceived(Item item);
}
