/*
 * An editable text field that loads the BNazanin font from the app's assets and applies it in
 * every constructor. Drawing and setText keep the parent's behaviour.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnenix.latestnews.AppContext;

public class PersianEditView extends AppCompatEditText {
    public PersianEditView(Context context) {
        super(context);
        setTypeface(convert());
    }

    public PersianEditView(Context context, String isFarsi) {
        super(context);
        setTypeface(convert());
    }

    private Typeface convert() {

        Typeface tfArial ;
        // The assets come from the app-wide context given by AppContext, not the constructor's
        // context, and each call creates a new Typeface from the font file.
        tfArial = Typeface.createFromAsset(AppContext.getAppContext().getResources().getAssets(), "fonts/BNazanin.ttf");

        return tfArial;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
     // Passes the text and buffer type straight to the parent unchanged.
     super.setText(text,type);
    }

   public PersianEditView(Context context, AttributeSet attrs, String isFarsi) {
        super(context, attrs);
        setTypeface(convert());
    }


    public PersianEditView(Context context, AttributeSet attrs, int defStyle, String isFarsi) {
        super(context, attrs, defStyle);
        setTypeface(convert());
    }

    /**
     * This is the constructor layout inflation uses, so fields declared in XML also get the font.
     */
    public PersianEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(convert());
    }

    /**
     * Also applies the font when a default style attribute is given.
     */
    public PersianEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(convert());
    }
}
