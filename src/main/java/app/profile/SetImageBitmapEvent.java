/*
 * Carries a Uri and a Context to EditProfileViewModel.handleEvent, which starts SuspendWork
 * variant 15 with both on the IO dispatcher.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

public final class SetImageBitmapEvent extends CommentsViewModel {
    public final Context context;
    public final Uri uri;

    /**
     * Takes uri first and context second, the reverse of the field order and of the toString text.
     */
    public SetImageBitmapEvent(Uri uri, Context context) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetImageBitmapEvent)) {
            return false;
        }
        SetImageBitmapEvent that = (SetImageBitmapEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the context hash plus the uri hash; hashes 4 and 5 give 4 * 31 + 5 =
        // 129.
        int result = this.context.hashCode();
        result = (result * 31) + this.uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnSetImageBitmap(context=" + this.context + ", uri=" + this.uri + ")";
    }
}
