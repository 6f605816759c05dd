/*
 * Event that carries new draft message text, compared by that text. The constructor rejects null
 * through checkNotNullParameter, which lets hashCode call message.hashCode with no null check.
 */
package app.chat6;

import kotlin.jvm.internal.Intrinsics;
import text.Joiner;

public final class OnSetMessage extends DismissEvent {
    public final String message;

    public OnSetMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetMessage)) {
            return false;
        }
        OnSetMessage onSetMessage = (OnSetMessage) obj;
        if (!Intrinsics.areEqual(this.message, onSetMessage.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Joiner.join receives the prefix, the text and the closing parenthesis.
        return Joiner.join("OnSetMessage(message=", this.message, ")");
    }
}
