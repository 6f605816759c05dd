/*
 * Event value that carries one Music item, with equality and hash taken from that item alone, so
 * two actions for equal music compare equal.
 */
package app.feed.ui;

import app.music.Music;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayStateAction extends ComponentBundle {
    public final Music music;

    public MusicPlayStateAction(Music music2) {
        this.music = music2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicPlayStateAction)) {
            return false;
        }
        // Intrinsics.areEqual delegates to the music's equals and treats two null values as equal.
        if (!Intrinsics.areEqual((Object) this.music, (Object) ((MusicPlayStateAction) obj).music)) {
            return false;
        }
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
