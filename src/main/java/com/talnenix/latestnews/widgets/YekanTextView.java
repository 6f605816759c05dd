package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnenix.latestnews.R;

/**
 * A text view in the BYekan font (CustomTextView's font 3), as the titles of the older screens use it.
 */
public class YekanTextView extends AppCompatTextView {

    public YekanTextView(Context context) {
        super(context);
        setYekan(context);
    }

    public YekanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setYekan(context);
    }

    private void setYekan(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + getResources().getString(R.string.BYekan)));
    }
}
