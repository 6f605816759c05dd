/*
 * Completes the slide-out by replacing the held translation with a real left margin equal to minus
 * the list width, so the panel stays off to the left after the fill is cleared. It then re-enables
 * imgArrow and imgB.
 */
package com.talnenix.latestnews.activities;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

class SlideOutListener implements Animation.AnimationListener {
    final GlobalLayoutListener parent;
    final RelativeLayout.LayoutParams layoutParams;
    final int width;

    SlideOutListener(GlobalLayoutListener globalLayoutListener, RelativeLayout.LayoutParams layoutParams, int i) {
        this.parent = globalLayoutListener;
        this.layoutParams = layoutParams;
        this.width = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        parent.activity.llLeftSide.clearAnimation();
        RelativeLayout.LayoutParams layoutParams = this.layoutParams;
        // E.g. with a width of 240, the left margin becomes -240, the same offset where the
        // animation ended; SlideInListener later sets this same LayoutParams object back to 0.
        layoutParams.setMargins(-width, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        parent.activity.llLeftSide.setLayoutParams(layoutParams);
        parent.activity.imgArrow.setEnabled(true);
        parent.activity.imgB.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
