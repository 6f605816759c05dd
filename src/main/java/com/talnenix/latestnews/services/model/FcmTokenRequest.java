package com.talnenix.latestnews.services.model;

import com.google.gson.annotations.SerializedName;

/** The body that registers the device's push token with the server (ApiInterfaceNew.setFcmToken). */
public class FcmTokenRequest {

    @SerializedName("NotifId")
    private final String token;

    public FcmTokenRequest(String token) {
        this.token = token;
    }
}
