/*
 * Wraps an asynchronously connected player so callers can ask for it without blocking. getPlayer
 * returns the player once the future is done and null before that, and getMediaItems and isPlaying
 * then fall back to null and false. playerFuture must be assigned before any call, and
 * PlayerListener pushes state updates to playerCallback.
 */
package player2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function1;
import app.media.mapper.MediaItemMapper;
import app.music.Music;

import session.PlayerFuture;
import session.PlayerRef;

import java.util.ArrayList;

public final class PlayerHolder implements MusicPlayerController {
    public PlayerFuture playerFuture;
    public Function1 playerCallback;

    public final PlayerRef getPlayer() {
        try {
            PlayerFuture future = this.playerFuture;
            if (future.isDone()) {
                // get() cannot block here because isDone() was checked first; if the future
                // failed, get() throws and the catch rethrows that exception as is.
                return future.get();
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ArrayList<Music> getMediaItems() {
        MediaItem mediaItemAt;
        PlayerRef player = getPlayer();
        if (player == null)
            return null;
        int count = player.getMediaItemCount();
        // Filled in player index order, so list position i is queue index i; an empty queue gives
        // an empty list, not null.
        ArrayList<Music> queue = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            mediaItemAt = player.getMediaItemAt(i);
            Intrinsics.checkNotNullExpressionValue(mediaItemAt, "getMediaItemAt(...)");
            queue.add(MediaItemMapper.toModel(mediaItemAt));
        }
        return queue;

    }

    public final boolean isPlaying() {
        PlayerRef player = getPlayer();
        return player != null && player.isPlaying();
    }

    // Rethrows any exception from the future unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
