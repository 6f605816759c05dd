/*
 * Describes where ads go in a news detail: single Item slots for the preroll, marquee and sticky
 * placements, plus a list of further Items. Any slot whose key is absent stays null, so each
 * getter can return null. NewsDetailModel holds it as its ads field.
 */
package com.talnenix.latestnews.newsDetails.model.ad_model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AdModel {
    @SerializedName("preroll")
    private Item preroll;
    @SerializedName("marquee")
    private Item marquee;
    @SerializedName("sticky")
    private Item sticky;
    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public Item getMarquee() {
        return marquee;
    }

    public Item getPreroll() {
        return preroll;
    }

    public Item getSticky() {
        return sticky;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setMarquee(Item marquee) {
        this.marquee = marquee;
    }

    public void setPreroll(Item preroll) {
        this.preroll = preroll;
    }

    public void setSticky(Item sticky) {
        this.sticky = sticky;
    }
}
