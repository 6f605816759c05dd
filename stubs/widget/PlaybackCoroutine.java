// Stands in for android.view.View under the name widget.PlaybackCoroutine: the view that receives the content an input
// method commits (InputConnectionCompat's commit-content listener).
package widget;

import android.content.Context;
import android.view.View;

public class PlaybackCoroutine extends View {
    public PlaybackCoroutine(Context context) {
        super(context);
    }
}
