package worldcup;

import java.util.List;

/**
 * The screen that shows the teams to choose from.
 */
public interface TeamFavView {
    void onTeamsLoaded(List<Team> teams);

    void showLoading();

    void hideLoading();

    void onFavouriteLoaded(TeamFavResult result);
}
