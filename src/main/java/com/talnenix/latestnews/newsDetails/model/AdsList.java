/*
 * Holds one ad entry as parsed by Gson: an id and a title, two image URLs, a main link, two
 * further links each paired with a title, and a position. Every field is a plain String with no
 * validation, and any key absent from the JSON leaves its field null.
 */
package com.talnenix.latestnews.newsDetails.model;

import com.google.gson.annotations.SerializedName;
public class AdsList {

    @SerializedName("id")
    private String id;
    /**
     * Gson matches these capitalised keys exactly, so ImageUrl0, Link1Title or Position must
     * arrive with this casing, unlike the lower-case id and title.
     */
    @SerializedName("ImageUrl0")
    private String imageUrl0;
    @SerializedName("ImageUrl1")
    private String imageUrl1;
    @SerializedName("Link0")
    private String link0;
    @SerializedName("Link1")
    private String link1;
    @SerializedName("Link1Title")
    private String link1Title;
    @SerializedName("Link2")
    private String link2;
    @SerializedName("Link2Title")
    private String link2Title;
    /**
     * The position arrives and stays as text, and nothing here parses it, so code needing a number
     * must handle null or non-numeric values itself.
     */
    @SerializedName("Position")
    private String position;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getImageUrl0() {
        return imageUrl0;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public String getLink0() {
        return link0;
    }

    public String getLink1() {
        return link1;
    }

    public String getLink1Title() {
        return link1Title;
    }

    public String getLink2() {
        return link2;
    }

    public String getLink2Title() {
        return link2Title;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl0(String imageUrl0) {
        this.imageUrl0 = imageUrl0;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public void setLink0(String link0) {
        this.link0 = link0;
    }

    public void setLink1(String link1) {
        this.link1 = link1;
    }

    public void setLink1Title(String link1Title) {
        this.link1Title = link1Title;
    }

    public void setLink2(String link2) {
        this.link2 = link2;
    }

    public void setLink2Title(String link2Title) {
        this.link2Title = link2Title;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
