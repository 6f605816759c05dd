/*
 * Click listener that closes the dialog it was built with and prints any exception the dismiss
 * throws; the event dialog's close button uses it.
 */
package com.talnenix.latestnews.home;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
