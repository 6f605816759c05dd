package teams;

import java.util.List;

import worldcup.Team;

/**
 * The screen that TeamPresenter fills with the user's teams.
 */
public interface TeamSelectionView {
    void showPlayers(List<Team> teams);

    void saveTeams(TeamSelection selection);

    void showTeamLoading();

    void hideTeamLoading();
}
