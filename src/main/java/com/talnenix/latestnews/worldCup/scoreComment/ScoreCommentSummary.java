package com.talnenix.latestnews.worldCup.scoreComment;

/**
 * The head of a score-comment page: its pinned comment (null when none is pinned), header image
 * and fan count.
 */
public class ScoreCommentSummary {
    public Pinned pinned;
    public String headerImageUrl;
    public int fans;

    public static class Pinned {
        public String author;
        public String name;
        public String text;
        public String imageUrl;
    }
}
