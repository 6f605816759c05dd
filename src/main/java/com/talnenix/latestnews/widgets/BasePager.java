/*
 * A ViewPager that leaves horizontal drags to any ViewPager nested inside it, so an inner pager
 * can page before the outer one takes over.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BasePager extends ViewPager {
    public BasePager(Context context) {
        super(context);
    }
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Let nested ViewPagers take the scroll
        if (v != this && v instanceof ViewPager) {
            // Returning true reports that the child can scroll by dx, so this pager does not
            // intercept the drag and the inner pager receives it.
            return true;
        }
        // The v != this test matters because the pager first checks itself, and catching that call
        // would stop it from ever swiping.
        return super.canScroll(v, checkV, dx, x, y);
    }


    public BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
