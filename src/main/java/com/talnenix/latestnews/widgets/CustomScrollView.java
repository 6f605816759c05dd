/*
 * A NestedScrollView whose touch scrolling can be switched off at runtime, and which reports
 * scroll changes to two optional listeners. One listener hears every scroll change. The other
 * hears only when the content's bottom edge lines up exactly with the view's bottom.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    /**
     * When false, the view declines new touch gestures and never intercepts touches, so its
     * children still get them.
     */
    private boolean scrollable = true;//By default

    private OnScrollChangedListener mOnScrollChangedListener;
    private com.talnenix.latestnews.listener.ScrollViewListener scrollViewListener;

    public CustomScrollView(Context context) {
        this(context, null, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Descendants can never take focus, so a focused child cannot pull the scroll position
        // toward itself.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /** Setters */
    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedliSnr) {
        mOnScrollChangedListener = onScrollChangedliSnr;
    }

    public void setScrollViewListener(com.talnenix.latestnews.listener.ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    /** Overriden methods */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // When scrolling is disabled this returns false for ACTION_DOWN, so the view declines
            // the gesture and later events of that touch go elsewhere.
            return scrollable ? super.onTouchEvent(ev) : scrollable; // Disable touch
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting lets child views handle drags that would otherwise become scrolls.
        if (!scrollable)
            return false; // Do not intercept while scrolling is disabled
        else
            return super.onInterceptTouchEvent(event);
    }

    /** Extended methods */
    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (mOnScrollChangedListener != null) {
            // Called for every position change, including those made in code, before the bottom
            // check below.
            mOnScrollChangedListener.onScrolled(this, left, top, oldLeft, oldTop);
        }

        // بازخوانی فقط در انتهای اسکرول
        if (scrollViewListener != null) {
            // NestedScrollView holds a single content child, and this lookup needs at least one
            // child to be present.
            View contentView = getChildAt(getChildCount() - 1);
            // diff is how far the content extends below the visible area; for content bottom 2000,
            // height 800 and scrollY 1200 it is 2000 - 2000 = 0.
            int diff = (contentView.getBottom() - (getHeight() + getScrollY()));

            // Only an exact zero counts, so a position short of the bottom by even one pixel sends
            // no end-of-scroll call.
            if (diff == 0) {
                // NestedScrollView is at bottom
                scrollViewListener.onScrolled(this, left, top, oldLeft, oldTop);
            }
        }

    }

    /**
     * Receives the new and previous left and top scroll offsets together with the view that
     * scrolled.
     */
    public interface OnScrollChangedListener {
        void onScrolled(NestedScrollView myScrollView, int l, int t, int oldl, int oldt);
    }
}
