package models;

/** One tab of a category's sub-categories (or one province): its id, title and picture, as the feed gives them. */
public class TabItem {

    public int id;
    public String title;
    public String imageUrl;
}
