package errors;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;

/**
 * A failed profile request of the profile screen: it is logged and the screen keeps what it
 * shows (onProfileLoadError needs the wait dialog, which only the avatar menu opens).
 */
public final class ErrorListener implements Response.ErrorListener {

    public ErrorListener(ProfileNewActivity activity, int ignoredIndex) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("ProfileNewActivity", "profile request failed", error);
    }
}
