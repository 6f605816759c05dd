package pa;

/**
 * The user's last forecast for a match: its id and the goals forecast for each side.
 */
public class LastForecast {
    private int id;
    private int localGoal;
    private int visitorGoal;

    public int getId() {
        return id;
    }

    public int getLocalGoal() {
        return localGoal;
    }

    public int getVisitorGoal() {
        return visitorGoal;
    }
}
