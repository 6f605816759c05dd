/*
 * Fetches the signed-in user's teams over Volley and hands the parsed result to the view, and
 * posts a new team choice. Both calls go through the shared request queue, so results arrive later
 * on the callbacks rather than as return values.
 */
package teams;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;

import network.JsonBodyRequest;

import org.json.JSONObject;

/**
 * Loads the teams the signed-in user backs (by the "PID" profile id) into the view, and sends a
 * new choice.
 */
public class TeamPresenter {
    private final TeamSelectionView view;

    public TeamPresenter(TeamSelectionView view) {
        this.view = view;
    }

    public void loadTeams(Context context) {
        // The preferences file is opened in mode 0 (private), and a missing PID reads as the empty
        // string.
        String profileId = context.getSharedPreferences("com.talnenix.latestnews", 0).getString("PID", "");
        // With no profile id, no request is sent and the view gets no callback at all.
        if (profileId.length() == 0) return;
        String url = context.getString(R.string.user_teams_url, profileId);
        // On success the body is parsed as one TeamSelection and passed to saveTeams; on any error
        // only the loading state is hidden.
        VolleyController.getInstance().getRequestQueue().add(new StringRequest(Request.Method.GET, url,
                response -> view.saveTeams(new Gson().fromJson(response, TeamSelection.class)),
                error -> view.hideTeamLoading()));
    }

    public void submitTeams(JSONObject teams, Context context) {
        // The response and any error are not acted on, so the caller learns nothing of the
        // outcome.
        VolleyController.getInstance().getRequestQueue().add(new JsonBodyRequest(Request.Method.POST,
                context.getString(R.string.save_user_teams_url), teams,
                response -> {
                }, error -> {
                }));
    }
}
