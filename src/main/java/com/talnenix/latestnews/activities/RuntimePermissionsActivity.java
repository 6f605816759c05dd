/*
 * Hosts a right-side navigation drawer and a runtime-permission flow that subclass screens share.
 * Subclasses call requestAppPermissions or checkAndRequestPermission, and learn of success through
 * onPermissionGranted, either at once or later from onRequestPermissionsResult. Declined
 * explanation dialogs and permanent denials are stored as SharedPreferences flags, and these flags
 * decide whether a later request shows a dialog, asks the system, or opens the app's settings
 * page. Opening the drawer calls refreshDrawer, which reloads the profile, fetches gamification
 * and unread-message data, and rebuilds the menu that onMenuItemSelected routes from. onCreate
 * must run first, because it sets hostActivity, requestCodes, prefs and the views that everything
 * else uses.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import badge.BadgeManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NavigationMenuAdapter;
import com.talnenix.latestnews.adapters.NavigationMenuItem;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.checkUpdate.UpdateInfo;
import com.talnenix.latestnews.conversation.ConversationActivity;
import com.talnenix.latestnews.messages.MessagesActivity;
import com.talnenix.latestnews.otherActivities.AboutActivity;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;
import com.talnenix.latestnews.profile.newProfile.UserProfile;
import com.talnenix.latestnews.profile.userSends.UserSendsActivity;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;

import gamification.GamificationInfo;
import gamification.GamificationRepo;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import util.AudioHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Subclasses supply only onPermissionGranted. The instance is handed to NavigationMenuAdapter as
 * its AdapterCallback and registers itself as the drawer's listener in onCreate.
 */
public abstract class RuntimePermissionsActivity extends AppCompatActivity
        implements NavigationMenuAdapter.AdapterCallback, DrawerLayout.DrawerListener {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected final int permissionRequestCode = 100;
    /**
     * Set only by requestAppPermissions and never cleared in this class. After the first explicit
     * request, every later checkAndRequestPermission on the same instance takes the explicit
     * paths, which show the explanation dialog again.
     */
    private boolean permissionRequested = false;
    /**
     * Derived in loadUserProfile from the stored "PID" or the session profile's id. It gates menu
     * items 1 to 4, the profile query parameter and the network fetches in refreshDrawer.
     */
    private boolean isLoggedIn = false;
    private Animation pulseAnimation;

    /**
     * Maps each requestCode to the extra Code passed with it. It is created in onCreate, so a
     * permission check before onCreate fails on a null map.
     */
    private SparseIntArray requestCodes;
    protected DrawerLayout drawerLayout;
    private CircularImageView avatarView;
    protected NavigationMenuAdapter menuAdapter;
    protected String profileId;

    /**
     * Rebuilt on every refreshDrawer and handed to the adapter. onUnreadCountResponse scans it for
     * item id 1.
     */
    ArrayList<NavigationMenuItem> menuItems = new ArrayList<>();
    RecyclerView menuRecycler;

    private CustomTextView gameDayText, gameNewsText, gameLabelText;

    private LinearLayout scoreLayout, sequenceLayout;

    /**
     * Assigned in loadUserProfile, so it is null until onCreate has run. It holds the permission
     * flags: "shareperstoragebefor" (storage dialog declined), "shareperstorage" (storage
     * permanently denied) and "shareperlocation" (location dialog declined or permanently denied).
     */
    public SharedPreferences prefs;

    private TextView userNameView, dataView, waitText;

    private String avatarUrl;

    private ConstraintLayout signOutLayout, loginLayout;

    public UserProfile profile;

    public util.UserSession userSession;

    public helper.NewsFilter navItemHelper;
    protected helper.ListHelper listHelper;
    protected helper.CommentRequest feedHelper;
    protected helper.CacheHelper cacheHelper;
    protected helper.OptionHelper mediaHelper;
    protected helper.SectionHelper sectionHelper;
    protected common.BookmarkStore bookmarkStore = null;
    protected common.NewsStore newsStore = null;
    protected common.ArchiveStore archiveStore = null;
    protected common.HistoryStore historyStore = null;
    protected RequestManager glideManager;

    /**
     * Receives the same requestCode that was passed in, whether the permission was already held or
     * all results came back granted.
     */
    public abstract void onPermissionGranted(int requestCode);

    /**
     * Marks the request as explicit before delegating. This makes the storage, location and
     * notification paths show their explanation dialog even if the user dismissed it before.
     */
    public final void requestAppPermissions(String[] permission, int Code, int requestCode) {
        permissionRequested = true;
        checkAndRequestPermission(permission, Code, requestCode);
    }

    /**
     * Only permission[0] is checked and used to pick a path. The whole array is still passed on to
     * the system request. For the three permissions listed, the choice goes through
     * requestPermissionWithRationale. Any other permission ends in a direct system request,
     * because requestPermissionOrOpenSettings always asks the system for non-storage permissions.
     */
    public final void checkAndRequestPermission(String[] permission, int Code, int requestCode) {

        requestCodes.put(requestCode, Code);

        int grant = androidx.core.content.ContextCompat.checkSelfPermission(this, permission[0]);

        ActivityCompat.shouldShowRequestPermissionRationale(
                this, permission[0]);

        if (grant == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else if (grant == PackageManager.PERMISSION_DENIED) {
            if (permission[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || permission[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)
                    || permission[0].equals(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionWithRationale(permission[0], permission, requestCode);
            } else {
                requestPermissionOrOpenSettings(requestCode, permission);
            }
        }
    }

    /**
     * Storage shows the dialog unless the request is implicit and the dialog was declined before.
     * Location asks the system directly only when the request is implicit and the decline flag is
     * set. Notifications show the dialog only on explicit requests. Both location and
     * notifications return without doing anything when the service check does not report SUCCESS.
     */
    private void requestPermissionWithRationale(String permission, String[] permissions, int requestCode) {

        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // Example: an implicit call after the user pressed cancel in the dialog finds the flag
            // true and skips the dialog. requestPermissionOrOpenSettings then asks the system,
            // because its last clause (implicit and flag set) is true.
            if (permissionRequested || !prefs.getBoolean("shareperstoragebefor", false)) {
                showPermissionDialog(this, getString(R.string.str_dialog_storage_permission), permissions, requestCode, R.drawable.ic_folder, permission);
            } else {
                requestPermissionOrOpenSettings(requestCode, permissions);
            }
        } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Google Play services not available
            if (com.google.android.gms.common.a_2.f().g(getBaseContext()) != ConnectionResult.SUCCESS)
                return;

            if (permissionRequested) {
                showPermissionDialog(this, getString(R.string.str_dialog_location_permission), permissions, requestCode, R.drawable.ic_vec_location, permission);
                return;
            }

            // When prefs is still null the dialog is skipped and the system is asked directly.
            if (prefs != null && !prefs.getBoolean("shareperlocation", false)) {
                showPermissionDialog(this, getString(R.string.str_dialog_location_permission), permissions, requestCode, R.drawable.ic_vec_location, permission);
                return;
            }

            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else if (permission.equals(Manifest.permission.POST_NOTIFICATIONS)) {

            // Google Play services not available
            if (com.google.android.gms.common.a_2.f().g(getBaseContext()) != ConnectionResult.SUCCESS)
                return;

            if (permissionRequested) {
                showPermissionDialog(this, getString(R.string.str_dialog_notif_permission), permissions, requestCode, R.drawable.ic_notif, permission);
                return;
            }

            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private void requestPermissionOrOpenSettings(int requestCode, String[] permissions) {
        // && binds tighter than ||. The system is always asked for non-storage permissions, and
        // for storage while no permanent storage denial is stored, or when the request is not
        // explicit and the explanation was already shown.
        // Otherwise this app's details page in system settings opens, where the user can grant the
        // permission by hand.
        if (!permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !prefs.getBoolean("shareperstorage", false) || !permissionRequested && prefs.getBoolean("shareperstoragebefor", false)) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else {
            // A "package:" URI built from this app's package name targets its own details page.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * The dialog cannot be cancelled and does not close by itself, so each button callback must
     * dismiss it. permissionTitle selects the behaviour. If building or showing the dialog throws,
     * the error is printed and no request is made.
     */
    public final void showPermissionDialog(final Activity activity, String message, final String[] permission, final int requestCode, int drawableId, final String permissionTitle) {
        try {
            new MaterialDialog.Builder(activity)
                    .title(R.string.str_dialog_storage_permission_title)
                    .titleGravity(GravityEnum.START)
                    .content(message)
                    .iconRes(drawableId)
                    .cancelable(false)
                    .contentGravity(GravityEnum.START)
                    .positiveColorRes(R.color.white)
                    .btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                    .typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf")
                    .autoDismiss(false)
                    .positiveText(R.string.str_dialog_storage_permission_countinu)
                    .negativeText(R.string.str_dialog_update_cancel)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public final void onNegative(MaterialDialog dialog) {
                            // Cancel only records a decline for storage and location. Declining
                            // the notification dialog stores nothing, so the dialog appears again
                            // on the next explicit request.
                            if (permissionTitle.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                prefs.edit().putBoolean("shareperstoragebefor", true).commit();
                            else if (permissionTitle.equals(Manifest.permission.ACCESS_FINE_LOCATION))
                                prefs.edit().putBoolean("shareperlocation", true).commit();

                            dialog.dismiss();
                        }

                        @Override
                        public final void onPositive(MaterialDialog dialog) {
                            // Storage goes through requestPermissionOrOpenSettings, so a stored
                            // permanent denial sends the user to settings instead of a system
                            // prompt that would no longer appear.
                            if (permissionTitle.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                requestPermissionOrOpenSettings(requestCode, permission);
                            else {
                                ActivityCompat.requestPermissions(RuntimePermissionsActivity.this, permission, requestCode);
                            }

                            dialog.dismiss();
                        }
                    })
                    .build().show();
        } catch (Exception y) {
            y.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.drawer_layout);
        // Must come before loadUserProfile, which reads preferences through hostActivity.
        hostActivity = this;
        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_fade_out_gami);
        // The image loader is initialised only if it has not been set up already.
        if (!ImageLoader.getInstance().isInited())
            AppContext.initImageLoader();

        requestCodes = new SparseIntArray();

        loadUserProfile();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        menuRecycler = (RecyclerView) findViewById(R.id.rvSlideMenu);
        waitText = (TextView) findViewById(R.id.txtWait);
        avatarView = (CircularImageView) findViewById(R.id.imageAvatar);

        TextView enterButton = (TextView) findViewById(R.id.UserEnterBox);
        signOutLayout = (ConstraintLayout) findViewById(R.id.layoutSignOut);
        loginLayout = (ConstraintLayout) findViewById(R.id.layoutLogin);
        userNameView = (TextView) findViewById(R.id.user_name);
        dataView = (TextView) findViewById(R.id.data);

        //gamification
        gameDayText = (CustomTextView) findViewById(R.id.txtGameDay);
        gameNewsText = (CustomTextView) findViewById(R.id.txtGameNews);
        gameLabelText = (CustomTextView) findViewById(R.id.txtLabelGameNews);
        scoreLayout = (LinearLayout) findViewById(R.id.gamification_score);
        sequenceLayout = (LinearLayout) findViewById(R.id.gamification_sequence);

        menuAdapter = new NavigationMenuAdapter(this);
        // Pooled views are discarded before the adapter is attached, so none are reused from an
        // earlier adapter.
        menuRecycler.getRecycledViewPool().clear();
        menuRecycler.setAdapter(menuAdapter);

        // Both the logged-in header and the enter button lead to the profile screen.
        loginLayout.setOnClickListener(view -> {
            openProfile(RuntimePermissionsActivity.this);
        });
        enterButton.setOnClickListener(view -> {
            openProfile(RuntimePermissionsActivity.this);
        });

        scoreLayout.setOnClickListener(view -> {
            openLevelPage(RuntimePermissionsActivity.this);
        });

        sequenceLayout.setOnClickListener(view -> {
            openConsecutiveDays(RuntimePermissionsActivity.this);
        });

        drawerLayout.addDrawerListener(RuntimePermissionsActivity.this);
    }

    /**
     * The base address ends in '?', so openGamificationPage yields a query that starts with
     * "?&token=". Nothing opens when the session has no token.
     */
    public static void openLevelPage(RuntimePermissionsActivity activity) {
        String address = "https://gamification.newsreader.example/level?";
        activity.openGamificationPage("سطوح خبرخوانی", address);
    }

    public static void openConsecutiveDays(RuntimePermissionsActivity activity) {
        String address = "https://gamification.newsreader.example/consecutive?";
        activity.openGamificationPage("روزهای خبرخوانی", address);
    }

    /**
     * Closes the drawer first, so it is not left open when the user comes back.
     */
    public static void openProfile(RuntimePermissionsActivity activity) {
        if (activity.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            activity.drawerLayout.closeDrawer(Gravity.RIGHT);
        }

        Intent intent = new Intent(activity, ProfileNewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Saturation 0 removes all colour and alpha 0.7 dims the image. refreshDrawer uses this look
     * when the profile status is 1, and it also shows the wait text.
     */
    public final void applyGrayscaleAvatar(CircularImageView imageView) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        imageView.setAlpha(0.7f);
        imageView.setBorderWidth(2f);
        imageView.setBorderColor(androidx.core.content.ContextCompat.getColor(this, R.color.border_image));

        waitText.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes applyGrayscaleAvatar: removes the filter, restores full opacity and hides the wait
     * text. The border is set the same way in both methods.
     */
    public final void resetAvatar(CircularImageView imageView) {
        imageView.setColorFilter(null);
        imageView.setImageAlpha(255);
        imageView.setAlpha(1f);
        imageView.setBorderWidth(2f);
        imageView.setBorderColor(androidx.core.content.ContextCompat.getColor(this, R.color.border_image));

        waitText.setVisibility(View.GONE);
    }

    /**
     * The drawer closes before routing. An id with no case, such as 3 or 6, only closes the
     * drawer.
     */
    public final void onMenuItemSelected(NavigationMenuItem menuItem) {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }

        // ids come from R.array.nav_drawer_ids
        switch (menuItem.getId()) {
            case 1:
                trackMenuEvent(getString(R.string.strFcmEvent_menu_notif));

                startActivity(new Intent(hostActivity, MessagesActivity.class));
                break;

            case 2:
                trackMenuEvent(getString(R.string.strFcmEvent_menu_submision));

                startActivity(new Intent(hostActivity, UserSendsActivity.class));
                break;

            case 4:
                trackMenuEvent(getString(R.string.strFcmEvent_menu_topic));

                startActivity(new Intent(hostActivity, ConversationActivity.class));
                break;

            case 5:
                trackMenuEvent(getString(R.string.strFcmEvent_menu_bookmark));
                startActivity(new Intent(hostActivity, BookmarkNewActivity.class));
                break;
            case 7:
                startActivity(new Intent(hostActivity, SettingNewActivity.class));
                break;
            case 8:
                String appName = getString(R.string.app_name);
                hostActivity.getPackageName();
                startActivity(AudioHelper.getShareIntent(hostActivity, getString(R.string.sms_body), appName));
                break;
            case 9:

                String key = "38";
                String title = "درباره برنامه";
                Bundle bundle = new Bundle();
                bundle.putString("key", key);
                bundle.putString("title", title);
                bundle.putString("Ads", "0");
                bundle.putString("listtype", "1");
                bundle.putString("defaultsubcategory", "0");

                Intent intent1 = new Intent(hostActivity, AboutActivity.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case 10:
                openWebPage(
                        "https://feedback.newsreader.example/api/v1/Home/Contactus?BuildNumber=",
                        getResources().getString(R.string.contact));
                break;
            case 11:

                // The progress dialog is dismissed in onUpdateCheckResponse, in the Volley error
                // callback, or in the catch block, whichever runs.
                final ProgressDialog progressDialog =
                        new ProgressDialog(this);
                progressDialog.setMessage(
                        hostActivity.getResources().getString(R.string.please_wait));
                progressDialog.show();

                try {
                    int versionCode = hostActivity.getPackageManager().getPackageInfo(
                            hostActivity.getPackageName(), 0).versionCode;
                    String packageName = hostActivity.getPackageManager().getPackageInfo(
                            hostActivity.getPackageName(), 0).packageName;
                    String versionName = hostActivity.getPackageManager().getPackageInfo(
                            hostActivity.getPackageName(), 0).versionName;

                    RequestQueue queue = VolleyController.getInstance().getRequestQueue();
                    // The query is appended straight after the converted address, for example
                    // "vc=120&pkn=<package>" for version code 120.
                    String url = VolleyController.toPortalServer(hostActivity.getString(R.string.checkUpdateUrl))
                            + "vc=" + versionCode
                            + "&pkn=" + packageName;

                    // The success path passes both the activity and the dialog to the static
                    // handler, which dismisses the dialog before parsing.
                    StringRequest request = new StringRequest(Request.Method.GET, url,
                            response -> onUpdateCheckResponse(this, progressDialog, response),
                            error -> progressDialog.dismiss());
                    queue.add(request);

                } catch (Exception x) {
                    x.printStackTrace();
                    progressDialog.dismiss();
                }
                break;
            case 12:
                openWebPage("https://newsreader.example/cntct?BuildNumber=",
                        getResources().getString(R.string.menu_guide));
                break;
        }
    }

    /**
     * baseUrl ends in "BuildNumber=", so the fixed build number is joined directly onto it. The
     * profile id is added only when logged in, and the phone number only when the profile has a
     * non-empty one. Any exception is printed and nothing opens.
     */
    private void openWebPage(String baseUrl, String title) {

        try {
            String profId = "";
            if (isLoggedIn)
                profId = "&ProfileID=" + profileId;

            String phoneNumber = "";
            if (profile != null && profile.getPhoneNumber() != null && !profile.getPhoneNumber().equals(""))
                phoneNumber = profile.getPhoneNumber();

            // Only the phone number is URL-encoded: a leading "+" becomes "%2B".
            String tel = URLEncoder.encode(phoneNumber, "utf-8");
            String phoneType = Build.MANUFACTURER;
            String modelName = Build.MODEL;
            String versionName = android.os.Build.VERSION.RELEASE;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTile", true);
            bundle.putString("title", title);
            // phonetype joins the manufacturer and device with " - ".
            String url = baseUrl + "40301017&appver=9.12.2&IsDark=" + common.Toaster.isDarkMode(this)
                    + "&androidVersion=" + versionName +
                    "&deviceModel=" + modelName +
                    "&manufacturer=" + phoneType +
                    "&phonetype=" + phoneType + " - " + Build.DEVICE +
                    "&DeviceId=" + AppContext.deviceId
                    + "&tel=" + tel + profId;
            bundle.putString("url", url);
            Intent intent = new Intent(hostActivity, AdvertiseActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns silently without a session token. The theme value is "dark" or "light" to match the
     * current mode.
     */
    private void openGamificationPage(String title, String baseUrl) {

        if (userSession.getToken() == null || userSession.getToken().isEmpty())
            return;

        String themeMode = common.Toaster.isDarkMode(this) ? "dark" : "light";

        Bundle bundle = new Bundle();
        bundle.putBoolean("isTile", true);
        bundle.putString("title", title);
        String address = baseUrl +
                "&token=" + userSession.getToken() +
                "&themeMode=" + themeMode;
        bundle.putString("url", address);
        Intent intent = new Intent(hostActivity, AdvertiseActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void trackMenuEvent(String action) {
        // The action gets a fixed prefix and a hyphen, and is logged under the "menu" category.
        AnalyticsTracker.logEvent("menu", "منو-" + action, this);
    }

    @Override
    public final void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public final void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public final void onDrawerStateChanged(int newState) {

    }

    /**
     * The drawer contents are rebuilt on every opening of the right drawer, so login state and
     * counts are fresh each time.
     */
    @Override
    public final void onDrawerOpened(@NonNull View drawerView) {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
            refreshDrawer();
    }

    @Override
    public void onBackPressed() {

        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);

        } else
            super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);

        int sum = 0;
        // Summing tests every result at once: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1,
        // so a sum of 0 means all were granted. Any negative sum, such as -1 for {0, -1, 0} or -2
        // for {-1, -1}, takes the denied branch.
        for (int j : grantResults) sum += j;

        // An empty grantResults, as when the request is interrupted, takes neither branch, so
        // nothing is called or stored.
        if (grantResults.length > 0 && sum == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else if (grantResults.length > 0 && sum < PackageManager.PERMISSION_GRANTED) {

            // A denial with no rationale to show means the system will not prompt again. For
            // storage this flag makes later requests open settings, and for location it stops the
            // dialog on implicit requests. Only permission[0] is examined.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission[0]);
            if (!showRationale
                    && permission[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                prefs.edit().putBoolean("shareperstorage", true).commit();
            else if (!showRationale
                    && prefs != null && permission[0].equals(Manifest.permission.ACCESS_FINE_LOCATION))
                prefs.edit().putBoolean("shareperlocation", true).commit();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    protected final void refreshDrawer() {

        loadUserProfile();

        if (isLoggedIn) {
            //get gamification information
            gamificationRepo.fetchInfo(state -> handleGamificationState(this, state));

            //get unread message count
            RequestQueue queue = VolleyController.getInstance().getRequestQueue();
            String url = hostActivity.getString(R.string.url_get_count_unread_message) + profileId;

            Request<String> request =
                    new StringRequest(Request.Method.GET, url,
                            response -> onUnreadCountResponse(this, response),
                            error -> {
                            });
            // Volley can cancel every request carrying this tag together.
            request.setTag("VolleyController");
            queue.add(request);

            loginLayout.setVisibility(View.VISIBLE);
            signOutLayout.setVisibility(View.GONE);
        } else {
            loginLayout.setVisibility(View.GONE);
            signOutLayout.setVisibility(View.VISIBLE);
        }

        //setup slide menu items with icons
        TypedArray sliderMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        int[] navMenuIcons = new int[sliderMenuIcons.length()];
        for (int i = 0; i < navMenuIcons.length; i++)
            navMenuIcons[i] = sliderMenuIcons.getResourceId(i, 0x00);
        sliderMenuIcons.recycle();

        // Both the adapter's items and the shared list are cleared before refilling, so repeated
        // openings do not duplicate entries.
        menuAdapter.clearItems();
        menuItems.clear();

        int[] menuIdItems = getResources().getIntArray(R.array.nav_drawer_ids);
        List<String> menuTextItems = Arrays.asList(getResources().getStringArray(R.array.nav_drawer_items));

        // items 1 to 4 are only shown to logged-in users
        for (int i = 0; i < menuTextItems.size(); i++) {
            if ((
                    menuIdItems[i] != 1 &&
                    menuIdItems[i] != 2 &&
                    menuIdItems[i] != 3 &&
                    menuIdItems[i] != 4)
                    ||
                    isLoggedIn)
                menuItems.add(new NavigationMenuItem(menuTextItems.get(i),
                        navMenuIcons[i], menuIdItems[i]));
        }

        menuAdapter.setItems(menuItems);
        menuRecycler.scrollToPosition(0);

        if (profile != null) {
            avatarUrl = profile.getAvatarUrl();

            String fullName = "";
            if (profile.getFullName() != null && !profile.getFullName().equals("")) {
                fullName += profile.getFullName();
                userNameView.setText(fullName);
            } else {
                userNameView.setText(profile.getUserName());
            }

            if (profile.getMembershipAge() != null && !profile.getMembershipAge().isEmpty()) {
                // The text before the first ':' replaces "z" in the day string, so "12:..." yields
                // 12. If the value is only colons, such as "::", split returns an empty array,
                // parts[0] throws, and "..." stays.
                String age = "...";
                try {
                    String[] parts = profile.getMembershipAge().split(":");
                    age = getString(R.string.daybased2).replace("z", parts[0]);
                } catch (Exception e) {
                }
                dataView.setText(
                        getString(R.string.prof_age_news) + " : " + age
                );
            }
        } else {
            // Without a profile object, the header falls back to the stored user name and avatar
            // address.
            userNameView.setText(prefs.getString("username", ""));
            avatarUrl = prefs.getString("avt_url", "");
        }

        // glideManager must be set by a subclass before the drawer opens. The placeholder shows
        // while loading or when the address is empty.
        glideManager.load(avatarUrl).placeholder(R.drawable.ic_person).into(avatarView);

        if (profile != null && profile.getStatus() == 1) {
            applyGrayscaleAvatar(avatarView);
        } else {
            resetAvatar(avatarView);
        }
	}

    /**
     * A session profile with a non-null id overrides both values taken from preferences. An empty
     * id there makes isLoggedIn false even if "PID" is stored. profile is assigned only from the
     * session, so without a session profile it keeps its previous value.
     */
    final void loadUserProfile() {

        prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        isLoggedIn = prefs.getString("PID", "").length() > 0;
        profileId = hostActivity.getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE).getString("PID", "");

        if (userSession != null && userSession.getProfile() != null) {
            profile = userSession.getProfile();
            if (profile != null && profile.getProfileId() != null) {
                isLoggedIn = userSession.getProfile().getProfileId().length() > 0;
                profileId = userSession.getProfile().getProfileId();
            }
        }
    }

    /**
     * Set to this in onCreate and used as the context for intents and preferences. It is null
     * before onCreate.
     */
    RuntimePermissionsActivity hostActivity;

    /**
     * Collects the disposables delivered by Subscription states.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    protected GamificationRepo gamificationRepo;
    /**
     * Holds the data from the last Success state.
     */
    private GamificationInfo gamificationState = null;

    /**
     * Success fills the level title, sequence days and read count. Loading pulses both layouts
     * with one shared animation, and Idle stops them. Subscription hands over a disposable to
     * keep. Any other state is ignored.
     */
    public static void handleGamificationState(RuntimePermissionsActivity activity, GamificationRepo.GamificationState state) {
        if (state instanceof GamificationRepo.GamificationState.Success) {
            activity.gamificationState = ((GamificationRepo.GamificationState.Success) state).getData();

            activity.gameLabelText.setText(activity.gamificationState.getLevel().getTitle());
            activity.gameDayText.setText(activity.getString(R.string.str_gamification_sequence, activity.gamificationState.getSequenceDays()));
            activity.gameNewsText.setText(activity.getString(R.string.str_gamification_readed, activity.gamificationState.getLevel().getReadCount()));

        }
        else if (state instanceof GamificationRepo.GamificationState.Loading) {
            activity.scoreLayout.startAnimation(activity.pulseAnimation);
            activity.sequenceLayout.startAnimation(activity.pulseAnimation);

        }
        else if (state instanceof GamificationRepo.GamificationState.Idle) {
            activity.scoreLayout.clearAnimation();
            activity.sequenceLayout.clearAnimation();

        }
        else if (state instanceof GamificationRepo.GamificationState.Subscription) {
            activity.disposables.add(((GamificationRepo.GamificationState.Subscription) state).getDisposable());
        }
    }

    public static void onUnreadCountResponse(RuntimePermissionsActivity activity, String response) {
        // Example: {"Submissions":"0","Messages":"3"} sets the menu count to "3" and the badge to
        // 3. A missing key makes getString throw, so nothing updates. A non-numeric "Messages"
        // still sets the menu count before parseInt throws, and the badge stays as it was.
        try {
            JSONObject object = new JSONObject(response);
            object.getString("Submissions");
            String messages = object.getString("Messages");
            // menu item 1 opens the messages screen
            for (int i = 0; i < activity.menuItems.size(); i++) {
                // Item 1 exists only for logged-in users, so logged-out menus never get a count.
                if (activity.menuItems.get(i).getId() == 1) {
                    activity.menuAdapter.setNotifCount(messages);
                }
            }
            BadgeManager.getInstance().setUnreadCount(Integer.parseInt(messages));
        } catch (Exception e) {
        }
    }

    public static void onUpdateCheckResponse(RuntimePermissionsActivity activity, ProgressDialog progressDialog, String response) {
        // The dialog is dismissed before parsing, so it closes even when parsing fails. Gson
        // returns null for an empty response, which shows the latest-version message. Malformed
        // JSON throws, is printed, and shows nothing.
        progressDialog.dismiss();
        try {
            UpdateInfo updateInfo = new Gson().fromJson(response, UpdateInfo.class);
            if (updateInfo != null && !updateInfo.isLastVersion()) {
                String updateUrl = updateInfo.getUpdateUrl();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                builder.title(R.string.str_need_update);
                builder.content(R.string.update_message);
                builder.positiveText(R.string.str_dialog_update_download);
                builder.negativeText(R.string.str_dialog_update_cancel);
                builder.itemsGravity(GravityEnum.END);
                builder.autoDismiss(true);
                builder.cancelable(true);
                // The download address from the response goes to UpdateDownloadCallback, which
                // handles the dialog's buttons.
                builder.callback(new UpdateDownloadCallback(activity, updateUrl));
                builder.contentGravity(GravityEnum.START);
                builder.show();
            } else {
                String message = activity.getString(R.string.lastVersion);
                common.Toaster.show(activity.hostActivity, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadMarqueeAd(RelativeLayout layout, String url, int height) {
        if (layout != null) {
            // skip blank urls
            boolean blank = true;
            int length = url.length();
            int index = 0;
            while (index < length) {
                int codePoint = url.codePointAt(index);
                if (!Character.isWhitespace(codePoint)) {
                    blank = false;
                    break;
                }
                // Stepping by charCount moves two chars past supplementary code points, so
                // surrogate pairs are tested as whole characters.
                index += Character.charCount(codePoint);
            }
            if (!blank) {
                try {
                    WebView webView = (WebView) layout.findViewById(R.id.layout_marquee_ad_webview);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setJavaScriptEnabled(true);
                    if (AppContext.isNetworkAvailable(getApplicationContext())) {
                        webView.loadUrl(url);
                        if (height > 0) {
                            try {
                                // height is in dp: 50 at density 2.0 gives 100 px, and the
                                // fraction is truncated.
                                int heightPx = (int) (height * getResources().getDisplayMetrics().density);
                                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                                layoutParams.height = heightPx;
                                layout.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                            }
                        }
                        layout.setVisibility(View.VISIBLE);
                        return;
                    }
                    layout.setVisibility(View.GONE);
                } catch (Exception e) {
                    layout.setVisibility(View.GONE);
                }
            }
        }
    }
}
