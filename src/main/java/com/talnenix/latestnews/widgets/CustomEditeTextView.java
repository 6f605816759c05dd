/*
 * An edit text that sets its typeface from a font index in its XML attributes. It tells a
 * registered listener when the back key is released before the input method handles it.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.newsDetails.CommentActionListener2;

public class CustomEditeTextView extends AppCompatEditText {
	String FontName;
	CommentActionListener2 imeListener;

	public CustomEditeTextView(final Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CustomTextView);
		// Reads styleable attribute 0 by index. A missing attribute yields 0, which falls to the
		// else branch and picks the same font as 1; fontId 2 loads fonts/ plus the light font's
		// resource string.
		int fontId = a.getInteger(0, 0);
		if (fontId == 1) {
			FontName = getResources().getString(R.string.IRANSansMobile);
		} else if (fontId ==2) {
			FontName = getResources()
					.getString(R.string.IRANSansMobile_Light);
		} else if (fontId ==3) {
			FontName = getResources()
					.getString(R.string.BYekan);
		} else
			FontName = getResources().getString(R.string.IRANSansMobile);

		Typeface myFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/" + FontName);
		setTypeface(myFont);

		// Returns the attribute array for reuse; it must not be read after this.
		a.recycle();
	}

	public final void setImeListener(CommentActionListener2 main) {
		imeListener = main;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		/*
		 * Notify the listener when the back key is released.
		 */
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_UP) {
			if (imeListener != null) {
				imeListener.onCommentInputClosed();
			}
		}
		// Returning false passes the back key on to normal handling whether or not a listener ran.
		return false;
	}

}
