package com.talnenix.latestnews.others;

import android.view.View;
import android.widget.TextView;

/**
 * A form field's hint laid over it: hidden while the field has the focus, and shown again when the
 * field loses the focus empty.
 */
public class HintFocusListener implements View.OnFocusChangeListener {

    private final TextView hint;

    public HintFocusListener(TextView hint) {
        this.hint = hint;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            hint.setVisibility(View.GONE);
        } else if (((TextView) view).getText().length() == 0) {
            hint.setVisibility(View.VISIBLE);
        }
    }
}
