/*
 * Starts or toggles playback of a single Music item on the player reached through the controller.
 * playMusic reads the player's current item; if its URL matches the requested one, it only pauses
 * or resumes. Otherwise it drops any existing queue entry with that URL, inserts the track at the
 * front of the playlist and starts it from its default position. Each player call fetches the
 * player again and does nothing when it is null.
 */
package app.player3;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import app.media.mapper.MediaItemMapper;
import app.media.mapper.MediaModelMapper;
import app.music.Music;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Iterator;

import player2.MusicPlayerController;
import player2.PlayerHolder;

public final class PlayMusicAction {
    public final MusicPlayerController musicPlayerController;

    // Every variant keeps the same controller.
    public PlayMusicAction(MusicPlayerController musicPlayerController, int variant) {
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

    public final void playMusic(Music music) {
        // The stored controller must actually be a PlayerHolder; any other implementation fails
        // this cast with ClassCastException.
        PlayerHolder holder = (PlayerHolder) this.musicPlayerController;
        MediaItem mediaItem;

        Music currentMusic = null;
        Player player = holder.getPlayer();
        // With no player or no current item, currentMusic stays null and the URL comparison below
        // is false, so the method goes on to queue the track.
        if (player != null && (mediaItem = player.getCurrentMediaItem()) != null) {
            currentMusic = MediaItemMapper.toModel(mediaItem);
        }
        String url = music.url;
        Music music2 = currentMusic;
        if (url.equals(music2 != null ? music2.url : null)) {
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
        // This finds the first index in the holder's list whose URL equals the requested one. That
        // index is then used on the player, so the list is expected to be in the player's playlist
        // order.
        ArrayList<Music> mediaItems = holder.getMediaItems();
        Integer num = null;
        if (mediaItems != null) {
            Iterator<Music> it = mediaItems.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (it.next().url.equals(url)) {
                        num = Integer.valueOf(i);
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        if (num != null && num.intValue() > -1) {
            int intValue = num.intValue();
            Player player4 = holder.getPlayer();
            if (player4 != null) {
                player4.removeMediaItem(intValue);
            }
        }
        // Example: with playlist [A, B, C], A current and C requested, C is removed from index 2
        // and added again at 0, giving [C, A, B], and playback starts at index 0.
        MediaItem mediaItem2 = MediaModelMapper.toMediaItem(music);
        Player player5 = holder.getPlayer();
        if (player5 != null) {
            player5.addMediaItem(0, mediaItem2);
        }
        Player player6 = holder.getPlayer();
        if (player6 != null) {
            player6.seekToDefaultPosition(0);
            player6.setPlayWhenReady(true);
            player6.prepare();
        }
    }
}
