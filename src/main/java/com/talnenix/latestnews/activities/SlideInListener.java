/*
 * Completes the slide-in by clearing the held translation and setting the real left margin to
 * zero, so the panel stays where the animation left it. It then re-enables imgArrow and imgB,
 * which PanelToggleListener disabled when the slide began.
 */
package com.talnenix.latestnews.activities;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

class SlideInListener implements Animation.AnimationListener {
    final GlobalLayoutListener parent;
    final RelativeLayout.LayoutParams layoutParams;

    SlideInListener(GlobalLayoutListener globalLayoutListener, RelativeLayout.LayoutParams layoutParams) {
        this.parent = globalLayoutListener;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The margin is set right after the translation is cleared, so the panel does not show at
        // its old margin once the fill is dropped.
        parent.activity.llLeftSide.clearAnimation();
        RelativeLayout.LayoutParams layoutParams = this.layoutParams;
        layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        parent.activity.llLeftSide.setLayoutParams(layoutParams);
        parent.activity.imgArrow.setEnabled(true);
        parent.activity.imgB.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
