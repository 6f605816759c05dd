// Stand-in for the Compose toolkit's ClipEntry factory (plain text) under the name app.clipdata.ClipEntries.
package app.clipdata;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData from(String text) {
        return ClipData.newPlainText("", text);
    }
}
