package com.talnenix.latestnews.profile.newProfile;

import com.google.gson.annotations.SerializedName;
import com.talnenix.latestnews.setting.NotificationSettingModel;

/** A sign-in's answer: the access and refresh tokens, the user's id, and the user's notification settings kept with them. */
public class LoginResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    private NotificationSettingModel notificationSettings;
    @SerializedName("ID")
    private String id;

    public String getAccessToken() {
        return accessToken;
    }

    /** The token that signs the user's requests. */
    public String getToken() {
        return accessToken;
    }

    /** The signed-in user's profile id. */
    public String getId() {
        return id;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public NotificationSettingModel getNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(NotificationSettingModel notificationSettings) {
        this.notificationSettings = notificationSettings;
    }
}
