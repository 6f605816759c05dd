/*
 * Holds an Android Context in one final field, set at construction.
 */
package app.network;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
