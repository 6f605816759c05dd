// Stand-in for the Compose toolkit's Android clipboard (AndroidClipboard) under the name app.clipboard.SystemClipboard: hands each entry to the system clipboard.
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class SystemClipboard {
    public final ClipboardManager manager;

    public SystemClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setEntry(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
