package worldcup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Turns the teams URL's answer (a JSON array of teams) into the screen's list.
 */
public class TeamFavPresenter {
    private final TeamFavView view;

    public TeamFavPresenter(TeamFavView view) {
        this.view = view;
    }

    public void onTeamsResponse(String json) {
        List<Team> teams = new Gson().fromJson(json, new TypeToken<List<Team>>() {
        }.getType());
        view.hideLoading();
        view.onTeamsLoaded(teams);
    }
}
