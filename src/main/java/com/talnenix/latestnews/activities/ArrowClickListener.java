/*
 * Forwards every tap on the activity's arrow image to imgB, so the arrow and imgB share one
 * panel-toggle handler.
 */
package com.talnenix.latestnews.activities;

import android.view.View;

class ArrowClickListener implements View.OnClickListener {
    final GlobalLayoutListener parent;

    ArrowClickListener(GlobalLayoutListener globalLayoutListener) {
        this.parent = globalLayoutListener;
    }

    @Override
    public void onClick(View view) {
        parent.activity.imgB.performClick();
    }
}
