/*
 * Event carrying a new text value; equality, hash and printed form depend on that string alone.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class OnSetText extends CreatePostEvent {
    public final String text;

    public OnSetText(String text) {
        // Null is rejected here by a thrown exception, which lets hashCode call text.hashCode()
        // without a null test.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetText)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.text, (Object) ((OnSetText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetText(" + "text=" + this.text + ')';
    }
}
