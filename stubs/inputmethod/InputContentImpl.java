// Stands in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (private there) under the name
// inputmethod.InputContentImpl: the content an input method commits and its read permission.
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
