package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnenix.latestnews.R;

/**
 * An edit box in the BYekan font (CustomTextView's font 3), as the search fields use it.
 */
public class YekanEditText extends AppCompatEditText {

    public YekanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + getResources().getString(R.string.BYekan)));
    }
}
