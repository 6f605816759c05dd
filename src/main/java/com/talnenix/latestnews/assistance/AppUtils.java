package com.talnenix.latestnews.assistance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers shared by the older screens: background and delayed runs, sizes, text checks, sharing,
 * the keyboard, and the click and editor listeners that several screens set on their views.
 */
public final class AppUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AppUtils() {
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** Counts a visit of the media with this id on the server, as a played track's visit is counted. */
    public static void sendMediaVisit(String id, Context context) {
        new com.talnenix.latestnews.services.PlayTrackTask(context, id).run();
    }

    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    public static Drawable getDrawable(int id, Context context) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Whether the text holds only digits (at least one). */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    public static boolean isEmail(String text) {
        return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** A mobile number: 11 digits starting with 09. */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("09\\d{9}");
    }

    /** Whether the text holds a Persian or Arabic letter. */
    public static boolean isPersianText(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0600' && c <= '\u06FF') return true;
        }
        return false;
    }

    /** The text with Persian and Arabic digits turned into Latin ones. */
    public static String normalizeInput(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            out.append(c);
        }
        return out.toString();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Remembers the screen in front for the audio player (common.AudioHelper.attach). */
    public static void applyActivitySettings(Activity activity) {
        common.AudioHelper.attach(activity);
    }

    /** Remembers the screen in front for the audio player (common.AudioHelper.attach). */
    public static void setupActivity(Activity activity) {
        common.AudioHelper.attach(activity);
    }

    /** Runs the task on the main thread after the delay (as runDelayed). */
    public static void executeDelayed(Runnable task, int delayMillis) {
        runDelayed(task, delayMillis);
    }

    /** Puts the audio player into the screen's audio container (common.AudioHelper.showAudioPlayer). */
    public static void showAudioPlayer(Object event, androidx.fragment.app.FragmentActivity activity) {
        common.AudioHelper.showAudioPlayer(event, activity);
    }

    /** Writes the picture as a JPEG named name in the folder and gives its path (helpers.AudioHelper.saveBitmap). */
    public static String saveBitmap(android.graphics.Bitmap bitmap, String name, String folder) throws java.io.IOException {
        return helpers.AudioHelper.saveBitmap(bitmap, name, folder);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void setTranslationY(View view, float y) {
        view.setTranslationY(y);
    }

    /** Whether the list holds more rows than it shows, so that it can scroll. */
    public static boolean canScroll(AbsListView list) {
        int count = list.getCount();
        return count > 0 && (list.getFirstVisiblePosition() > 0 || list.getLastVisiblePosition() < count - 1
                || list.getChildAt(list.getChildCount() - 1).getBottom() > list.getHeight());
    }

    /** Shares the text through a chooser. */
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Shares the text with the app of the package, or through a chooser when it is not given. */
    public static void shareText(String packageName, String text, Activity activity) {
        if (packageName == null || packageName.isEmpty()) {
            shareText(activity, text);
        } else {
            shareTextToApp(packageName, text, activity);
        }
    }

    /** Shares the text with the app of the package; a toast tells when it is not installed. */
    public static void shareTextToApp(String packageName, String text, Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.setPackage(packageName);
        send.putExtra(Intent.EXTRA_TEXT, text);
        if (send.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(send);
        } else {
            showToast(activity, "App not installed");
        }
    }

    /**
     * Keeps the loaded page of a news list for reading offline: the first page replaces what was
     * kept of the list's category, later pages are added after it.
     */
    public static void saveNewsList(int page, Activity activity, String newsKey, List<TblNews> news) {
        runInBackground(() -> {
            try {
                if (page == 1 && !news.isEmpty()) {
                    TblNews clear = new TblNews();
                    clear.category = news.get(0).category;
                    clear.DeleteBySubjectId();
                }
                int index = (page - 1) * news.size();
                for (TblNews item : news) {
                    item.index = index++;
                    item.InsertWitohutdelete(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Opens the profile of the user whose id is given, or else the id in the clicked view's tag. */
    public static class ProfileClickListener implements View.OnClickListener {
        private final Activity activity;
        private final String profileId;

        public ProfileClickListener(Activity activity) {
            this(activity, null);
        }

        public ProfileClickListener(Activity activity, String profileId) {
            this.activity = activity;
            this.profileId = profileId;
        }

        @Override
        public void onClick(View view) {
            String id = profileId != null ? profileId : String.valueOf(view.getTag());
            Bundle extras = new Bundle();
            extras.putString("BundleString", id);
            Intent intent = new Intent(activity, OtherUserActivity.class);
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
    }

    /** Moves the focus to the next field when the keyboard's action key is pressed. */
    public static class FocusNextListener implements TextView.OnEditorActionListener {
        private final TextView next;

        public FocusNextListener(TextView next) {
            this.next = next;
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            next.requestFocus();
            return true;
        }
    }

    /** Presses the send button when the keyboard's action key is pressed in the last field. */
    public static class SubmitButtonEditorAction implements TextView.OnEditorActionListener {
        private final View button;

        public SubmitButtonEditorAction(View button) {
            this.button = button;
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            button.performClick();
            return true;
        }
    }

    /** Opens the drawer on the right, or closes it when it is open. */
    public static class DrawerToggleListener implements View.OnClickListener {
        private final DrawerLayout drawer;

        public DrawerToggleListener(DrawerLayout drawer) {
            this.drawer = drawer;
        }

        @Override
        public void onClick(View view) {
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            } else {
                drawer.openDrawer(Gravity.RIGHT);
            }
        }
    }
}
