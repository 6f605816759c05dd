package com.talnenix.latestnews.worldCup.scoreComment;

/**
 * A player in the strip above the score comments: name and picture.
 */
public class PlayerItem {
    public String name;
    public String imageUrl;
}
