/*
 * Callback result carrying a success message, of the CallBack type that EditorState holds in its
 * callBack field. Equality and hash depend only on the message, and a null message hashes to 0.
 */
package app.postedit;

import callback.CallBack;
import util.Joiner;

public final class OnSuccessCreatePost extends CallBack {
    public final String message;

    public OnSuccessCreatePost(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSuccessCreatePost)) {
            return false;
        }
        OnSuccessCreatePost other = (OnSuccessCreatePost) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public String toString() {
        // The message goes to Joiner.join as it is, even when it is null.
        return Joiner.join("OnSuccessCreatePost(message=", message, ")");
    }
}
