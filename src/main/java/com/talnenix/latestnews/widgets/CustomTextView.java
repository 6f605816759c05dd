/*
 * A text view that chooses a font asset from an index attribute in its XML and applies it as its
 * typeface when constructed.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnenix.latestnews.R;

public class CustomTextView extends AppCompatTextView {
  String FontName;

  public CustomTextView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
    // Styleable attribute 0. Any value other than 2 or 3, including the default 0, gives the
    // regular font; 3 loads fonts/ plus the third string resource.
    int fontId = a.getInteger(0, 0);
    if (fontId == 1) {
      FontName = getResources().getString(R.string.IRANSansMobile);
    } else if (fontId == 2) {
      FontName = getResources().getString(R.string.IRANSansMobile_Light);
    } else if (fontId == 3) {
      FontName = getResources().getString(R.string.BYekan);
    } else FontName = getResources().getString(R.string.IRANSansMobile);

    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + FontName);
    setTypeface(myFont);
    a.recycle();
  }
}
