/*
 * Event carrying one Music to play, which SearchPostsViewModel.onEvent hands straight to
 * playMusicAction.playMusic. Equality and hashing depend only on music, so two events for equal
 * Music objects compare equal.
 */
package app.search.ui;

import app.music.Music;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddMusicAndManagePlayState extends AppEvent {
    public final Music music;

    public OnAddMusicAndManagePlayState(Music music) {
        this.music = music;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddMusicAndManagePlayState)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal and otherwise defers to music's
        // equals.
        if(!Intrinsics.areEqual(this.music, ((OnAddMusicAndManagePlayState) obj).music)) {
            return false;
        };

        return true;
    }

    @Override
    public final int hashCode() {
        return this.music.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddMusicAndManagePlayState(music=" + this.music + ")";
    }
}
