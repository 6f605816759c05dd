/*
 * Toggles the side panel on each tap of imgB. It uses the activity's shared isPanelOpen flag to
 * pick between the slide-out and slide-in animations and their matching arrow rotations, then
 * flips the flag.
 */
package com.talnenix.latestnews.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class PanelToggleListener implements View.OnClickListener {
    final GlobalLayoutListener parent;
    final TranslateAnimation slideOut;
    final Animation arrowOut;
    final TranslateAnimation slideIn;
    final Animation arrowIn;

    PanelToggleListener(GlobalLayoutListener globalLayoutListener, TranslateAnimation translateAnimation, Animation animation, TranslateAnimation translateAnimation2, Animation animation2) {
        this.parent = globalLayoutListener;
        this.slideOut = translateAnimation;
        this.arrowOut = animation;
        this.slideIn = translateAnimation2;
        this.arrowIn = animation2;
    }

    @Override
    public void onClick(View view) {
        if (parent.activity.isPanelOpen) {
            parent.activity.llLeftSide.startAnimation(slideOut);
            parent.activity.isPanelOpen = false;
            parent.activity.imgArrow.startAnimation(arrowOut);
        } else {
            parent.activity.llLeftSide.startAnimation(slideIn);
            parent.activity.imgArrow.startAnimation(arrowIn);
            parent.activity.isPanelOpen = true;
        }
        // Both stay disabled until SlideOutListener or SlideInListener re-enables them at the end
        // of the slide, so each toggle runs to completion before the next tap is accepted.
        parent.activity.imgArrow.setEnabled(false);
        parent.activity.imgB.setEnabled(false);
    }
}
