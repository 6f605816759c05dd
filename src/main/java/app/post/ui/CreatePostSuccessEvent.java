/*
 * Value-style event carrying an optional success message, typed as n5.AppContextStore so it fits
 * PostState.callBack.
 */
package app.post.ui;

import A1.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePostSuccessEvent extends n5.AppContextStore {
    public final String message;

    public CreatePostSuccessEvent(String string) {
        this.message = string;
    }

    /**
     * Equality and hashing both use only message; a null message equals another null message and
     * hashes to 0.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreatePostSuccessEvent)) {
            return false;
        }
        CreatePostSuccessEvent createPostSuccessEvent = (CreatePostSuccessEvent)object;
        if (!Intrinsics.areEqual(this.message, createPostSuccessEvent.message)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String string = this.message;
        if (string == null) {
            return 0;
        }
        return string.hashCode();
    }
    public final String toString() {
        return Joiner.y("OnSuccessCreatePost(message=", this.message, ")");
    }
}
