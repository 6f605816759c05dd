package com.talnenix.latestnews.listFragments;

/**
 * One banner of a news list's header slider: its picture and title, where a tap leads (a link, or
 * the key of a news item of the given category, with its media flag), and how tall the slider is
 * as a percent of the screen height.
 */
public class Banner {

    private String id = "";
    private String title = "";
    private String imageUrl = "";
    private String link = "";
    private String newsKey = "";
    private String category = "";
    private String mediaFlag = "False";
    private boolean isVideo;
    private boolean isMusic;
    private int heightPercent;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getNewsKey() {
        return newsKey;
    }

    public String getCategory() {
        return category;
    }

    public String getMediaFlag() {
        return mediaFlag;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public boolean isMusic() {
        return isMusic;
    }

    public int getHeightPercent() {
        return heightPercent;
    }
}
