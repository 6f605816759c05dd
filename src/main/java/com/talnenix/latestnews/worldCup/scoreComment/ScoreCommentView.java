package com.talnenix.latestnews.worldCup.scoreComment;

import java.util.List;

/**
 * What ScoreCommentPresenter shows: a page of comments, the pinned comment with the summary, a
 * page of players, and a loader per page. Screens fill only the parts they show.
 */
public interface ScoreCommentView {
    default void showPinnedComment(ScoreCommentSummary summary) {
    }

    default void populatePlayers(int pageId, List<PlayerItem> players) {
    }

    void showProgress(int pageId);

    void hideProgress(int pageId);

    void showComments(int pageId, List<ScoreCommentItem> comments);
}
