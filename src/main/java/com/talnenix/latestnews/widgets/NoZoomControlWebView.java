/*
 * A web view with pinch zoom enabled but its on-screen zoom buttons hidden, which reports every
 * touch it receives as consumed.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NoZoomControlWebView extends WebView{
	
    public NoZoomControlWebView(final Context context, AttributeSet attrs) {
    	super(context, attrs);

		try {
			getSettings().setBuiltInZoomControls(true);
			getSettings().setDisplayZoomControls(false);
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // The base class processes the touch first, and true is then returned whatever it decided,
        // so the touch counts as handled here.
        super.onTouchEvent(event);
        return true;
    }
}
