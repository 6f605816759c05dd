package pa;

/**
 * One match of the forecast game as the forecast list reads it: the teams with their flags and
 * scores, the day and time, the crowd's forecast shares (local win, draw, visitor win), how many
 * took part, and the id under which a forecast for it is sent. matchEnd is null until the game is
 * open for forecasts.
 */
public class Match {
    private int forecastId;
    private String date;
    private String time;
    private String localName;
    private String localFlag;
    private String localScore;
    private String visitorName;
    private String visitorFlag;
    private String visitorScore;
    private int localForce;
    private int equalForce;
    private int visitorForce;
    private int participantCount;
    private Integer matchEnd;

    public int getForecastId() {
        return forecastId;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalFlag() {
        return localFlag;
    }

    public String getLocalScore() {
        return localScore;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorFlag() {
        return visitorFlag;
    }

    public String getVisitorScore() {
        return visitorScore;
    }

    public int getLocalForce() {
        return localForce;
    }

    public int getEqualForce() {
        return equalForce;
    }

    public int getVisitorForce() {
        return visitorForce;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public Integer getMatchEnd() {
        return matchEnd;
    }
}
