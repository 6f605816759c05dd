package com.talnenix.latestnews.home;

import android.view.View;

/** Takes the taps on the home screen's action bar, so that they do not reach the grid below it. */
final class ActionBarClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
