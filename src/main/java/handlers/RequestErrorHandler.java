/*
 * A Volley error listener that hands the error, with its activity, to the profile screen's static
 * load-error handler.
 */
package handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;

/** A failed profile-login request of the profile screen's avatar menu: ProfileNewActivity.onProfileLoadError. */
public final class RequestErrorHandler implements Response.ErrorListener {

    private final ProfileNewActivity activity;

    /**
     * The index argument is not kept; only the activity is needed later.
     */
    public RequestErrorHandler(ProfileNewActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProfileNewActivity.onProfileLoadError(activity, error);
    }
}
