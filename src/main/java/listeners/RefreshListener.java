package listeners;

import com.android.volley.Response;
import com.talnenix.latestnews.home.HomeActivity;

/** Hands the weather of the saved city (JSON) to HomeActivity.onWeatherLoaded. */
public final class RefreshListener implements Response.Listener<String> {

    private final HomeActivity activity;

    public RefreshListener(HomeActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        HomeActivity.onWeatherLoaded(activity, response);
    }
}
