/*
 * Event pairing a Context with an x0.f_2 value; ImageResultHandler mode 0 sends it just before
 * OnClearImageBitmap. Two events are equal when both fields are equal.
 */
package app.postedit;

import android.content.Context;

public final class OnSetCroppedImageFile extends DismissEvent {
    public final Context context;
    public final x0.f_2 imageBitmap;

    public OnSetCroppedImageFile(Context context,
                                 x0.f_2 imageBitmap) {
        this.context = context;
        this.imageBitmap = imageBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSetCroppedImageFile)) {
            return false;
        }
        OnSetCroppedImageFile other = (OnSetCroppedImageFile) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(context, other.context)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageBitmap, other.imageBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts null fields, this dereferences both, so hashing needs both
        // non-null; with a context hash of 2 and a value hash of 5 the result is 2 * 31 + 5 = 67.
        int hash = context.hashCode() * 31;
        return imageBitmap.hashCode() + hash;
    }

    @Override
    public String toString() {

        return "OnSetCroppedImageFile(context=" + context + ", imageBitmap=" + imageBitmap + ")";
    }
}
