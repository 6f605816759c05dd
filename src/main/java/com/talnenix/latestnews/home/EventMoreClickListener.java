/*
 * On tap, views the event map's ExLink value with an ACTION_VIEW intent started from the home
 * activity, then dismisses the event dialog.
 */
package com.talnenix.latestnews.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;

/** The event dialog's "more": opens the event's link and closes the dialog. */
final class EventMoreClickListener implements View.OnClickListener {

    private final HomeActivity activity;
    private final HashMap<String, String> event;
    private final Dialog dialog;

    EventMoreClickListener(HomeActivity activity, HashMap<String, String> event, Dialog dialog) {
        this.activity = activity;
        this.event = event;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If starting throws, for instance when no app handles the link, dismiss is never reached
        // and the dialog stays open.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.get("ExLink"))));
        dialog.dismiss();
    }
}
