package com.talnenix.latestnews.models;

/** A state (province) the user may choose on the older registration screens. */
public class CountryItem {
    public int id;
    public String title;
    public String imgUrl;
}
