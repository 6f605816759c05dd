/*
 * Gson fills the fields of this response from the JSON keys named in their SerializedName
 * annotations. It has no setters, so the values never change after parsing, and any key missing
 * from the answer leaves its field null.
 */
package com.talnenix.latestnews.profile.otherUser.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user's public profile as ApiInterface.getUserDetail answers it (ProfileInfoJson), read by the
 * other user's page.
 */
public class UserDetail {
    @SerializedName("UserId")
    private String userId;
    @SerializedName("ID")
    private String profileId;
    @SerializedName("UserName")
    private String username;
    @SerializedName("Bio")
    private String bio;
    /**
     * This key is lowercase, unlike the capitalized keys around it, and must match the answer
     * exactly.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * The JSON key imgUrlOriginal fills the field oldImgUrlOriginal, whose getter keeps that name.
     */
    @SerializedName("imgUrlOriginal")
    private String oldImgUrlOriginal;

    public String getUserId() {
        return userId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getUsername() {
        return username;
    }

    public String getBio() {
        return bio;
    }

    public String getAge() {
        return age;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOldImgUrlOriginal() {
        return oldImgUrlOriginal;
    }
}
