package common;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

/** Short messages and the night-mode check of the older screens. */
public class Toaster {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    /** Opens the link in the browser or the app that handles it; a toast tells when none does. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            show(context, url);
        }
    }

    /** The signed-in user's token, or "" when nobody is signed in. */
    public static String getToken(Context context) {
        String token = new UserSession(context).getToken();
        return token == null ? "" : token;
    }

    /** Opens the in-app web page whose "url" (and "title") the extras carry. */
    public static void openPage(android.app.Activity activity, android.os.Bundle extras) {
        activity.startActivity(new android.content.Intent(activity, com.talnenix.latestnews.activities.AdvertiseActivity.class).putExtras(extras));
    }
}
