/*
 * A checkbox that takes its typeface from FontManager when it is created from code with only a
 * Context.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talnenix.latestnews.assistance.FontManager;

public class PersianCheckbox extends AppCompatCheckBox {

    public PersianCheckbox(Context context) {
        super(context);
        // FontManager supplies the typeface, so every checkbox shares whatever font it returns.
        setTypeface(convert());
    }

    private Typeface convert() {
        return FontManager.getTypeface();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws exactly as the parent class does.
        super.onDraw(canvas);
    }

}
