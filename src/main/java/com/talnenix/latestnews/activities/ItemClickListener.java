package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnenix.latestnews.profile.login.UserLoginActivity;

/**
 * Click actions of the older screens' items and buttons, chosen by index: 5 opens the login from
 * the home screen, 9 goes back from the login screen.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final Object target;
    private final int index;

    public ItemClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 5: {
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, UserLoginActivity.class));
                break;
            }
            case 9:
                ((Activity) target).onBackPressed();
                break;
            default:
                throw new IllegalStateException("no item action " + index);
        }
    }
}
