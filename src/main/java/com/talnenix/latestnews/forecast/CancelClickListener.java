/*
 * Closes the dialog it was built with when cancel is tapped, without reading or sending anything.
 */
package com.talnenix.latestnews.forecast;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel button of the forecast dialog.
 */
class CancelClickListener implements View.OnClickListener {
    private final Dialog dialog;

    CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
