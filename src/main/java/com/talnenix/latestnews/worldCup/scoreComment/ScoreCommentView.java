package com.talnenix.latestnews.worldCup.scoreComment;

import java.util.List;

/**
 * What ScoreCommentPresenter shows: a page of comments, the pinned comment with the summary, a
 * page of players, and a loader per page. Screens fill only the parts they show.
 */
public interface ScoreCommentView {
    /** The page's summary came; a screen that shows the whole head takes it as page info. */
    default void showPinnedComment(ScoreCommentSummary summary) {
        showPageInfo(summary);
    }

    default void showPageInfo(ScoreCommentSummary summary) {
    }

    default void onCommentsFailed(int pageId) {
    }

    default void onCommentsEmpty(int pageId, List<ScoreCommentItem> comments) {
    }

    default void populatePlayers(int pageId, List<PlayerItem> players) {
    }

    void showProgress(int pageId);

    void hideProgress(int pageId);

    void showComments(int pageId, List<ScoreCommentItem> comments);
}
