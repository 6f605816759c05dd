package com.talnenix.latestnews.adapters;

/** One drawer entry: its text, icon and id (from R.array.nav_drawer_ids). */
public class NavigationMenuItem {

    private final String title;
    private final int icon;
    private final int id;

    public NavigationMenuItem(String title, int icon, int id) {
        this.title = title;
        this.icon = icon;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /** The adapter picks the row's look by the entry's id. */
    public int getType() {
        return id;
    }
}
