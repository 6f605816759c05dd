/*
 * Adapts the dialog's list callback to a static method on the activity, so a tapped menu row
 * reaches it as its position.
 */
package callbacks;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;

/** The profile screen's avatar menu: the chosen row goes to ProfileNewActivity.handleMenuAction. */
public final class ItemClickCallback implements MaterialDialog.ListCallback {

    private final ProfileNewActivity activity;

    public ItemClickCallback(ProfileNewActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The dialog, view and text go unused; only the position is passed on.
        ProfileNewActivity.handleMenuAction(activity, position);
    }
}
