package feature.profilepost;

import app.content3.ContentItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses the post to delete, which opens the confirm dialog; null closes it and stops a delete
 * still running.
 */
public final class SelectCommentToDeleteEvent extends ProfilePostEvent {
    public final ContentItem post;

    public SelectCommentToDeleteEvent(ContentItem post) {
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectCommentToDeleteEvent && Intrinsics.areEqual(post, ((SelectCommentToDeleteEvent) other).post));
    }

    @Override
    public final int hashCode() {
        return post == null ? 0 : post.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetSelectedProfilePostToDelete(post=" + post + ")";
    }
}
