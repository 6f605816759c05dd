package com.talnenix.latestnews.profile.newProfile;

/** The profile screen's chosen state, sent as the JSON body of ApiInterface.updateState. */
public class StateRequest {
    private final String id;
    private final String stateId;

    public StateRequest(String id, String stateId) {
        this.id = id;
        this.stateId = stateId;
    }
}
