package com.velvodor.fenster.play;

/** Told when the player's controls are shown or hidden. */
public interface e {

    void onControlsVisibilityChange(boolean shown);
}
