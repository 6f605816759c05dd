/*
 * Event carrying one Music item, which PlaybackViewModel.handleEvent passes straight to
 * PlayMusicAction.playMusic; equality, hashing and the text form all depend only on that field.
 */
package app.playback;

import app.music.Music;

import kotlin.jvm.internal.Intrinsics;

public final class AddMusicAndManagePlayStateEvent extends PostAction {
    public final Music music;

    public AddMusicAndManagePlayStateEvent(Music music) {
        this.music = music;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddMusicAndManagePlayStateEvent)) {
            return false;
        }
        AddMusicAndManagePlayStateEvent oAddMusicAndPlayState = (AddMusicAndManagePlayStateEvent) o;
        if (!Intrinsics.areEqual(this.music, oAddMusicAndPlayState.music)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences music, so a null music throws NullPointerException here, while equals still
        // treats two events with null music as equal through Intrinsics.areEqual.
        return this.music.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddMusicAndManagePlayState(music=" + this.music + ")";
    }
}
