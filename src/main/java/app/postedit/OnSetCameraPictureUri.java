/*
 * Event carrying the content URI of a camera picture. It belongs to this package's DismissEvent,
 * not app.profile.DismissEvent. Equality and hash depend only on the URI, so two events for the
 * same URI are equal.
 */
package app.postedit;

import android.net.Uri;

public final class OnSetCameraPictureUri extends DismissEvent {
    public final Uri cameraPictureUri;

    public OnSetCameraPictureUri(Uri cameraPictureUri) {
        this.cameraPictureUri = cameraPictureUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSetCameraPictureUri)) {
            return false;
        }
        OnSetCameraPictureUri other = (OnSetCameraPictureUri) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cameraPictureUri, other.cameraPictureUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri cameraPictureUri = this.cameraPictureUri;
        // A null URI hashes to 0, which fits equals treating two null URIs as equal.
        if (cameraPictureUri == null) {
            return 0;
        }
        return cameraPictureUri.hashCode();
    }

    @Override
    public String toString() {

        return "OnSetCameraPictureUri(cameraPictureUri=" + cameraPictureUri + ")";
    }
}
