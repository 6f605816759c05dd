package listeners;

import android.view.animation.Animation;

import com.android.volley.Response;
import com.talnenix.latestnews.home.HomeActivity;

/** Hands the home screen's event list (XML) to HomeActivity.onEventIconLoaded with the logo's animation. */
public final class EventIconListener implements Response.Listener<String> {

    private final HomeActivity activity;
    private final Animation animation;

    public EventIconListener(HomeActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onResponse(String response) {
        HomeActivity.onEventIconLoaded(activity, animation, response);
    }
}
