package com.talnenix.latestnews.assistance;

import android.view.View;
import android.widget.TextView;

/**
 * A form field's focus: while it has the focus its hint shows above it and its validation line is
 * hidden; when it loses the focus empty, the hint goes and the validation line shows (for a
 * required field) or stays hidden.
 */
public class FocusValidationListener implements View.OnFocusChangeListener {
    private final TextView hint;
    private final TextView validation;
    private final boolean showHint;
    private final boolean required;
    private final boolean keepValidation;

    public FocusValidationListener(TextView hint, TextView validation, boolean showHint, boolean required, boolean keepValidation) {
        this.hint = hint;
        this.validation = validation;
        this.showHint = showHint;
        this.required = required;
        this.keepValidation = keepValidation;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        boolean empty = !(view instanceof TextView) || ((TextView) view).getText().length() == 0;
        if (hasFocus) {
            if (showHint) hint.setVisibility(View.VISIBLE);
            if (!keepValidation) validation.setVisibility(View.GONE);
        } else if (empty) {
            hint.setVisibility(View.INVISIBLE);
            validation.setVisibility(required ? View.VISIBLE : View.GONE);
        }
    }
}
