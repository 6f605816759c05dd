/*
 * Event asking to remove one profile post; two events are equal when their posts are equal.
 */
package feature.profilepost;

import app.content3.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveProfilePost extends ProfilePostEvent {
    public final ContentItem profilePost;

    public OnRemoveProfilePost(ContentItem contentItem) {
        // Rejecting null here lets hashCode call profilePost.hashCode without a check.
        Intrinsics.checkNotNullParameter(contentItem, "profilePost");
        this.profilePost = contentItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveProfilePost)) {
            return false;
        }
        OnRemoveProfilePost onRemoveProfilePost = (OnRemoveProfilePost) obj;
        // areEqual compares with equals, so distinct but equal ContentItem instances match.
        return Intrinsics.areEqual(this.profilePost, onRemoveProfilePost.profilePost);
    }

    public int hashCode() {
        return this.profilePost.hashCode();
    }

    public String toString() {
        return "OnRemoveProfilePost(profilePost=" + this.profilePost + ")";
    }
}
