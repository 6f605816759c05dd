/*
 * Sets up the side-panel toggle once the country list has been laid out and its width is known. It
 * builds a slide-out and a slide-in translation by that width, plus two arrow rotations. It hands
 * these to PanelToggleListener on imgB, routes imgArrow taps to the same handler and fires one
 * automatic toggle after a second. SlideOutListener and SlideInListener then commit the final
 * margin and re-enable both controls.
 */
package com.talnenix.latestnews.activities;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NewsListActivity activity;

    GlobalLayoutListener(NewsListActivity newsListActivity) {
        this.activity = newsListActivity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the setup runs on the first layout pass only; later layout passes would
        // otherwise attach fresh listeners and animations each time.
        activity.rcCountry.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        final Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_180_rotate);
        loadAnimation.setFillEnabled(true);
        loadAnimation.setFillAfter(true);
        final Animation loadAnimation2 = AnimationUtils.loadAnimation(activity, R.anim.anim_180_0_rotate);
        loadAnimation2.setFillEnabled(true);
        loadAnimation2.setFillAfter(true);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.llLeftSide.getLayoutParams();
        // Read here because the width is only known after layout; e.g. a 240 px list makes
        // slide-out move the panel from 0 to -240 px.
        final int width = activity.rcCountry.getWidth();
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, (float) (-width), 0.0f, 0.0f);
        translateAnimation.setDuration((long) activity.SidePanelDuration);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setAnimationListener(new SlideOutListener(this, layoutParams, width));
        // Slide-in starts from the panel's current position and moves it right by the same width,
        // the reverse of slide-out.
        final TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, (float) width, 0.0f, 0.0f);
        translateAnimation2.setDuration((long) activity.SidePanelDuration);
        translateAnimation2.setFillAfter(true);
        translateAnimation2.setFillEnabled(true);
        translateAnimation2.setAnimationListener(new SlideInListener(this, layoutParams));
        activity.imgArrow.setOnClickListener(new ArrowClickListener(this));
        activity.imgB.setOnClickListener(new PanelToggleListener(this, translateAnimation, loadAnimation, translateAnimation2, loadAnimation2));
        AppUtils.runDelayed(new AutoToggleRunnable(this), 1000);
    }
}
