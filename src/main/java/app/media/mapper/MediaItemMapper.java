/*
 * Converts a media3 MediaItem into a Music value, copying its media id, playback URI, title,
 * subtitle, artist and artwork URI as strings.
 */
package app.media.mapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import app.music.Music;

public abstract class MediaItemMapper {

    public static final Music toModel(MediaItem mediaItem) {
        String id = mediaItem.mediaId;
        // A null mediaId fails this check before anything is built.
        Intrinsics.checkNotNullExpressionValue(id, "mediaId");

        MediaItem.LocalConfiguration localConfigurationOrNull = mediaItem.localConfiguration;

        // String.valueOf turns a missing configuration, URI or metadata field into the text
        // "null", so Music never receives null strings.
        String url = String.valueOf((localConfigurationOrNull != null ? localConfigurationOrNull.uri : null));
        String title = String.valueOf(mediaItem.mediaMetadata.title);
        String subtitle = String.valueOf(mediaItem.mediaMetadata.subtitle);
        String artist = String.valueOf(mediaItem.mediaMetadata.artist);
        String artworkUrl = String.valueOf(mediaItem.mediaMetadata.artworkUri);

        return new Music(id, url, title, subtitle, artist, artworkUrl);
    }
}
