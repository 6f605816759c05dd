package listeners;

import com.android.volley.Response;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.sport.SportActivity;

/**
 * Two listeners under one name: the weather of the saved city (JSON) handed to
 * HomeActivity.onWeatherLoaded, and a click on the sport screen's tab strip (kind 10):
 * SportActivity.refreshIfCurrent reloads the tab when it is the shown one.
 */
public final class RefreshListener implements Response.Listener<String>, SmartTabLayout.OnTabClickListener {

    private final HomeActivity activity;
    private SportActivity sportActivity;

    public RefreshListener(HomeActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        HomeActivity.onWeatherLoaded(activity, response);
    }

    public RefreshListener(SportActivity activity, int ignoredIndex) {
        this.activity = null;
        this.sportActivity = activity;
    }

    @Override
    public void onTabClicked(int position) {
        SportActivity.refreshIfCurrent(sportActivity, position);
    }
}
