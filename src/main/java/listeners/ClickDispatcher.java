/*
 * Opens a MaterialDialog that lists the R.array.Contactus entries under the contact-subject title.
 * It passes the picked index and its text to ContactActivity.onReasonSelected for the activity
 * captured at construction.
 */
package listeners;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.ContactActivity;

/** The contact screen's reason arrow (kind 2): lists the reasons and keeps the one picked. */
public final class ClickDispatcher implements View.OnClickListener {
    private final ContactActivity activity;
    private final int kind;

    public ClickDispatcher(ContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 2 opens the dialog; any other kind ignores the click without showing anything.
        if (kind != 2) return;
        new MaterialDialog.Builder(activity)
                .title(R.string.contactUs_Subject)
                .items(R.array.Contactus)
                .itemsCallback((dialog, itemView, which, text) -> ContactActivity.onReasonSelected(activity, which, text))
                .show();
    }
}
