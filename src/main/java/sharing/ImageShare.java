package sharing;

import android.content.Context;
import android.content.Intent;

/** Shares a text (the invite to the app) through the apps that take plain text. */
public final class ImageShare {
    private ImageShare() {
    }

    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
