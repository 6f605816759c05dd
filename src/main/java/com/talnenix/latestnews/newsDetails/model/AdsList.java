package com.talnenix.latestnews.newsDetails.model;

import aa.b_2;

/**
 * Every field is a String and stays null until set, including position, so no value is checked or
 * parsed.
 */
public class AdsList {

    @b_2("id")
    private String id;
    @b_2("ImageUrl0")
    private String imageUrl0;
    @b_2("ImageUrl1")
    private String imageUrl1;
    /**
     * Link0 has no title field, while Link1 and Link2 each have one.
     */
    @b_2("Link0")
    private String link0;
    @b_2("Link1")
    private String link1;
    @b_2("Link1Title")
    private String link1Title;
    @b_2("Link2")
    private String link2;
    @b_2("Link2Title")
    private String link2Title;
    /**
     * Position is kept as text. A caller that needs a number has to parse it and handle bad or
     * null values.
     */
    @b_2("Position")
    private String position;
    @b_2("title")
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
