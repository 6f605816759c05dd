/*
 * Handles Firebase instance-ID token refresh callbacks by requesting the current token.
 */
package com.talnenix.latestnews.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        // Firebase calls this when the token changes; the returned token is not used here.
        FirebaseInstanceId.getInstance().getToken();
    }
}
