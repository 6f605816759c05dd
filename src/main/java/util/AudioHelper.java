package util;

import android.content.Context;
import android.content.Intent;

/** The drawer's share entry: a chooser that sends the app's invitation text. */
public class AudioHelper {

    public static Intent getShareIntent(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, title);
    }

    /** How many more times the older screens' requests are tried before the error shows (AppConstants.RETRY_COUNT). */
    public static final long RETRY_COUNT = com.talnenix.latestnews.assistance.AppConstants.RETRY_COUNT;
}
