/*
 * Passes the body of a city search response to the city picker as a JSON array, and only when
 * built with kind 14; any other kind ignores the response.
 */
package x3;

import com.android.volley.Response;
import com.talnenix.latestnews.weather.FindCityActivity;

import org.json.JSONArray;

/**
 * Answer of a city search (kind 14): the cities go to the picker's list.
 */
public final class RefreshListener implements Response.Listener<String> {
    private final Object target;
    private final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        if (kind == 14) {
            FindCityActivity activity = (FindCityActivity) target;
            try {
                FindCityActivity.parseCityResults(activity, new JSONArray(response));
            } catch (Exception e) {
                e.printStackTrace();
                FindCityActivity.hideItemProgress(activity);
            }
        }
    }
}
