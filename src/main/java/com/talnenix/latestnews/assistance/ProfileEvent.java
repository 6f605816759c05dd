package com.talnenix.latestnews.assistance;

/**
 * Posted on the older screens' event bus when the user's profile or login changes: its code (0 a
 * finished login, 321 a new login, 222 a finished outside load, 23214 and 23215 the World Cup
 * screens' favourite team changes), which the screens read under the name of their own role.
 */
public class ProfileEvent {

    private final int code;

    public ProfileEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getId() {
        return code;
    }

    public int getType() {
        return code;
    }

    public int getAction() {
        return code;
    }

    public int getResult() {
        return code;
    }

    public int getFabAction() {
        return code;
    }

    public int getState() {
        return code;
    }

    public int getVisibility() {
        return code;
    }
}
