package handlers;

import android.view.View;

import com.talnenix.latestnews.home.HomeActivity;

/** A tap on the home screen's logo shows the current event (HomeActivity.onLogoClicked). */
public final class LogoClickListener implements View.OnClickListener {

    private final HomeActivity activity;

    public LogoClickListener(HomeActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.onLogoClicked(activity);
    }
}
