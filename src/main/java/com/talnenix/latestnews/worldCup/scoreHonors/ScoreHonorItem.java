package com.talnenix.latestnews.worldCup.scoreHonors;

/**
 * One row of the honours list: the news it opens (id), its picture and title, and a marker shown
 * when indicator is not 0.
 */
public class ScoreHonorItem {
    public int id;
    public String imageUrl;
    public String title;
    public int indicator;
}
