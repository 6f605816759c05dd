/*
 * Builds a media3 MediaItem from a Music value, the reverse of MediaItemMapper.toModel: id becomes
 * the media id, url the playback URI, and title, subtitle, artist and artwork go into a
 * MediaMetadata.
 */
package app.media.mapper;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.music.Music;

public abstract class MediaModelMapper {
    public static final MediaItem toMediaItem(Music $this$toMediaItem) {
        Intrinsics.checkNotNullParameter($this$toMediaItem, "<this>");
        // artworkUrl goes straight to Uri.parse. A value that toModel produced from an item
        // without artwork is the text "null", and it comes back here as a URI with that text.
        MediaItem build = new MediaItem.Builder()
                .setMediaId($this$toMediaItem.id)
                .setUri($this$toMediaItem.url)
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle($this$toMediaItem.title)
                        .setSubtitle($this$toMediaItem.subtitle)
                        .setArtist($this$toMediaItem.artist)
                        .setArtworkUri(Uri.parse($this$toMediaItem.artworkUrl))
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
