package com.talnenix.latestnews.newsDetails.model.ad_model;

import aa.b_2;

import java.util.List;

/**
 * Holds the preroll, marquee and sticky placements plus a list of further items. Any of them may
 * be null.
 */
public class AdModel {
    @b_2("preroll")
    private Item preroll;
    @b_2("marquee")
    private Item marquee;
    @b_2("sticky")
    private Item sticky;
    /**
     * May be null as well as empty, so check before iterating.
     */
    @b_2("items")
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
