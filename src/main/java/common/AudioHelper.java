package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * The list audio player's helpers as the home grid, the bookmarks, the state and the tile screens
 * call them, with the small view and timing helpers those screens share.
 */
public final class AudioHelper {

    /** The player panel's state, mode and value as the screens last left them (0 until set). */
    public static int state;
    public static int mode;
    public static int value;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> front = new WeakReference<>(null);

    private AudioHelper() {
    }

    /** Remembers the screen in front, which the player is shown on. */
    public static void attach(Activity activity) {
        front = new WeakReference<>(activity);
    }

    /** Same as attach, called by the home grid when it is created. */
    public static void prepare(Activity activity) {
        attach(activity);
    }

    /** Puts the player into the screen's audio container, unless it is there already. */
    public static void showPlayer(Object event, FragmentActivity activity) {
        View container = activity.findViewById(R.id.audio_container);
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (container != null && fragments.findFragmentById(R.id.audio_container) == null) {
            fragments.beginTransaction().replace(R.id.audio_container, new MusicFragment()).commitAllowingStateLoss();
        }
    }

    public static void showAudioPlayer(Object event, FragmentActivity activity) {
        showPlayer(event, activity);
    }

    /** Lets the user pick the sort of the visible list; the pick is posted as a sticky ListFilterEvent. */
    public static void showFilterMenu(View anchor, Activity activity, boolean withTileSorts) {
        PopupMenu menu = new PopupMenu(activity, anchor, Gravity.END);
        menu.getMenu().add(0, 0, 0, R.string.sort_newest);
        menu.getMenu().add(0, 1, 1, R.string.sort_most_visited);
        menu.getMenu().add(0, 2, 2, R.string.sort_most_liked);
        if (withTileSorts) {
            menu.getMenu().add(0, 4, 3, R.string.sort_most_commented);
        }
        menu.setOnMenuItemClickListener(item -> {
            EventBus.getDefault().postSticky(new ListFilterEvent(item.getItemId()));
            return true;
        });
        menu.show();
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Shares the text through a chooser. */
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Opens the drawer on the right. */
    public static class DrawerOpenListener implements View.OnClickListener {
        private final DrawerLayout drawer;

        public DrawerOpenListener(DrawerLayout drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            drawer.openDrawer(Gravity.RIGHT);
        }
    }

    /** Opens the profile of the user with the id given. */
    public static class ProfileClickListener implements View.OnClickListener {
        private final Activity activity;
        private final String profileId;

        public ProfileClickListener(Activity activity, String profileId) {
            this.activity = activity;
            this.profileId = profileId;
        }

        @Override
        public void onClick(View view) {
            Bundle extras = new Bundle();
            extras.putString("BundleString", profileId);
            Intent intent = new Intent(activity, OtherUserActivity.class);
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
    }
}
