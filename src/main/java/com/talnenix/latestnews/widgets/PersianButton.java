package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.talnenix.latestnews.AppContext;

/** A button in the app's Persian text font (AppContext.getFontBazar), as the offline settings use it. */
public class PersianButton extends AppCompatButton {

    public PersianButton(Context context) {
        super(context);
        setPersianFont();
    }

    public PersianButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPersianFont();
    }

    private void setPersianFont() {
        if (!isInEditMode() && AppContext.getFontBazar() != null) setTypeface(AppContext.getFontBazar());
    }
}
