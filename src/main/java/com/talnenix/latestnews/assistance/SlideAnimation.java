package com.talnenix.latestnews.assistance;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides the mini audio player's panel: mode 1 narrows the view from its width to nothing, mode 0
 * widens it from nothing to the width given by setWidth (its width at creation if none is given).
 */
public class SlideAnimation extends Animation {

    private final View view;
    private final int mode;
    private final int startWidth;
    private int width;

    public SlideAnimation(View view, int duration, int mode) {
        this.view = view;
        this.mode = mode;
        this.startWidth = view.getWidth();
        this.width = startWidth;
        setDuration(duration);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = mode == 1 ? (int) (startWidth * (1 - interpolatedTime)) : (int) (width * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
