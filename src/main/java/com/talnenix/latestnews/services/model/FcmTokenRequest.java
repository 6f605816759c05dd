package com.talnenix.latestnews.services.model;

/** The body that registers the device's push token with the server (ApiInterfaceNew.setFcmToken). */
public class FcmTokenRequest {

    private final String token;

    public FcmTokenRequest(String token) {
        this.token = token;
    }
}
