/*
 * PostEvent carrying a replacement text, compared and hashed by that text alone.
 */
package app.post.ui;

import A1.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class SetTextEvent extends PostEvent {
    public final String text;
    public SetTextEvent(String string) {
        // Null is rejected here, which is why hashCode can call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(string, "text");
        this.text = string;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetTextEvent)) {
            return false;
        }
        SetTextEvent setTextEvent = (SetTextEvent)object;
        if (!Intrinsics.areEqual(this.text, setTextEvent.text)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return text.hashCode();
    }
    public final String toString() {
        return Joiner.y("OnSetText(text=", this.text, ")");
    }
}
