package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** This is the swipe refresh layout class.
 * 
 * It modified for handling horizontal motion, so that
 * swiping horizontally would not cause the app to
 * refresh the list.
 * */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

	/**
	 * X position of the last ACTION_DOWN. Each later move is measured against it to tell a
	 * horizontal drag from a pull.
	 */
	private float downX;
	private int touchSlop;
	private boolean horizontalDrag;

	public CustomSwipeToRefresh(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
	}

	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = MotionEvent.obtain(ev).getX();
			horizontalDrag = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Once the finger has moved sideways past the scaled touch slop, interception is
			// refused, so the child keeps the gesture and no refresh starts.
			if (horizontalDrag || Math.abs(ev.getX() - downX) > touchSlop) {
				horizontalDrag = true;
				return false;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}
}
