/*
 * A contract for a page indicator that binds to a ViewPager and is itself that pager's page-change
 * listener. It also lets a caller set the current page, register a separate page listener, and ask
 * for a refresh after the pager's data changes.
 */
package com.talnenix.latestnews.widgets;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener{
    public void setViewPager(ViewPager view);

    /**
     * Binds to the pager and starts on the given page index.
     */
    public void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page.
     *
     * @param item
     */
    public void setCurrentItem(int item);

    @Override
    public void onPageScrollStateChanged(int state);

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels);

    @Override
    public void onPageSelected(int position);

    /**
     * Lets a caller still get the page events the indicator receives as the pager's listener.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void notifyDataSetChanged();
}
