package model;

/**
 * One category of the offline download settings as its table keeps it: the category id, how many
 * of its news are fetched, whether it is checked (1) for download and whether its pictures are too
 * (imgSelected 1).
 */
public class CategoryCount {

    public int cid;
    public int number;
    public int checked;
    public int imgSelected;
}
