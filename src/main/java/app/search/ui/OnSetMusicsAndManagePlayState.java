/*
 * Event carrying a music list and the index to start playing. SearchPostsViewModel.onEvent passes
 * both to setMusicQueueAction.setQueue and drops the event when the list is null. Two events are
 * equal when both their lists and their indexes are equal.
 */
package app.search.ui;

import app.music.Music;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnSetMusicsAndManagePlayState extends AppEvent {
    public final List<Music> musics;
    /**
     * Not checked against the list size here; it is handed on as it is.
     */
    public final int playMediaItemIndex;

    public OnSetMusicsAndManagePlayState(List list, int i) {
        this.musics = list;
        this.playMediaItemIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.search.ui.OnSetMusicsAndManagePlayState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.musics, ((app.search.ui.OnSetMusicsAndManagePlayState) obj).musics)) {
            return false;
        };

        return this.playMediaItemIndex == ((app.search.ui.OnSetMusicsAndManagePlayState) obj).playMediaItemIndex;
    }

    @Override
    public final int hashCode() {
        List list = this.musics;
        // A null list hashes as 0, so a null list with index 2 gives 0 * 31 + 2 = 2.
        return (list == null ? 0 : list.hashCode()) * 31 + this.playMediaItemIndex;
    }

    @Override
    public final String toString() {
        return "OnSetMusicsAndManagePlayState(musics=" + this.musics + ", playMediaItemIndex=" + this.playMediaItemIndex + ")";
    }
}
