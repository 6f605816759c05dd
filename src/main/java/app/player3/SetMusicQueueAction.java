/*
 * Loads a whole list of Music items as the player's playlist and starts at a chosen index. If that
 * index already points at the playing track, it only toggles pause and play instead. The current
 * track is found by URL within the given list, not by its position in the player.
 */
package app.player3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import app.media.mapper.MediaItemMapper;
import app.media.mapper.MediaModelMapper;
import app.music.Music;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import player2.MusicPlayerController;
import player2.PlayerHolder;

public final class SetMusicQueueAction {
    public final MusicPlayerController musicPlayerController;

    // Every variant keeps the same controller.
    public SetMusicQueueAction(MusicPlayerController musicPlayerController, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
            default:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
        }
    }

    /**
     * i is the position in musics to start playback at. It is passed straight to
     * seekToDefaultPosition, so it must be a valid index into musics.
     */
    public final void setQueue(int i, List<Music> musics) {
        Intrinsics.checkNotNullParameter(musics, "musics");
        PlayerHolder holder = (PlayerHolder) this.musicPlayerController;
        MediaItem mediaItem = null;
        Player player = holder.getPlayer();
        if (player != null) {
            mediaItem = player.getCurrentMediaItem();
        }
        Music music = null;
        if (mediaItem != null) {
            music = MediaItemMapper.toModel(mediaItem);
        }

        Music music2 = music;

        // This gives the index of the first item whose URL equals the current track's, or -1 when
        // none does. With no current track every comparison is against null and fails, giving -1.
        Iterator<Music> it = musics.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (it.next().url.equals(music2 != null ? music2.url : null)) {
                break;
            } else {
                i2++;
            }
        }
        // Example: with musics [A, B, C] and B playing, i = 1 toggles pause and play on B, while i
        // = 2 rebuilds the queue and starts at C.
        if (i2 == i) {
            if (holder.isPlaying()) {
                Player player2 = holder.getPlayer();
                if (player2 != null) {
                    player2.pause();
                    return;
                }
                return;
            }
            Player player3 = holder.getPlayer();
            if (player3 != null) {
                player3.play();
                return;
            }
            return;
        }
        // collectionSizeOrDefault gives the list's size for a Collection and 10 otherwise; it is
        // used only as the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(musics, 10));
        Iterator<Music> it2 = musics.iterator();
        while (it2.hasNext()) {
            arrayList.add(MediaModelMapper.toMediaItem(it2.next()));
        }
        Player player4 = holder.getPlayer();
        if (player4 != null) {
            // setMediaItems replaces the player's entire playlist, whereas PlayMusicAction edits
            // the playlist in place.
            player4.setMediaItems(arrayList);
        }
        Player player5 = holder.getPlayer();
        if (player5 != null) {
            player5.seekToDefaultPosition(i);
            player5.setPlayWhenReady(true);
            player5.prepare();
        }
    }
}
