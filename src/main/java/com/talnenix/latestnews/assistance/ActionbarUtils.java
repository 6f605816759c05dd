package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.talnenix.latestnews.AppContext;

/**
 * The older list screens' top bar: how far it slides (the bar, 50dp, and the tab strip below it,
 * 45dp, when the screen has one), and the scroll helper of their parallax lists, which moves the
 * list's header at half the scroll speed and hands each scroll on to the screen's own listener.
 */
public class ActionbarUtils implements AbsListView.OnScrollListener {

    private final ListView list;
    private AbsListView.OnScrollListener listener;
    private View header;

    public ActionbarUtils(Context context, AttributeSet attrs, ListView list) {
        this.list = list;
    }

    /** The bar's travel in pixels: the bar, and the tab strip when withTabs. */
    public static int getShadowOffset(boolean withTabs, int category) {
        return (int) ((withTabs ? 95 : 50) * AppContext.getdensity());
    }

    /** The bar's height in pixels, with the tab strip when withTabs. */
    public static int getActionBarHeight(boolean withTabs, int category) {
        return getShadowOffset(withTabs, category);
    }

    public void setScrollListener(AbsListView.OnScrollListener listener) {
        this.listener = listener;
    }

    public void setHeader(View header) {
        this.header = header;
    }

    public View getHeader() {
        return header;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (listener != null) listener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (header != null && firstVisibleItem == 0 && list.getChildCount() > 0 && list.getChildAt(0) == header) {
            header.setTranslationY(-header.getTop() / 2f);
        }
        if (listener != null) listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
