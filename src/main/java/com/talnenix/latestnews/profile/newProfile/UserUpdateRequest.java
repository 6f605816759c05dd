/*
 * Holds seven String fields, set once in the constructor and never changed, which Gson writes
 * under each SerializedName key or else under the field's own name.
 */
package com.talnenix.latestnews.profile.newProfile;

import com.google.gson.annotations.SerializedName;

/** The edit profile screen's fields, sent as the JSON body of ApiInterface.updateUser. */
public class UserUpdateRequest {
    /**
     * The value passed in as token goes out under the "id" key.
     */
    @SerializedName("id")
    private final String token;
    private final String name;
    @SerializedName("username")
    private final String userName;
    @SerializedName("sex")
    private final String gender;
    private final String privacy;
    private final String bio;
    @SerializedName("bDate")
    private final String birthday;

    /**
     * All seven arguments are Strings, so their order here is the only thing that decides which
     * key each value is sent under.
     */
    public UserUpdateRequest(String token, String name, String userName, String gender, String privacy, String bio, String birthday) {
        this.token = token;
        this.name = name;
        this.userName = userName;
        this.gender = gender;
        this.privacy = privacy;
        this.bio = bio;
        this.birthday = birthday;
    }
}
