/*
 * A Volley string listener that hands the raw response, unchanged, to the activity's static
 * method; it keeps no state besides the activity.
 */
package callbacks;

import com.android.volley.Response;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;

/** The profile screen's profile request: the answer goes to ProfileNewActivity.bindProfile. */
public final class TabSelectListener implements Response.Listener<String> {

    private final ProfileNewActivity activity;

    public TabSelectListener(ProfileNewActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ProfileNewActivity.bindProfile(activity, response);
    }
}
