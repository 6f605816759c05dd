/*
 * Each click builds an intent for OtherUserActivity that carries the stored profile id under the
 * "BundleString" key, then starts it from the context given at construction.
 */
package ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;

/** Opens the profile of a commenter (OtherUserActivity, its id in "BundleString") from a comment row. */
public class ProfileClickListener implements View.OnClickListener {
    private final Context context;
    private final String profileId;

    public ProfileClickListener(Context context, String profileId) {
        this.context = context;
        this.profileId = profileId;
    }

    @Override
    public void onClick(View view) {
        Bundle extras = new Bundle();
        extras.putString("BundleString", profileId);
        Intent intent = new Intent(context, OtherUserActivity.class);
        intent.putExtras(extras);
        // Starting an activity from a context that is not an Activity needs the new-task flag, so
        // it is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
