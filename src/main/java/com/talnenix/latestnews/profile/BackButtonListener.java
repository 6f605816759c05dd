/*
 * Click listener that finishes the activity it was constructed with, so the view it is set on
 * closes that screen.
 */
package com.talnenix.latestnews.profile;

import android.app.Activity;
import android.view.View;

/** A form's back button: closes its screen. */
class BackButtonListener implements View.OnClickListener {

    private final Activity activity;

    BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
