package com.talnenix.latestnews.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One tile of the home grid as the tiles list of the news API gives it: its list type, its size in
 * grid cells (xaxis columns by yaxis rows), its order, whether it is fixed in place or locked on,
 * and the images the grid shows on it.
 */
public class Tile {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("priority")
    private int order;
    @SerializedName("listType")
    private Integer listType;
    @SerializedName("xaxis")
    private int columnCount = 1;
    @SerializedName("yaxis")
    private int rowCount = 1;
    @SerializedName("isFix")
    private Boolean fixed;
    @SerializedName("isImmortal")
    private Boolean locked;
    @SerializedName("defaultSubcategory")
    private Integer defaultSubcategory;
    @SerializedName("externalLink")
    private String url;
    @SerializedName("images")
    private List<String> imageUrls = new ArrayList<>();
    /** Set on the device when the user takes the tile off the grid. */
    private boolean hidden;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getListType() {
        return listType == null ? 0 : listType;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public boolean isFixed() {
        return fixed != null && fixed;
    }

    public boolean isLocked() {
        return locked != null && locked;
    }

    public int getDefaultSubcategory() {
        return defaultSubcategory == null ? 0 : defaultSubcategory;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** The title under the name the tile editor reads. */
    public String getName() {
        return title;
    }

    /** The images under the name the tile editor reads. */
    public List<String> getImages() {
        return imageUrls;
    }

    /** Whether the tile is on the grid (1) or taken off it (0), under the names the tile editor's list uses. */
    public int getSelected() {
        return hidden ? 0 : 1;
    }

    public void setSelected(int selected) {
        hidden = selected == 0;
    }
}
