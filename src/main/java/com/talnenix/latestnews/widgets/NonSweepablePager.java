/*
 * A view pager whose swiping can be turned off. It starts enabled, and disableSwipe turns it off
 * for good, since nothing in this class sets it back.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSweepablePager extends ViewPager {

	private boolean swipeEnabled;

	public NonSweepablePager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.swipeEnabled = true;
	}

	public final void disableSwipe() {
		this.swipeEnabled = false;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		if (this.swipeEnabled) {
			return super.onInterceptTouchEvent(event);
		}

		// With both touch methods returning false, the pager neither takes touches from its
		// children nor acts on drags, so swiping no longer changes pages.
		return false;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (this.swipeEnabled) {
			return super.onTouchEvent(event);
		}

		return false;
	}
}
