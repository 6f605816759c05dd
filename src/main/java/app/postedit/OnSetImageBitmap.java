/*
 * Event carrying a Uri and a Context; ImageResultHandler mode 1 sends it only for a non-null Uri.
 * Equality checks context, then uri.
 */
package app.postedit;

import android.content.Context;
import android.net.Uri;

public final class OnSetImageBitmap extends DismissEvent {

    public final Context context;
    public final Uri uri;

    /**
     * The parameter order is uri then context, the reverse of the field order used by equals,
     * hashCode and toString.
     */
    public OnSetImageBitmap(Uri uri, Context context) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSetImageBitmap)) {
            return false;
        }
        OnSetImageBitmap other = (OnSetImageBitmap) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(context, other.context)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs both fields non-null; the result is context hash times 31 plus uri hash.
        int hash = context.hashCode() * 31;
        return uri.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "OnSetImageBitmap(context=" + context + ", uri=" + uri + ")";
    }
}
