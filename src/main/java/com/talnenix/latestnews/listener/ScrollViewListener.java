package com.talnenix.latestnews.listener;

import com.talnenix.latestnews.widgets.CustomScrollView;

/** Told when a CustomScrollView's scroll lands on its bottom. */
public interface ScrollViewListener {
    void onScrolled(CustomScrollView scrollView, int x, int y, int oldX, int oldY);
}
