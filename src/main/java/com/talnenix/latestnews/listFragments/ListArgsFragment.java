package com.talnenix.latestnews.listFragments;

/** What a news list page is opened with: its key, title, list type, default sub-category, ads and forum. */
public class ListArgsFragment implements java.io.Serializable {

    private String key;
    private String title;
    private String listType;
    private String defaultSubcategory;
    private String ads;
    private int forumId;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getListType() { return listType; }
    public void setListType(String listType) { this.listType = listType; }
    public String getDefaultSubcategory() { return defaultSubcategory; }
    public void setDefaultSubcategory(String defaultSubcategory) { this.defaultSubcategory = defaultSubcategory; }
    public String getAds() { return ads; }
    public void setAds(String ads) { this.ads = ads; }
    public int getForumId() { return forumId; }
    public void setForumId(int forumId) { this.forumId = forumId; }

    /** The arguments as a page takes them: a copy, so later changes here do not reach it. */
    public ListArgsFragment build() {
        ListArgsFragment args = new ListArgsFragment();
        args.key = key;
        args.title = title;
        args.listType = listType;
        args.defaultSubcategory = defaultSubcategory;
        args.ads = ads;
        args.forumId = forumId;
        return args;
    }
}
