/*
 * CallBack subtype holding one message string, possibly null, which alone decides equality, hash
 * and printed form.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

import callback.CallBack;

public final class OnSuccessCreatePost extends CallBack {
    public final String message;

    public OnSuccessCreatePost(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessCreatePost)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.message, (Object) ((OnSuccessCreatePost) obj).message);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // A null message prints as the text null.
        return "OnSuccessCreatePost(" + "message=" + ((Object) this.message) + ')';
    }
}
