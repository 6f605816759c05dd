package worldcup;

/**
 * The teams a user backs: the favourite and three more.
 */
public class TeamFavResult {
    public int favoriteTeamId;
    public int secondTeamId;
    public int thirdTeamId;
    public int fourthTeamId;
}
