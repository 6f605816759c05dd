package common.shared.util.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/** The election candidate list's view helper, and the older screens' menu, toast and setting helpers. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Inflates the layout with the parent's inflater, attached to root or not. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** The number in the view's tag plus the given amount (a menu row's id plus one). */
    public static int getIntTag(View view, int add) {
        return Integer.parseInt(view.getTag().toString()) + add;
    }

    public static void putExtra(String key, String value, Intent intent) {
        intent.putExtra(key, value);
    }

    /** A toast of the string messageId read from resources, for duration (1 long, 0 short). */
    public static void showToast(Context context, int messageId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(messageId), duration).show();
    }

    /** The view's text as a number. */
    public static int getTextAsInt(TextView view) {
        return Integer.parseInt(view.getText().toString());
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
