package model;

/** One category of a category list (the profile's state picker): its id, title and image. */
public class Category {
    public int id;
    public String title;
    public String imgUrl;
}
