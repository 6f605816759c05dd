package com.talnenix.latestnews.assistance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

/** Shows a password field's eye button while the field holds text, hides it when it is empty. */
public class EyeToggleWatcher implements TextWatcher {
    private final ImageView eye;
    private final boolean alwaysShown;

    public EyeToggleWatcher(ImageView eye, boolean alwaysShown) {
        this.eye = eye;
        this.alwaysShown = alwaysShown;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        eye.setVisibility(alwaysShown || s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
