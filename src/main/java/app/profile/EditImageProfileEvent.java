/*
 * Event that carries a Context and an f_2 image value to EditProfileViewModel.handleEvent, which
 * starts SuspendWork variant 14 for it on the main dispatcher. Equality and hashing cover both
 * fields, so two events match only when both the context and the image are equal.
 */
package app.profile;

import android.content.Context;
import x0.f_2;

public final class EditImageProfileEvent extends CommentsViewModel {
    public final Context context;
    public final f_2 imageBitmap;

    public EditImageProfileEvent(Context context, f_2 imageBitmap) {
        this.context = context;
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditImageProfileEvent)) {
            return false;
        }
        EditImageProfileEvent that = (EditImageProfileEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        // Combines the hashes as 31 times the context hash plus the image hash; hashes 2 and 3
        // give 2 * 31 + 3 = 65.
        result = (result * 31) + this.imageBitmap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnEditImageProfile(context=" + this.context + ", imageBitmap=" + this.imageBitmap + ")";
    }
}
