// Stands in for coil's Options (the settings of one image request that fetchers and keyers read) under the name o4.ClearEvent.
package o4;

import android.content.Context;

public final class ClearEvent {
    public final Context context;

    public ClearEvent(Context context) {
        this.context = context;
    }
}
