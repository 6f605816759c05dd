/*
 * Registers itself as the pager's page-change listener, keeps currentPage in step with the
 * selected page and redraws on each change. It forwards every page event to the single outside
 * listener. setViewPager has to be called before setCurrentItem, which uses the pager without a
 * null check.
 */
package com.talnenix.latestnews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The dots under a banner pager: it follows the pager's page and hands page events on to the
 * listener set with setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Setting the same pager again does nothing, so the indicator is never registered twice.
        if (viewPager == view) return;
        // Detaching from the old pager keeps its page events from moving these dots.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = view;
        // A null pager throws here.
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // The pager is attached first, so the page selection that follows reaches this indicator.
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // The pager's own setCurrentItem also fires onPageSelected on its listeners; currentPage
        // is set here as well for the case where the page does not change.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // currentPage follows swipes as well as calls to setCurrentItem.
        currentPage = position;
        invalidate();
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only one outside listener is kept: a new one replaces the old, and null stops the
        // forwarding.
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }
}
