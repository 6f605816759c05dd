/*
 * Immutable PlayerEvent that carries the track to play, the track that was current before it
 * (which may be null) and a media item index, with equality based on all three fields.
 */
package player;

import app.music.Music;
import app.util.FormatUtils;

public final class OnPlayAndManagePlayState extends PlayerEvent {
    public final Music currentMusic;
    public final Music music;
    public final int mediaItemIndex;

    public OnPlayAndManagePlayState(Music currentMusic, Music music, int mediaItemIndex) {
        // A null music is rejected here, which lets hashCode call music.hashCode() without a
        // check; currentMusic has no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(music, "music");
        this.currentMusic = currentMusic;
        this.music = music;
        this.mediaItemIndex = mediaItemIndex;
    }

    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlayAndManagePlayState)) {
            return false;
        }
        OnPlayAndManagePlayState onPlayAndManagePlayState = (OnPlayAndManagePlayState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentMusic, onPlayAndManagePlayState.currentMusic)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.music, onPlayAndManagePlayState.music) && this.mediaItemIndex == onPlayAndManagePlayState.mediaItemIndex;
    }

    
    @Override
    public final int hashCode() {
        Music music = this.currentMusic;
        // A null currentMusic counts as 0, and music's hash is the term that is added while
        // currentMusic's is the one multiplied by 31. Example: music hash 5, currentMusic null and
        // index 2 give (5 + 0 * 31) * 31 + 2 = 157.
        return (this.music.hashCode() + (music == null ? 0 : music.hashCode()) * 31) * 31 + this.mediaItemIndex;
    }

    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPlayAndManagePlayState(currentMusic=");
        sb.append(this.currentMusic);
        sb.append(", music=");
        sb.append(this.music);
        sb.append(", mediaItemIndex=");
        return FormatUtils.appendAndBuild(sb, this.mediaItemIndex, ")");
    }
}
