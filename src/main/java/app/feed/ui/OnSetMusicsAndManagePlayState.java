/*
 * Event value pairing a music list with the index of the item to play. TileViewModel passes both
 * to the music player's setQueue, but only when the list is non-null.
 */
package app.feed.ui;

import java.util.List;

public final class OnSetMusicsAndManagePlayState extends ComponentBundle {
    /**
     * Not checked, so it may be null. Equality then matches only another null list, and hashCode
     * uses 0 for it.
     */
    public final List musics;
    public final int playMediaItemIndex;

    public OnSetMusicsAndManagePlayState(List list, int i) {
        this.musics = list;
        this.playMediaItemIndex = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnSetMusicsAndManagePlayState) {
            OnSetMusicsAndManagePlayState onSetMusicsAndManagePlayState = (OnSetMusicsAndManagePlayState) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.musics, onSetMusicsAndManagePlayState.musics) && this.playMediaItemIndex == onSetMusicsAndManagePlayState.playMediaItemIndex) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        List list = this.musics;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // For example, a null list with index 2 hashes to 0 * 31 + 2 = 2, and the same list with
        // index 3 hashes to 3.
        return this.playMediaItemIndex + (hashCode * 31);
    }

    public final String toString() {
        return "OnSetMusicsAndManagePlayState(musics=" + this.musics + ", playMediaItemIndex=" + this.playMediaItemIndex + ")";
    }
}
