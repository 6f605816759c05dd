package com.talnenix.latestnews.profile.newProfile;

import com.android.volley.Response;

/** ProfileLoginRequest under the name the edit-profile screen sends it by. */
public class ProfileRequest extends ProfileLoginRequest {

    public ProfileRequest(BaseProfileActivity activity, String url, Response.Listener<String> listener,
                          Response.ErrorListener errorListener) {
        super(activity, url, listener, errorListener);
    }
}
