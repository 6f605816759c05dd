/*
 * A plain serializable holder for one match. Every field has a getter and a setter except status,
 * which is only written through setStatus. All fields are ints or Strings, so default Java
 * serialization carries the whole object through an Intent extra. No serialVersionUID is declared,
 * so the JVM derives one from the class's shape, and changing the fields changes it.
 */
package pb;

import java.io.Serializable;

/**
 * One match as the match list shows it and the match detail screen reads it from the
 * "worldCupMatchesModel" extra: the two teams' names, flags and scores, the day and the start time.
 */
public class MatchDetailModel implements Serializable {
    /**
     * This is 0 until setId is called, since Java zero-initialises int fields.
     */
    private int id;
    /**
     * The date and time are kept as the strings they were given and are never parsed here.
     */
    private String date;
    private String time;
    private String status;
    private String localName;
    private String localFlag;
    /**
     * Scores are strings, not numbers, so they are shown as stored; they are null until set.
     */
    private String localScore;
    private String visitorName;
    private String visitorFlag;
    private String visitorScore;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getLocalFlag() {
        return localFlag;
    }

    public void setLocalFlag(String localFlag) {
        this.localFlag = localFlag;
    }

    public String getLocalScore() {
        return localScore;
    }

    public void setLocalScore(String localScore) {
        this.localScore = localScore;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorFlag() {
        return visitorFlag;
    }

    public void setVisitorFlag(String visitorFlag) {
        this.visitorFlag = visitorFlag;
    }

    /**
     * This returns null when setVisitorScore was never called.
     */
    public String getVisitorScore() {
        return visitorScore;
    }

    public void setVisitorScore(String visitorScore) {
        this.visitorScore = visitorScore;
    }
}
