package network;

import com.android.volley.Response;

import worldcup.TeamFavPresenter;
import worldcup.TeamFavView;

/**
 * The teams URL answered: the presenter fills the screen; an answer it cannot read ends the loading.
 */
public class TeamsResponseListener implements Response.Listener<String> {
    private final TeamFavPresenter presenter;
    private final TeamFavView view;

    public TeamsResponseListener(TeamFavPresenter presenter, TeamFavView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        try {
            presenter.onTeamsResponse(response);
        } catch (RuntimeException e) {
            e.printStackTrace();
            view.hideLoading();
        }
    }
}
