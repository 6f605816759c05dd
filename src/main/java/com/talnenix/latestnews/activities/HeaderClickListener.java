package com.talnenix.latestnews.activities;

import android.view.View;

import com.talnenix.latestnews.home.HomeActivity;

/** Click actions of the older screens' headers, chosen by index: 6 opens the home screen's messages. */
public final class HeaderClickListener implements View.OnClickListener {

    private final Object target;
    private final int index;

    public HeaderClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 6:
                HomeActivity.openMessages((HomeActivity) target);
                break;
            default:
                throw new IllegalStateException("no header action " + index);
        }
    }
}
