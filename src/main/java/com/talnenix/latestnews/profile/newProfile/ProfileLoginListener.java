package com.talnenix.latestnews.profile.newProfile;

import android.widget.Toast;

import com.android.volley.Response;
import com.talnenix.latestnews.R;

/**
 * The profile screen's answer to the avatar-delete request: the wait dialog closes; "deleted"
 * clears the avatar here and in the stored profile, "e-1" shows an error.
 */
public class ProfileLoginListener implements Response.Listener<String> {

    private final ProfileNewActivity activity;

    public ProfileLoginListener(ProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressDialog.dismiss();
        if (response.contentEquals("deleted")) {
            Toast.makeText(activity, R.string.success_delete_image, Toast.LENGTH_LONG).show();
            activity.imgAvatar.setImageResource(R.drawable.ic_person);
            activity.preferences.edit().remove("avt_url").apply();
            activity.avatarChanged = true;
            if (activity.currentProfile != null) {
                activity.currentProfile.setAvatarUrl("");
                activity.userSession.saveProfile(activity.currentProfile);
            }
        } else if (response.contentEquals("e-1")) {
            Toast.makeText(activity, R.string.error_send, Toast.LENGTH_LONG).show();
        }
    }
}
