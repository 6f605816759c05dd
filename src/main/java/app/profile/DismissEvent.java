package app.profile;

import android.net.Uri;

/** Event carrying the picked avatar image's uri, which may be null. */
public final class DismissEvent extends CommentsViewModel {
    public final Uri uri;

    public DismissEvent(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return "DismissEvent(uri=" + this.uri + ")";
    }
}
