package com.talnenix.latestnews.worldCup.scoreComment;

/** The lists of the World Cup hub's comment pages, by the object their comments hang on. */
public final class ScoreCommentConstants {

    private ScoreCommentConstants() {
    }

    /** The fans (havadari) page holds the comments on the team. */
    public static final class ListType {
        public static final ScoreCommentPresenter.ObjectType havadari = ScoreCommentPresenter.ObjectType.byCountry;

        private ListType() {
        }
    }
}
