package com.talnenix.latestnews.worldCup.scoreComment;

import java.io.Serializable;

/**
 * One score comment: its author, text, votes, and the avatar or team flag shown beside it.
 * parentId is 0 for a top comment and the parent's id for a reply.
 */
public class ScoreCommentItem implements Serializable {
    public int id;
    public int parentId;
    public int userId;
    public int worldCupProfile;
    public String name;
    public String body;
    public String date;
    public int likeCount;
    public int dislikeCount;
    public String profileImageUrl;
    public String flagImageUrl;
}
