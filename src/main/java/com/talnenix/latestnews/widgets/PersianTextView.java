package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnenix.latestnews.AppContext;

/** A text view in the app's Persian text font (AppContext.getFontBazar), as the gallery's captions use it. */
public class PersianTextView extends AppCompatTextView {

    public PersianTextView(Context context) {
        super(context);
        setPersianFont();
    }

    public PersianTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPersianFont();
    }

    private void setPersianFont() {
        if (!isInEditMode() && AppContext.getFontBazar() != null) setTypeface(AppContext.getFontBazar());
    }
}
