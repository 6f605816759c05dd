package app.image;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a post as plain text (its title, publish date and link, one a line) through the
 * system's share sheet.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void share(String title, String publishDate, String url, Context context) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{title, publishDate, url}) {
            if (line != null && !line.isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
