/*
 * Event carrying the editor text; two events are equal when their texts are equal.
 */
package app.postedit;

import util.Joiner;

public final class OnSetText extends DismissEvent {
    public final String text;

    public OnSetText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSetText)) {
            return false;
        }
        OnSetText other = (OnSetText) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null text, although equals accepts null.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return Joiner.join("OnSetText(text=", text, ")");
    }
}
