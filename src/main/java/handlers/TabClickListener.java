/*
 * Takes the row picked in the profile screen's state list dialog and passes it, with the activity
 * given at construction, to ProfileNewActivity.onStateSelected.
 */
package handlers;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;

/** The profile screen's state picker: the chosen state goes to ProfileNewActivity.onStateSelected. */
public final class TabClickListener implements MaterialDialog.ListCallback {

    private final ProfileNewActivity activity;

    public TabClickListener(ProfileNewActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Position is the picked row's index in the dialog list, and text is that row's label.
        ProfileNewActivity.onStateSelected(activity, position, text);
    }
}
