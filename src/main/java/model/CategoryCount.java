package model;

/**
 * One category of the offline download settings as its table keeps it: the category id, how many
 * of its news are fetched, and whether it is checked (1) for download.
 */
public class CategoryCount {

    public int cid;
    public int number;
    public int checked;
}
