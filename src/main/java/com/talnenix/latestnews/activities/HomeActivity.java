/*
 * Main news screen. Unless the "Expired" preference is set, creation loads the news grid through
 * NewsLoadTask, wires the toolbar buttons and the right-side slide menu, and asks for storage
 * permission. Static helpers build the offline-save, introduce and share dialogs, and they report
 * a news visit to the server, saving a PendingRequest when that call fails. Between onStart and
 * onStop the activity is registered on EventBus for profile and audio events; onResume posts an
 * audio event that these handlers then receive. Leaving takes two back presses within two seconds,
 * and finish restarts the offline download service and launches cleanup before closing.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.d.a.b.f_2;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.tasks.CacheCleanupTask;
import com.talnenix.latestnews.tasks.NewsLoadTask;
import com.talnenix.latestnews.tasks.OfflineNewsTask;
import com.talnenix.latestnews.adapters.StaggeredGridView;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.DrawerToggleListener;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.assistance.PasswordFieldHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.broadcast.DeleteOffNewsBroadCast;
import com.talnenix.latestnews.models.Category;
import com.talnenix.latestnews.models.CategorySetting;
import com.talnenix.latestnews.models.PendingRequest;
import com.talnenix.latestnews.others.AppSharedState;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.GetOfflineNewsService;

import it.gmariotti.changelibs.library.view.ChangeLogRecyclerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends RuntimePermissionsActivity
{

    public HomeActivity()
    {
        // prefs stays null until onCreate opens the preferences file, so nothing that reads prefs
        // may run before then.
        exitPending = false;
        prefs = null;
        primaryTypeface = FontUtils.getTypeface();
        secondaryTypeface = FontUtils.getTypeface(); 
    }

    /**
     * Reports one view of a news item with a blocking GET, so it has to run off the UI thread. The
     * URL is the url_AndroidOnlineVisit string followed by the id, the URL-encoded "MANUFACTURER -
     * DEVICE" name and the device IMEI.
     */
    static void sendOnlineVisit(String newsId)
    {
        try
        {
            String deviceName = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");
            String visitUrl = AppContext.getAppContext().getString(R.string.url_AndroidOnlineVisit) + "id=" + newsId + "&device_id=" + deviceName
                    + "&imei=" + AppContext.getDeviceImei();
            // Parsed before connecting. A non-numeric id throws here and lands in the outer catch,
            // so nothing is sent or queued.
            Integer id = Integer.parseInt(newsId);
            HttpURLConnection connection = null;
            try
            {
                connection = (HttpURLConnection)new URL(visitUrl).openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();
                // getInputStream sends the request and throws IOException for an HTTP error status
                // such as 404, so failed responses are queued too. The response body is never
                // read.
                connection.getInputStream().close();
            }
            catch (IOException ioException)
            {
                // keep the visit so it can be reported later
                PendingRequest request = new PendingRequest();
                request.newsId = id;
                request.type = 10;
                request.save();
            }
            finally
            {
                // connection stays null when building the URL or opening the connection threw,
                // which is why it is checked.
                if (connection != null)
                {
                    connection.disconnect();
                }
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Clears the double-back flag so the next back press shows the toast again instead of exiting.
     * Always returns false.
     */
    static boolean resetExitPending(HomeActivity activity)
    {
        activity.exitPending = false;
        return false;
    }

    /**
     * Builds the offline-download dialog: one checkbox per category, a seek bar for how many items
     * to keep, and start and cancel buttons whose listeners carry out the actions.
     */
    static void showOfflineSaveDialog(HomeActivity activity)
    {
        AnalyticsHelper.trackScreen(activity, activity.getString(R.string.ga_offline));
        CategorySetting setting = new CategorySetting();
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.costume_dialog_for_save_offline);
        LinearLayout categoryLayout = (LinearLayout)dialog.findViewById(R.id.ChildScrollViewChileLinear);
        new Category();
        // A single CategorySetting is reused. Each pass sets its categoryId, and load() then reads
        // that category's offlineEnabled value, where 1 means checked.
        for (Category category : Category.getAll())
        {
            setting.categoryId = category.id;
            CheckBox box = new CheckBox(activity);
            box.setTag(String.valueOf(category.id));
            box.setId(category.id);
            box.setText(category.title);
            // Opaque black text (0xFF000000), aligned right by gravity 5 a few lines below.
            box.setTextColor(-16777216);
            box.setTypeface(activity.secondaryTypeface);
            box.setTextSize(16.0F);
            // The listener is attached before setChecked, so restoring a saved checked state also
            // fires it once for that box.
            box.setOnCheckedChangeListener(new OfflineCategoryCheckListener(activity, category.id));
            box.setChecked(setting.load().offlineEnabled == 1);
            box.setGravity(5);
            // Inserting at index 0 reverses the order. With categories A, B, C from getAll, the
            // dialog lists C, B, A.
            categoryLayout.addView(box, 0);
        }
        TextView titleView = (TextView)dialog.findViewById(R.id.newcat);
        titleView.setTypeface(activity.primaryTypeface);
        titleView.setText(activity.getResources().getString(R.string.choosecategory));
        TextView countLabel = (TextView)dialog.findViewById(R.id.offlinenewscount);
        countLabel.setTypeface(FontUtils.getAlternateTypeface());
        countLabel.setText(activity.getResources().getString(R.string.offlinenewscount));
        SeekBar countBar = (SeekBar)dialog.findViewById(R.id.seekBar1);
        TextView countValue = (TextView)dialog.findViewById(R.id.seekbarvalue);
        // Saved download count under NumberOff, 20 when unset. The same value sets the seek bar
        // position.
        int count = activity.prefs.getInt("NumberOff", 20);
        countValue.setText(String.valueOf(count) + " " + activity.getResources().getString(R.string.news));
        countBar.setProgress(count);
        countBar.setOnSeekBarChangeListener(new OfflineCountSeekBarListener(activity, countValue));
        dialog.setTitle("");
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ScrollView parentScroll = (ScrollView)dialog.findViewById(R.id.scroll_parent);
        ScrollView childScroll = (ScrollView)dialog.findViewById(R.id.LinearmotherChildScrollView);
        // The nested-scroll touch handlers are attached only when the layout contains the outer
        // scroll view.
        if (parentScroll != null)
        {
            parentScroll.setOnTouchListener(new ParentScrollTouchListener(activity, dialog));
            childScroll.setOnTouchListener(new ChildScrollTouchListener(activity));
        }
        Button startButton = (Button)dialog.findViewById(R.id.startofflinesave);
        startButton.setTypeface(activity.primaryTypeface);
        Button cancelButton = (Button)dialog.findViewById(R.id.cancels);
        cancelButton.setTypeface(activity.primaryTypeface);
        startButton.setOnClickListener(new StartOfflineSaveClickListener(activity, cancelButton, startButton, countBar));
        cancelButton.setOnClickListener(new DialogCancelClickListener(activity, dialog));
        try
        {
            dialog.show();
        }
        catch (Exception exception)
        {
            // the dialog cannot be shown; nothing else to do
        }
    }

    /**
     * Shows the introduce dialog with SMS, file and mail buttons, each with its own listener. Any
     * exception during setup or show is swallowed, and the dialog is simply not shown.
     */
    static void showIntroduceDialog(HomeActivity activity)
    {
        try
        {
            AnalyticsHelper.trackScreen(activity, activity.getString(R.string.ga_introduce));
            Dialog dialog = new Dialog(activity);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.costume_dialog_send_program);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setTitle("");
            dialog.setCanceledOnTouchOutside(false);
            ((TextView)dialog.findViewById(R.id.txt_view)).setTypeface(activity.primaryTypeface);
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            Button smsButton = (Button)dialog.findViewById(R.id.txt_send_sms);
            smsButton.setTypeface(activity.primaryTypeface);
            Button fileButton = (Button)dialog.findViewById(R.id.txt_send_file);
            fileButton.setTypeface(activity.primaryTypeface);
            Button mailButton = (Button)dialog.findViewById(R.id.txt_send_mail);
            mailButton.setTypeface(activity.primaryTypeface);
            smsButton.setOnClickListener(new SendSmsClickListener(activity));
            fileButton.setOnClickListener(new SendFileClickListener(activity));
            mailButton.setOnClickListener(new SendMailClickListener(activity));
            dialog.show();
        }
        catch (Exception exception)
        {
            // the dialog cannot be shown; nothing else to do
        }
    }

    static void shareApk(HomeActivity activity)
    {
        try
        {
            // When this returns null, an alert with a single OK button reports the share error
            // instead.
            Intent intent = AppUtils.getShareApkIntent(activity, activity.getPackageName());
            if (intent != null)
            {
                activity.startActivity(intent);
            } else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.error_share_apk));
                builder.setTitle(activity.getString(R.string.error_network_title));
                builder.setPositiveButton(activity.getString(R.string.ok), null);
                builder.setCancelable(true);
                builder.create().show();
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Rebuilds the slide menu and its click handling. It runs at startup and again after a
     * ProfileEvent. Options 0 and 1 are added first only when the stored login has a non-empty
     * username, and that case also registers a LoginResultCallback. Option 14 needs SDK 14 or
     * higher. For a logged-in user on SDK 14+, the list is 0, 1, 2, 3, 14, 8, 9, 10, 11, 12, 13.
     */
    final void setupDrawer()
    {
        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        slideMenuList = (ListView)findViewById(R.id.list_slidermenu);
        ArrayList<Integer> slideMenuOptions = new ArrayList<Integer>();
        boolean isLoggedIn;
        if (((String)PasswordFieldHelper.getLoginInfo(this).get("username")).length() > 0)
        {
            slideMenuOptions.add(Integer.valueOf(0));
            slideMenuOptions.add(Integer.valueOf(1));
            AppUtils.registerLoginCallback(new LoginResultCallback(this));
            isLoggedIn = true;
        } else
        {
            isLoggedIn = false;
        }
        slideMenuOptions.add(Integer.valueOf(2));
        slideMenuOptions.add(Integer.valueOf(3));
        if (android.os.Build.VERSION.SDK_INT >= 14)
        {
            slideMenuOptions.add(Integer.valueOf(14));
        }
        slideMenuOptions.add(Integer.valueOf(8));
        slideMenuOptions.add(Integer.valueOf(9));
        slideMenuOptions.add(Integer.valueOf(10));
        slideMenuOptions.add(Integer.valueOf(11));
        slideMenuOptions.add(Integer.valueOf(12));
        slideMenuOptions.add(Integer.valueOf(13));
        AppUtils.setupSlideMenu(true, this, drawerLayout, slideMenuList, slideMenuOptions, isLoggedIn);
        // isLoggedIn is passed both to the menu builder and to the click listener, so both work
        // from the same login state.
        slideMenuList.setOnItemClickListener(new SlideMenuItemClickListener(this, isLoggedIn));
    }

    final void showWhatsNew()
    {
        // Inflates the changelog list and passes it, with the ga_whatnews string and a
        // WhatsNewDismissListener, into the materialdialogs builder chain.
        ChangeLogRecyclerView changeLogRecyclerView = (ChangeLogRecyclerView)((LayoutInflater)getSystemService("layout_inflater")).inflate(R.layout.changelog, null);
        new com.afollestad.materialdialogs.o(this).a(R.string.ga_whatnews).a(changeLogRecyclerView).f().e().a("BYekan.otf", "BYekan.otf")
                .d(com.afollestad.materialdialogs.h.END).a(com.afollestad.materialdialogs.h.END).j().a(new WhatsNewDismissListener(this)).l();
    }

    /**
     * Static, so it is shared by every HomeActivity instance and survives recreate().
     */
    public static AppSharedState appState = new AppSharedState();
    private DrawerLayout drawerLayout;
    /**
     * True from the first back press until the ExitResetRunnable posted 2000 ms later runs. A back
     * press while it is true exits.
     */
    boolean exitPending;
    /**
     * Last touch position in whole pixels. dispatchTouchEvent rewrites it on every touch.
     */
    public static int lastTouchPosition[] = new int[2];
    private View audioContainer;
    private RelativeLayout actionBar;
    private StaggeredGridView gridView;
    SharedPreferences prefs;
    final Typeface primaryTypeface;
    final Typeface secondaryTypeface;
    /**
     * When this static flag is true, onStart calls refresh() and then clears it.
     */
    public static boolean reloadPending = false;
    ImageButton searchButton;
    ImageButton optionsButton;
    private ListView slideMenuList;
    ImageButton loginButton;

	@Override
	public final void onPermissionsGranted()
	{
		
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		// Recorded before normal dispatch, so touches consumed by child views still update the
		// position. Fractions are truncated by the int cast.
		lastTouchPosition[0] = (int)event.getX();
		lastTouchPosition[1] = (int)event.getY();
	    return super.dispatchTouchEvent(event);
	}
    
    /**
     * Closes the drawer, then rebuilds the screen. Above SDK 11 it uses recreate(); otherwise it
     * finishes and restarts with the same intent.
     */
    public final void refresh()
    {
        drawerLayout.closeDrawers();
        if (android.os.Build.VERSION.SDK_INT > 11)
        {
            recreate();
        } else
        {
            // This branch goes through the overridden finish(), so the offline service restart and
            // cleanup also run. recreate() does not call finish().
            android.content.Intent myIntent = getIntent();
            finish();
            startActivity(myIntent);
        }
    }


    @Override
    public void finish()
    {
        // With offline mode on, the download service is stopped, every running OfflineNewsTask is
        // cancelled with interruption, and the service is started again. stopDelete is cleared
        // first.
        if (prefs.getBoolean("preference_offline", false))
        {
            DeleteOffNewsBroadCast.stopDelete = false;
            android.content.Intent myIntent = new android.content.Intent(this, GetOfflineNewsService.class);
            stopService(myIntent);
            if (GetOfflineNewsService.runningTasks != null)
            {
                for (OfflineNewsTask task : GetOfflineNewsService.runningTasks)
                {
                    if (task.getStatus() == AsyncTask.Status.RUNNING)
                    {
                        task.cancel(true);
                    }
                }

            }
            startService(myIntent);
        }
        // The cleanup task runs on every finish, whatever the offline setting, on the thread pool
        // where executeOnExecutor is available.
        if (android.os.Build.VERSION.SDK_INT >= 11)
        {
            (new OfflineCleanupTask(this)).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else
        {
            (new OfflineCleanupTask(this)).execute(new Void[0]);
        }
        // super.finish() comes last, so the service and cleanup work is launched while the
        // activity is still alive.
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
    {
        // Reloads the grid only for request code 102 that returned RESULT_OK (-1) with result
        // data.
        if (data != null && resultCode != 0 && requestCode == 102 && resultCode == -1)
        {
            try
            {
                NewsLoadTask task = new NewsLoadTask(this, gridView, true);
                if (android.os.Build.VERSION.SDK_INT >= 11)
                {
                    task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                } else
                {
                    task.execute(new String[0]);
                }
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Gravity 5 is the right edge. An open right-hand drawer absorbs the back press.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(5))
        {
            drawerLayout.closeDrawers();
        } else
        if (exitPending)
        {
            // The otu state is cleared through PasswordFieldHelper before leaving.
            if (prefs.getBoolean("otu", false))
            {
                PasswordFieldHelper.clearOtu(prefs);
            }
            super.onBackPressed();
            finish();
        } else
        {
            // First press: a short toast (duration 0), plus an ExitResetRunnable posted to disarm
            // after 2000 ms. Presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only toast
            // twice.
            exitPending = true;
            Toast.makeText(this, getResources().getString(R.string.back), 0).show();
            AppUtils.postDelayed(new ExitResetRunnable(this), 2000);
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onCreate(Bundle savedInstanceState)
    {
        // Opened before the theme and views are set up, because the rest of onCreate, back
        // handling and finish all read it.
        prefs = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        if (android.os.Build.VERSION.SDK_INT >= 11)
        {
            // 0x1000000 is FLAG_HARDWARE_ACCELERATED, which is available from API 11.
            getWindow().setFlags(0x1000000, 0x1000000);
        }
        AppUtils.applyTheme(this);
        if (!f_2.a().b())
        {
            AppContext.initImageLoader();
        }
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT < 16)
        {
            // 1024 is FLAG_FULLSCREEN, applied only below API 16.
            getWindow().setFlags(1024, 1024);
        }
        setContentView(R.layout.activity_main);
        audioContainer = findViewById(R.id.audio_container);
        actionBar = (RelativeLayout)findViewById(R.id.action_bar);
        actionBar.setOnClickListener(new ActionBarClickListener(this));
        gridView = (StaggeredGridView)findViewById(R.id.grid);
        // Orientation 1 is portrait and gets 3 columns. Any other orientation gets 4.
        if (getResources().getConfiguration().orientation == 1)
        {
            gridView.setColumnCount(3);
        } else
        {
            gridView.setColumnCount(4);
        }
        gridView.setOnScrollListener(new GridScrollListener(this));
        // With Expired set, only the layout appears: no news load, buttons, drawer or permission
        // request, and drawerLayout and the button fields stay null.
        if (!prefs.getBoolean("Expired", false))
        {
            if (prefs.getBoolean("preference_whatsnew", true))
            {
                showWhatsNew();
            }
            searchButton = (ImageButton)findViewById(R.id.search);
            NewsLoadTask task = new NewsLoadTask(this, gridView, false);
            if (android.os.Build.VERSION.SDK_INT >= 11)
            {
                task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            } else
            {
                task.execute(new String[0]);
            }
            searchButton.setOnClickListener(new SearchClickListener(this));
            optionsButton = (ImageButton)findViewById(R.id.options);
            ImageButton bookmarkAllButton = (ImageButton)findViewById(R.id.BookmarkAll);
            bookmarkAllButton.setOnClickListener(new BookmarkAllClickListener(this));
            if (AudioService.isRunning)
            {
                // Posted before onStart registers this activity, so only other subscribers receive
                // it. onResume posts again after registration.
                EventBus.getDefault().post(new AudioEvent((short)0));
            }
            loginButton = (ImageButton)findViewById(R.id.Login);
            // The login button is GONE (8) when the stored username is longer than 2 characters,
            // and VISIBLE (0) otherwise.
            if (prefs.getString("username", "").length() > 2)
            {
                loginButton.setVisibility(8);
            } else
            {
                loginButton.setVisibility(0);
            }
            loginButton.setOnClickListener(new LoginClickListener(this));
            setupDrawer();
            // Both the options button and the home view toggle the drawer. Neither listener is set
            // if the layout has no options button.
            if (optionsButton != null)
            {
                optionsButton.setOnClickListener(new DrawerToggleListener(drawerLayout));
                findViewById(R.id.home).setOnClickListener(new DrawerToggleListener(drawerLayout));
            }
            
            // Requests external storage write access with request code 20. The granted callback
            // above has an empty body.
            super.requestRuntimePermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 20);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Launches cache cleanup before super.onDestroy, then asks for a garbage collection.
        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask();
        if (android.os.Build.VERSION.SDK_INT >= 11)
        {
            cacheCleanupTask.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else
        {
            cacheCleanupTask.execute(new Void[0]);
        }
        super.onDestroy();
        try
        {
            Runtime.getRuntime().gc();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public void onEvent(ProfileEvent event)
    {
        // Action 321 rebuilds the drawer from the current login info and shows the login button
        // again.
        if (event.getAction() == 321)
        {
            setupDrawer();
            loginButton.setVisibility(0);
        }
    }

    public void onEvent(AudioEvent event)
    {
        try
        {
            // The two checks are independent. State 1 with the audio service running shows the
            // container and hands the event to AppUtils.handleAudioEvent; visibility 0 hides it.
            // An event meeting both conditions ends hidden.
            if (event.getState() == 1 && AudioService.isRunning)
            {
                if (audioContainer != null)
                {
                    audioContainer.setVisibility(0);
                }
                AppUtils.handleAudioEvent(event, this);
            }
            if (event.getVisibility() == 0)
            {
                if (audioContainer != null)
                {
                    audioContainer.setVisibility(8);
                }
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs after onStart has registered the activity, so this post reaches
        // onEvent(AudioEvent). A running service gets the short-constructor event; otherwise the
        // "hide" event is sent.
        if (AudioService.isRunning)
        {
            EventBus.getDefault().post(new AudioEvent((short)0));
        } else
        {
            EventBus.getDefault().post(new AudioEvent("hide", (byte)0));
        }
    }

    @Override
    protected void onStart()
    {
        try
        {
            super.onStart();
            if (android.os.Build.VERSION.SDK_INT > 8)
            {
                com.google.android.gms.analytics.f.a((Context)this).a(this);
            }
            AnalyticsHelper.trackScreen(this, getString(R.string.ga_home));
            // Registered here and unregistered in onStop, so the onEvent handlers only run while
            // the activity is started.
            EventBus.getDefault().register(this);
            if (ProfileLoginActivity.loginSucceeded)
            {
                // A completed login or a pending reload triggers refresh(). Each flag is cleared
                // right after, so it fires only once.
                refresh();
                ProfileLoginActivity.loginSucceeded = false;
            }
            if (reloadPending)
            {
                refresh();
                reloadPending = false;
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if (android.os.Build.VERSION.SDK_INT > 8)
        {
            // Uses the same SDK check as the matching call in onStart.
            com.google.android.gms.analytics.f.a((Context)this).e();
        }
        EventBus.getDefault().unregister(this);
    }

}
