package com.velvodor.fenster.play;

/** Told when the player's controls are shown or hidden. */
public interface FensterPlayerControllerVisibilityListener {

    void onControlsVisibilityChange(boolean shown);
}
