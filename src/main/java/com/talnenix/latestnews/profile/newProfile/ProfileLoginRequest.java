package com.talnenix.latestnews.profile.newProfile;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The profile-login request of the profile screens' avatar menu (it deletes the avatar on the
 * server): a POST of the stored e-mail, password (when longer than four characters), profile id
 * and Google id. The server answers "deleted" or "e-1".
 */
public class ProfileLoginRequest extends StringRequest {

    private final BaseProfileActivity activity;

    public ProfileLoginRequest(BaseProfileActivity activity, String url, Response.Listener<String> listener,
                               Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("username", activity.preferences.getString("email", ""));
        if (activity.preferences.getString("password", "").length() > 4)
            params.put("password", activity.preferences.getString("password", ""));
        params.put("id", activity.userId);
        params.put("googleid", activity.preferences.getString("GID", ""));
        return params;
    }
}
