package com.talnenix.latestnews.profile.newProfile;

/** The edit profile screen's fields, sent as the JSON body of ApiInterface.updateUser. */
public class UserUpdateRequest {
    private final String token;
    private final String name;
    private final String userName;
    private final String gender;
    private final String privacy;
    private final String bio;
    private final String birthday;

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
