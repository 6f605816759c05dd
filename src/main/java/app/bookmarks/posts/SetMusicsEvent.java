/*
 * Immutable event carrying a list of music items and the index of the one to play. Two events are
 * equal only when both the list and the index match.
 */
package app.bookmarks.posts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetMusicsEvent extends ScreenEvent {
    public final List musics;
    /**
     * The index is not checked against the list size here.
     */
    public final int playMediaItemIndex;

    public SetMusicsEvent(List list, int i) {
        this.musics = list;
        this.playMediaItemIndex = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetMusicsEvent)) {
            return false;
        }
        SetMusicsEvent setMusicsEvent = (SetMusicsEvent) other;
        return Intrinsics.areEqual(this.musics, setMusicsEvent.musics) && this.playMediaItemIndex == setMusicsEvent.playMediaItemIndex;
    }

    public int hashCode() {
        List list = this.musics;
        // A null list hashes as 0, so a null list with index 2 gives 0 * 31 + 2 = 2.
        return ((list == null ? 0 : list.hashCode()) * 31) + this.playMediaItemIndex;
    }

    public String toString() {
        return "OnSetMusicsAndManagePlayState(musics=" + this.musics + ", playMediaItemIndex=" + this.playMediaItemIndex + ")";
    }
}
