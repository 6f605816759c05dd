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

    /**
     * Slides the older screens' top bar over duration ms: by is where the bar's hidden offset stands
     * (negative while hidden, so the bar comes down by -by), or the rest of the way up (positive).
     * Every caller passes false for fade; the bar only slides.
     */
    public static void animateActionbar(View bar, int by, boolean fade, int duration) {
        bar.animate().translationYBy(-by).setDuration(duration).start();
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

    // ---- the older e-mail account screens ----

    /** Lays the screen out right to left, as the app's forms read. */
    public static void prepareActivity(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    public static void changePassword(Activity activity, String oldPassword, String newPassword, String id, String email) {
        ProfileAccount.changePassword(oldPassword, newPassword, id, email);
    }

    /** The forgotten-password request for the e-mail. */
    public static void sendProfileRequest(Activity activity, String email, String unused1, String unused2, String type) {
        ProfileAccount.forgetPassword(email);
    }

    public static void sendVerificationCode(Activity activity, String email, String googleId, String type, String action) {
        ProfileAccount.sendCode(email, type, action);
    }

    public static void registerUser(String username, String password, String email, String tel, String fname, String lname,
                                    Activity activity, String image, boolean fromGoogle, String sex, String bdate, boolean changeInfo,
                                    boolean changeImage, int changeUsername, String googleId, boolean fromWizard, String id) {
        ProfileAccount.register(username, password, email, tel, fname, lname, sex, bdate, changeInfo, googleId,
                id != null ? id : UserSession.getString(activity, "PID"));
    }

    public static void sendRegistration(String username, String password, String email, String tel, String fname, String lname,
                                        Activity activity, String image, boolean fromGoogle, String sex, String bdate, boolean changeInfo,
                                        boolean changeImage, int changeUsername, String googleId, boolean fromWizard, String id) {
        registerUser(username, password, email, tel, fname, lname, activity, image, fromGoogle, sex, bdate, changeInfo,
                changeImage, changeUsername, googleId, fromWizard, id);
    }

    /** A Google account's login (its id, name and token as a form body). */
    public static void postToServer(String body, String url) {
        ProfileAccount.loginForm(body, url);
    }

    /** The MD5 of the text, in hex. */
    public static String hashString(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : d) out.append(String.format("%02x", b));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static <P> void executeTask(android.os.AsyncTask<P, ?, ?> task) {
        task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Whether the text is best shown in the number font: it holds no Persian letter. */
    public static boolean needsNumberFont(String text) {
        return text != null && !isPersianText(text.replaceAll("[\u06F0-\u06F9\u0660-\u0669]", ""));
    }

    /** The e-mail addresses of the Google accounts on the device. */
    public static java.util.ArrayList<String> getAccountEmails(Activity activity) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        try {
            for (android.accounts.Account a : android.accounts.AccountManager.get(activity).getAccountsByType("com.google")) {
                if (isEmail(a.name) && !out.contains(a.name)) out.add(a.name);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return out;
    }

    /** Writes the bitmap as a JPEG named so in the folder; its file's Uri, or null when it cannot be written. */
    public static android.net.Uri saveBitmap(android.graphics.Bitmap bitmap, java.io.File folder, String name, Context context) {
        java.io.File file = new java.io.File(folder, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            return android.net.Uri.fromFile(file);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static android.graphics.Bitmap decodeBitmapFile(java.io.File file) {
        return android.graphics.BitmapFactory.decodeFile(file.getPath());
    }

    /** Subscribes to the state's news push and tells the server the signed-in user's state. */
    public static void setStateForUser(Context context, String stateId, java.util.HashMap<String, String> user) {
        try {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("ost-" + stateId);
            if (user.get("PID") != null && user.get("PID").length() > 0) {
                String url = context.getString(com.talnenix.latestnews.R.string.url_profilestate) + "id=" + user.get("PID") + "&subcat=" + stateId;
                runInBackground(() -> {
                    try {
                        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(url)).openConnection();
                        c.setConnectTimeout(20000);
                        c.getResponseCode();
                        c.disconnect();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Presses the form's button when the keyboard's action key is pressed in its last field. */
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

    // ---- the older screens' side menu and the league table page's loads ----

    /**
     * Fills an older screen's side menu: the profile row, with the sign-up details and password rows
     * when logged in, and the offline download row (none of these on the home screen, which lists
     * all its rows), then the rows of items. A tapped row stays checked until the adapter's reset().
     */
    public static void setupDrawerMenu(boolean home, Activity activity, android.widget.ListView list,
                                       com.talnenix.latestnews.adapters.DrawerMenuAdapter adapter,
                                       List<Integer> items, boolean login) {
        List<Integer> rows = new java.util.ArrayList<>();
        if (!home) {
            rows.add(-1);
            if (login) {
                rows.add(0);
                rows.add(1);
            }
            rows.add(2);
        }
        rows.addAll(items);
        if (adapter == null) {
            adapter = new com.talnenix.latestnews.adapters.DrawerMenuAdapter(activity, list);
        }
        list.setChoiceMode(android.widget.AbsListView.CHOICE_MODE_SINGLE);
        adapter.setItems(rows, login);
        list.setAdapter(adapter);
    }

    /** Loads the JSON array at url (see loadJsonObject). */
    public static void loadJsonArray(Activity activity, String url, android.widget.LinearLayout body, View progress,
                                     int type, String nextUrl) {
        loadJson(activity, url, body, progress, type, nextUrl, true);
    }

    /**
     * Loads the JSON object at url off the main thread, the progress shown and the body hidden
     * meanwhile, and posts it on the event bus as a BookmarkResultEvent of the type, carrying
     * nextUrl (the standings to load after the fixtures). A failed load hides the progress.
     */
    public static void loadJsonObject(Activity activity, String url, android.widget.LinearLayout body, View progress,
                                      int type, String nextUrl) {
        loadJson(activity, url, body, progress, type, nextUrl, false);
    }

    private static void loadJson(Activity activity, String url, View body, View progress, int type, String nextUrl,
                                 boolean array) {
        progress.setVisibility(View.VISIBLE);
        body.setVisibility(View.GONE);
        runInBackground(() -> {
            Object data = null;
            String text = com.talnenix.latestnews.SaxXmlParser.getXmlFromUrl(url);
            try {
                if (text != null) {
                    data = array ? new org.json.JSONArray(text) : new org.json.JSONObject(text);
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
            Object answer = data;
            MAIN.post(() -> {
                if (answer == null) {
                    progress.setVisibility(View.GONE);
                } else if (!activity.isFinishing()) {
                    de.greenrobot.event.EventBus.getDefault().post(new BookmarkResultEvent(nextUrl, type, answer));
                }
            });
        });
    }

    /** The league groups of the league table page, from its general info answer. */
    public static java.util.ArrayList<com.talnenix.latestnews.forecast.tables.LeagueInfo> parseLeagueInfo(org.json.JSONArray groups) {
        java.util.ArrayList<com.talnenix.latestnews.forecast.tables.LeagueInfo> out = new java.util.ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            org.json.JSONObject g = groups.optJSONObject(i);
            if (g == null) continue;
            com.talnenix.latestnews.forecast.tables.LeagueInfo info = new com.talnenix.latestnews.forecast.tables.LeagueInfo();
            info.sport = g.optString("Sport", null);
            info.title = g.optString("Title");
            info.iconUrl = g.optString("Icon");
            org.json.JSONArray leagues = g.optJSONArray("Leagues");
            for (int j = 0; leagues != null && j < leagues.length(); j++) {
                org.json.JSONObject l = leagues.optJSONObject(j);
                com.talnenix.latestnews.forecast.tables.LeagueInfo.League league = new com.talnenix.latestnews.forecast.tables.LeagueInfo.League();
                league.name = l.optString("Name");
                league.hasWeeks = l.optBoolean("HasWeeks");
                league.week = l.has("Week") ? l.optString("Week") : null;
                league.tableId = l.optString("FixturesTable");
                league.testTableId = l.optString("StandingsTable");
                info.leagues.add(league);
            }
            out.add(info);
        }
        return out;
    }

    /**
     * The Olympic medal table in the body: a row a country (rank, flag, name, gold, silver and
     * bronze medals), then the loading state ends (a BookmarkResultEvent of type 3).
     */
    public static void showOlympicRanking(org.json.JSONObject ranking, Context context, android.widget.LinearLayout body) {
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(context);
        body.removeAllViews();
        org.json.JSONArray rows = ranking.optJSONArray("Table");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            org.json.JSONObject row = rows.optJSONObject(i);
            View node = inflater.inflate(com.talnenix.latestnews.R.layout.leaguetable, body, false);
            ((TextView) node.findViewById(com.talnenix.latestnews.R.id.no)).setText(String.valueOf(i + 1));
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(row.optString("Flag"),
                    (android.widget.ImageView) node.findViewById(com.talnenix.latestnews.R.id.logo));
            ((TextView) node.findViewById(com.talnenix.latestnews.R.id.title)).setText(row.optString("Team"));
            ((TextView) node.findViewById(com.talnenix.latestnews.R.id.score)).setText(row.optString("Gold"));
            ((TextView) node.findViewById(com.talnenix.latestnews.R.id.game)).setText(row.optString("Silver"));
            ((TextView) node.findViewById(com.talnenix.latestnews.R.id.diff)).setText(row.optString("Bronze"));
            body.addView(node);
        }
        de.greenrobot.event.EventBus.getDefault().post(new BookmarkResultEvent("", 3, null));
    }

    /** A set's score from one side: its own points, or "-" for a set not played (both 0). */
    public static String formatSetScore(String own, String other) {
        return "0".equals(own) && "0".equals(other) ? "-" : own;
    }

    // ---- the council list's post forms ----

    /** Sends a people's-talk text (newWords_url) as the comment form sends it, then tells how it went. */
    public static void sendComment(String name, String comment, String email, Activity activity, String profileId) {
        java.util.Map<String, String> form = new java.util.LinkedHashMap<>();
        form.put("name", name);
        form.put("comment", comment);
        form.put("email", email);
        sendForm(activity, activity.getString(com.talnenix.latestnews.R.string.newWords_url), form, profileId);
    }

    /** Sends a council post of the council category (newPost_url) as the post form sends it, then tells how it went. */
    public static void sendCouncilPost(String categoryId, String name, String body, String email, Activity activity,
                                       String profileId) {
        java.util.Map<String, String> form = new java.util.LinkedHashMap<>();
        form.put("Name", name);
        form.put("Body", body);
        form.put("email", email);
        form.put("CategoryID", categoryId);
        sendForm(activity, activity.getString(com.talnenix.latestnews.R.string.newPost_url), form, profileId);
    }

    /**
     * Posts the form (with the device id, and the profile id when there is one) from the calling
     * background thread; a toast says it went for approval, or that it failed.
     */
    private static void sendForm(Activity activity, String url, java.util.Map<String, String> form, String profileId) {
        form.put("device_id", com.talnenix.latestnews.AppContext.deviceId);
        form.put("imei", com.talnenix.latestnews.AppContext.deviceId);
        if (profileId != null) form.put("ProfileID", profileId);
        boolean sent = false;
        try {
            StringBuilder body = new StringBuilder();
            for (java.util.Map.Entry<String, String> e : form.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(java.net.URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(java.net.URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    com.talnenix.latestnews.volley.VolleyController.toPortalServer(url)).openConnection();
            c.setConnectTimeout(20000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try {
                try (java.io.OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                sent = c.getResponseCode() == 200;
            } finally {
                c.disconnect();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        int message = sent ? com.talnenix.latestnews.R.string.submitted_to_approve2 : com.talnenix.latestnews.R.string.err_submitted_to_approve;
        MAIN.post(() -> Toast.makeText(activity, activity.getString(message), Toast.LENGTH_LONG).show());
    }
}
