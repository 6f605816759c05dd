// Stands in for androidx.media's MediaDescriptionCompat (as a queue item's description: its media id) under the name compat.QueueItemDescription.
package compat;

public final class QueueItemDescription {
    public final String mediaId;

    public QueueItemDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
