/*
 * An Android screen that shows one live item's entries and lets the user like or dislike it.
 * onCreate reads the item's key, titles and two vote counts from the intent extras and picks a day
 * or night layout. It fills a list page by page through LiveDetailLoader tasks, started on first
 * load, swipe refresh, the refresh button, reaching the list end, a resource-sort AudioEvent, or a
 * tap on the count badge. The next page number is shared in index, and isLoading blocks
 * overlapping loads; most starts cancel the previous task. Votes change the on-screen counters at
 * once and are sent through Volley, with the vote mirrored in TblLiveVote. EventBus events for
 * audio, profile and entry counts are received between onStart and onDestroy.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.adapters.SelectionCache;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.LiveDetailParallaxListView;
import com.talnenix.latestnews.assistance.NotifyCountEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.broadcast.LiveCountBroadCast;
import com.talnenix.latestnews.db.TblLiveDetail;
import com.talnenix.latestnews.db.TblLiveDetailPosition;
import com.talnenix.latestnews.db.TblLiveVote;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.loaders.LiveDetailLoader;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.ArrayList;

import common.shared.util.helpers.CommonUtils;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

public class LiveDetailActivity extends CoreActivity
{

  /**
   * The same string that onStop passes to cancelAll on the shared Volley queue.
   */
  public static final String ImageTag = "Akasadapter";
  private static final int Offline = 6;
  private static final String TAG = "**LiveDetailActivity**";
  /**
   * Static, so it is shared with any other code that reads it; FindViewById assigns it and the
   * load paths store the current Sort value in its tag.
   */
  public static View actionbar;
  public static View bigactionbar;
  /**
   * Set back to true by savePosition when the activity is destroyed.
   */
  public static boolean isBefor = true;
  /**
   * Static mirror of isLoading, written only through setIsLoading or a ProfileEvent with code 222.
   */
  public static boolean isLoadingfromoutside = false;
  public static View secondtab;
  /**
   * Used only to compute the padding value that dispatchTouchEvent logs.
   */
  public static int topHeight = 172;
  private View Audio_Container;
  private NewsListAdapter Cadapter;
  /**
   * Set and cleared together with isLoading by setIsLoading; a ProfileEvent with code 222 clears
   * it alone.
   */
  private boolean LockActionbar;
  private DrawerMenuAdapter adapter;
  ImageButton bookmark_btn;
  ImageButton btnRefresh;
  ImageButton btnback2;
  private int category;
  private View countNotifiLayout;
  private float downY;
  private int entrytime;
  private int exittime;
  private LiveDetailLoader loadTask;
  private ImageView imgPagination;
  private ArrayList<Integer> impressionarray;
  /**
   * Page number for the next load. Each normal load start passes it as a string and then adds one,
   * so the first load asks for "0" and leaves 1. The refresh paths reset it to 0, and
   * NotifyCountEvent may set it or step it back.
   */
  private int index;
  private boolean is_in_sort_mood;
  private TextView lblLiveAcceCount;
  private TextView lblLiveOppoCount;
  private LiveDetailParallaxListView list;
  private int listtype;
  private DrawerLayout mDrawerLayout;
  private ListView mDrawerList;
  /**
   * First visible row from the latest onScroll call.
   */
  private int mLastFirstVisibleItem;
  SwipeRefreshLayout mSwipeRefreshLayout;
  private DisplayMetrics metrics_;
  private LinearLayout pagination;
  private LinearLayout progress;
  private RelativeLayout rlAccep;
  private RelativeLayout rlOppo;
  ImageButton search;
  private String strLiveAcceCount;
  private String strLiveOppoCount;
  private String strLiveTitle;
  private String title;
  private RelativeLayout topbar;
  private TextView txtLiveAcceCount;
  private TextView txtLiveNotifi;
  private TextView txtLiveOppoCount;
  private TextView txtLiveTitle;
  TextView txtTitle;
  private float upY;
  private String value;
  /**
   * Switched by AudioEvent ratio states 111 (true) and 112 (false); when false, dispatchTouchEvent
   * returns before its logging step.
   */
  private boolean isrationfull = true;
  public boolean ShekarestanIntetn = false;
  private String what_category = "";
  private String itemchoosen = "none";
  private int filter = 0;
  private int specialcase = 0;
  private boolean isLoading = false;
  /**
   * 0 by default and 6 after a resource-sort event; both refresh paths turn 6 back into 0 before
   * reloading.
   */
  private int Sort = 0;
  private int polarized = 0;
  /**
   * Starts at -1, so the first resource-sort event or drawer pick from 5 to 8 animates the top
   * bar; both paths then set it to 0 and later calls skip the animation.
   */
  private float actionbarhiden = -1.0F;
  private String NewsResource = "";
  /**
   * Footer row built once by initFooterProgress and handed to every loader; it stays null until
   * FindViewById has run.
   */
  private View viewLoadmore = null;
  private final Typeface FontText = FontHelper.getTextTypeface();
  /**
   * Vote stored in TblLiveVote for this item: -1 none, and 0 or 1 as returned by islikedislike.
   * WithVolley reads it when a reply arrives to choose the table change, then reloads it.
   */
  private int flagVote = -1;

  /**
   * Every translation and animation of the top bar goes through this method, which returns topbar.
   */
  private View ActionbarOrTabBar2()
  {
    return this.topbar;
  }

  private boolean DoesActionbarHasProblem()
  {
    return (secondtab != null) && ((secondtab.getY() != 45.0F * AppContext.getdensity()) || (actionbar.getY() != 0.0F)) && isrationfull;
  }

  /**
   * Binds the views, applies the shared text font, fills the title and both counters from the
   * extras, and wires the count badge. It needs setContentView to have run and value to hold the
   * item id, because Integer.parseInt(value) throws on a null or non-numeric key; onCreate catches
   * that and shows the error page. The int parameter is not read.
   */
  private void FindViewById(int paramInt)
  {
    this.bookmark_btn = ((ImageButton)findViewById(R.id.bookmark_subject));
    actionbar = findViewById(R.id.action_bar);

    // Read before any views are bound; the end of this method reads the same row again and sets
    // both the field and the button colours.
    this.flagVote = TblLiveVote.islikedislike(Integer.parseInt(this.value));
    this.search = ((ImageButton)findViewById(R.id.search));
    this.txtTitle = ((TextView)findViewById(R.id.mtitle));
    this.txtTitle.setText(this.title);
    this.txtLiveTitle = ((TextView)findViewById(R.id.activity_live_txt_title));
    this.txtLiveOppoCount = ((TextView)findViewById(R.id.activity_live_txt_oppo));
    this.lblLiveOppoCount = ((TextView)findViewById(R.id.activity_live_lbl_oppo));
    this.txtLiveAcceCount = ((TextView)findViewById(R.id.activity_live_txt_acce));
    this.lblLiveAcceCount = ((TextView)findViewById(R.id.activity_live_lbl_acce));
    // Counter tags carry the vote shown on screen: acce tag 1 means liked, oppo tag 1 means
    // disliked, 0 and 0 means no vote. accClick and oppoClick decide from these tags alone.
    this.txtLiveAcceCount.setTag(Integer.valueOf(0));
    this.txtLiveOppoCount.setTag(Integer.valueOf(0));
    this.txtLiveNotifi = ((TextView)findViewById(R.id.notifi_txt));
    this.topbar = ((RelativeLayout)findViewById(R.id.topbar));
    this.rlAccep = ((RelativeLayout)findViewById(R.id.activity_live_rl_mainacce));
    this.rlOppo = ((RelativeLayout)findViewById(R.id.activity_live_rl_mainoppo));
    this.txtLiveTitle.setTypeface(FontText);
    this.txtLiveNotifi.setTypeface(FontText);
    this.txtLiveOppoCount.setTypeface(FontText);
    this.lblLiveOppoCount.setTypeface(FontText);
    this.txtLiveAcceCount.setTypeface(FontText);
    this.txtTitle.setTypeface(FontText);
    this.lblLiveAcceCount.setTypeface(FontText);
    this.txtLiveTitle.setText(this.strLiveTitle);
    this.txtLiveOppoCount.setText(this.strLiveOppoCount);
    this.txtLiveAcceCount.setText(this.strLiveAcceCount);
    this.list = ((LiveDetailParallaxListView)findViewById(R.id.list));

    this.btnback2 = ((ImageButton)findViewById(R.id.backbtn));
    this.btnRefresh = ((ImageButton)findViewById(R.id.refresh));
    this.pagination = ((LinearLayout)findViewById(R.id.pagination_load));
    this.imgPagination = ((ImageView)findViewById(R.id.pagination_load_img));
    this.progress = ((LinearLayout)findViewById(R.id.progress));
    this.Audio_Container = findViewById(R.id.audio_container);
    this.countNotifiLayout = findViewById(R.id.notifi);
    // The badge tap waits 200 ms. If the list has rows it jumps to the last one. If it is empty,
    // it starts a load for the current index without advancing it, with filter and Sort forced to
    // 0.
    this.countNotifiLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        AppUtils.runDelayed(new Runnable()
        {
          @Override
          public void run()
          {
            if (LiveDetailActivity.this.list.getCount() != 0)
            {
              LiveDetailActivity.this.list.setSelection(LiveDetailActivity.this.list.getCount() - 1);
            }
            else
            {
              LiveDetailActivity.this.isLoading = true;
              if (LiveDetailActivity.this.loadTask != null)
                LiveDetailActivity.this.loadTask.cancel(true);
              LiveDetailActivity.this.loadTask = new LiveDetailLoader(LiveDetailActivity.this.viewLoadmore, LiveDetailActivity.this, LiveDetailActivity.this.list, LiveDetailActivity.this.pagination, LiveDetailActivity.this.progress, LiveDetailActivity.this.imgPagination, LiveDetailActivity.this.value, String.valueOf(LiveDetailActivity.this.index), 0, 0, LiveDetailActivity.this.polarized, LiveDetailActivity.this.specialcase, LiveDetailActivity.this.what_category, LiveDetailActivity.this.metrics_, String.valueOf(LiveDetailActivity.this.category));
              LiveDetailActivity.this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            }
            // 8 is View.GONE, so the badge hides after either branch.
            LiveDetailActivity.this.countNotifiLayout.setVisibility(8);
          }
        }
                , 200);
      }
    });
    // Runs before onCreate builds its first loader, so the loader is given the footer view rather
    // than null.
    initFooterProgress();
    // The list tag carries the fixed category 408 set in onCreate.
    this.list.setTag(Integer.valueOf(this.category));

    // This screen shows refresh instead of bookmark and search.
    this.bookmark_btn.setVisibility(View.GONE);
    this.search.setVisibility(View.GONE);
    this.btnRefresh.setVisibility(View.VISIBLE);

    int flag = TblLiveVote.islikedislike(Integer.parseInt(value));
    flagVote = flag;
    iniVoteColor(flag);
  }

  /**
   * Colours the two buttons and sets the counter tags from a stored vote. For -1 both buttons are
   * plain and both tags are 0. For 0 the dislike button is active and the oppo tag is 1. Any other
   * value, such as 1, makes like active with the acce tag at 1. The WithVolley error path calls it
   * to roll the buttons back to the stored state.
   */
  private void iniVoteColor(int flag)
  {
    if (flag != -1)
      if (flag == 0)
      {
        this.rlAccep.setBackgroundResource(R.drawable.live_accept_border);
        this.rlOppo.setBackgroundResource(R.drawable.live_oppo_border_active);
        txtLiveAcceCount.setTag(Integer.valueOf(0));
        this.txtLiveOppoCount.setTag(Integer.valueOf(1));
      }
      else
      {
        this.rlAccep.setBackgroundResource(R.drawable.live_accept_border_active);
        this.rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
        txtLiveAcceCount.setTag(Integer.valueOf(1));
        this.txtLiveOppoCount.setTag(Integer.valueOf(0));
      }

    else
    {
      this.rlAccep.setBackgroundResource(R.drawable.live_accept_border);
      this.rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
      txtLiveAcceCount.setTag(Integer.valueOf(0));
      this.txtLiveOppoCount.setTag(Integer.valueOf(0));
    }

  }

  /**
   * Reports a screen view named after the TblSubject title whose id is the current category.
   */
  private void GoogleAnalytic_SetCat()
  {
    TblSubject localTblSubject = new TblSubject();
    localTblSubject.id = this.category;
    AnalyticsTracker.trackScreen(this, localTblSubject.GetTitleById());
  }

  /**
   * Closes the drawer at gravity 5 (the right edge) and rebuilds the activity. onStart calls it
   * after a login flagged by ProfileLoginActivity.flag_enter.
   */
  private void Reset()
  {
    this.mDrawerLayout.closeDrawer(5);
    recreate();
  }

  /**
   * Shifts a view vertically by paramFloat with a zero-length animation. setFillAfter keeps the
   * shifted position once the animation ends; otherwise the view would jump back.
   */
  public static void TranslateAnimationPreHoneycomp(View paramView, float paramFloat)
  {
    TranslateAnimation localTranslateAnimation = new TranslateAnimation(0.0F, 0.0F, paramFloat, paramFloat);
    localTranslateAnimation.setFillAfter(true);
    localTranslateAnimation.setDuration(0L);
    paramView.startAnimation(localTranslateAnimation);
  }

  /**
   * Sends a vote and mirrors it in TblLiveVote only when the reply body is exactly "1". flagVote,
   * read when the reply arrives, picks the local change. At -1 a new vote is stored from acce (1
   * like, 0 dislike). At 1 or 0 the stored vote is deleted, and if paramInt3 is 1 the opposite
   * vote is stored. Any other body, or an error, leaves the table as it was. The on-screen
   * counters were already changed by the click handlers; an error puts them back by the sent
   * deltas and resets the buttons from the stored vote.
   */
  private void WithVolley(int paramInt1, int paramInt2, final HashMap<String, String> paramHashMap, String paramString1, String paramString2, boolean paramBoolean, final int acce, final int oppo, final int paramInt3, final int id)
  {

      try {
        // Method 1 is POST and 0 is GET. sendVote passes false, so the request is a GET, and
        // Volley does not send getParams for a GET; the query string built in sendVote carries the
        // values.
        Request<String> rstring = new StringRequest(paramBoolean ? 1 : 0, paramString1, new Response.Listener() {
              @Override
              public void onResponse(Object paramAnonymousObject)
              {
                if (((String)paramAnonymousObject).contentEquals("1"))
                  if (flagVote == -1)
                  {
                    if (acce == 1)
                    {
                      TblLiveVote.Insert(id, 1, 0);
                      Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                    }
                    else if (acce == 0)
                    {
                      TblLiveVote.Insert(id, 0, 1);
                      Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                    }
                  }
                  else if (flagVote == 1)
                  {
                    TblLiveVote.Delete(id);
                    Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                    if (paramInt3 == 1) {
                      TblLiveVote.Insert(id, 0, 1);
                    }
                  }
                  else if (flagVote == 0)
                  {
                    TblLiveVote.Delete(id);
                    Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                    if (paramInt3 == 1) {
                      TblLiveVote.Insert(id, 1, 0);
                    }
                  }

                // Runs for every reply body, not only "1", so flagVote always matches the table
                // before the next vote reply is handled.
                flagVote = TblLiveVote.islikedislike(id);
              }
            },
                new Response.ErrorListener()
                {
                  @Override
                  public void onErrorResponse(VolleyError paramAnonymousVolleyError)
                  {
                    paramAnonymousVolleyError.printStackTrace();
                    try {
                      // The sent deltas are subtracted from the shown counts and clamped at 0.
                      // Example: a new like sends acce 1 and the counter went from 10 to 11, so an
                      // error shows 10 again. A withdrawn like sends acce -1, so 9 becomes 10. A
                      // non-numeric counter throws, is logged, and leaves that text as it is.
                      txtLiveAcceCount.setText(String.valueOf(Math.max(0, Integer.parseInt(txtLiveAcceCount.getText().toString()) - acce)));
                      txtLiveOppoCount.setText(String.valueOf(Math.max(0, Integer.parseInt(txtLiveOppoCount.getText().toString()) - oppo)));
                    } catch (Exception g) {
                      g.printStackTrace();
                    }
                    iniVoteColor(TblLiveVote.islikedislike(id));
                  }
                }
        )
        {
          @Override
          protected Map<String, String> getParams()
          {
            return paramHashMap;
          }
        };
        // 20000 ms timeout, no retries, backoff multiplier 1.0, so a vote is tried once.
        rstring.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0F));
        // Queued on the shared Volley controller under the tag passed in, which sendVote sets to
        // "**LiveDetailActivity**".
        VolleyController.getInstance().addToRequestQueue(rstring, paramString2);
      }
      catch (Exception v)
      {
        v.printStackTrace();
      }

  }

  /**
   * Cancels the LiveCountBroadCast alarm. AlarmManager matches by an equal PendingIntent, so this
   * works only for an alarm set with the same receiver intent and request code 1241. Any exception
   * from cancel is ignored.
   */
  public static void cancelLiveCountTimer(Context paramContext)
  {
    AlarmManager localAlarmManager = (AlarmManager)paramContext.getSystemService(ALARM_SERVICE);
    Intent localIntent = new Intent(paramContext, LiveCountBroadCast.class);
    PendingIntent localPendingIntent = PendingIntent.getBroadcast(paramContext, 1241, localIntent, 0);
    try
    {
      localAlarmManager.cancel(localPendingIntent);
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Builds the side drawer. A non-empty "PID" in the app's shared preferences counts as a
   * signed-in profile, and that flag is passed both to the menu setup and to the click listener.
   * Each call makes a new listener, so a ProfileEvent with code 321 picks up a changed profile
   * state.
   */
  private void drawer_initialization()
  {
    SharedPreferences localSharedPreferences = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", 0);
    this.mDrawerLayout = ((DrawerLayout)findViewById(R.id.drawer_layout));
    this.mDrawerList = ((ListView)findViewById(R.id.list_slidermenu));
    ArrayList localArrayList = new ArrayList();
    boolean bool = false;
    if (localSharedPreferences.getString("PID", "").length() > 0)
      bool = true;
    localArrayList.add(Integer.valueOf(3));
    AppUtils.setupDrawerMenu(false, this, this.mDrawerList, this.adapter, localArrayList, bool);
    this.mDrawerList.setOnItemClickListener(new DrawerItemClickListener(bool));
  }

  /**
   * Adds the footer only when the list has none, so repeated calls never stack footers. The footer
   * starts hidden.
   */
  private void initFooterProgress()
  {
    if (this.list.getFooterViewsCount() < 1)
    {
      this.viewLoadmore = getLayoutInflater().inflate(R.layout.loadmore_layout, null);
      this.viewLoadmore.setVisibility(View.GONE);
      this.list.addFooterView(this.viewLoadmore);
    }
  }

  private void repairTabar()
  {
    try
    {
      if (this.list.getLastVisiblePosition() < 2)
        ActionbarOrTabBar2().setTranslationY(0.0F);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    catch (NoSuchMethodError localNoSuchMethodError)
    {
      localNoSuchMethodError.printStackTrace();
    }

  }

  /**
   * Stores the item id, the current page index and the first visible row through
   * InsertWitohutdelete. Any failure is ignored; for example, when the activity started without
   * extras value is null, parseInt throws, and nothing is saved.
   */
  private void savePosition()
  {
    try
    {
      TblLiveDetailPosition localTblLiveDetailPosition = new TblLiveDetailPosition();
      localTblLiveDetailPosition.liveid = Integer.parseInt(this.value);
      localTblLiveDetailPosition.index = this.index;
      int j = this.list.getFirstVisiblePosition();
      int i = 0;
      View localView = this.list.getChildAt(0);
      if (localView != null)
        i = localView.getTop() - this.list.getPaddingTop();
      localTblLiveDetailPosition.listPosiotion = j;
      localTblLiveDetailPosition.InsertWitohutdelete();
      this.isBefor = true;
      return;
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Sends the same values twice, as a map and as a query string on the live_vote_url resource.
   * Example: id 57 with like 1 and dislike 0 appends "id=57&like=1&dislike=0&type=1". acce and
   * oppo are deltas (1, 0 or -1), and paramInt tells WithVolley whether to store the opposite vote
   * after deleting the old one.
   */
  private void sendVote(final int id, final int acce, final int oppo, final int paramInt)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put("id",  String.valueOf(id));
    localHashMap.put("like",  String.valueOf(acce));
    localHashMap.put("dislike",  String.valueOf(oppo));
    localHashMap.put("type", "1");
    WithVolley(R.string.vote_accepted, R.string.vote_not_accepted, localHashMap, AppContext.getAppContext().getString(R.string.live_vote_url) + "id=" + String.valueOf(id) + "&like=" + String.valueOf(acce) + "&dislike=" + String.valueOf(oppo) + "&type=1", "**LiveDetailActivity**", false, acce, oppo, paramInt, id);
  }

  private void setViewStatus(int paramInt)
  {
    ActionbarOrTabBar2().setTranslationY(0.0F);
  }

  private void setting_background(View paramView)
  {
    paramView.setBackground(getResources().getDrawable(R.drawable.shekar_bg_selected));
  }

  private void setting_backgroundnull(View paramView)
  {
    paramView.setBackground(null);
  }

  private void touchEventSimulate()
  {
    dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100L, 0, 1.0F, 1.0F, 0));
  }

  private void touchEventSimulate2()
  {
    dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100L, 1, 10.0F, 10.0F, 0));
  }

  /**
   * Like button. With no network it only shows a toast and changes nothing. Otherwise it updates
   * the counters and tags at once on the UI thread, then sends the matching delta on a background
   * thread.
   */
  public void accClick(View view)
  {
    if(AppContext.isNetworkAvailable(AppContext.context)) {
      final int prevVote = txtLiveAcceCount.getTag().equals(1) ? 1 : (txtLiveOppoCount.getTag().equals(1) ? 0 : -1);
      // No vote yet: the like count goes up by one and like becomes active. Example: 10 likes
      // becomes 11, tags 1 and 0.
      if (txtLiveAcceCount.getTag().equals(0) && txtLiveOppoCount.getTag().equals(0))
      {
        try
        {
          int acce = Integer.parseInt(txtLiveAcceCount.getText().toString()) + 1;
          if(acce<0) acce=0;
          txtLiveAcceCount.setText(String.valueOf(acce));
        }
        catch (Exception g) {
          g.printStackTrace();
        }

        txtLiveAcceCount.setTag(1);
        txtLiveOppoCount.setTag(0);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border_active);
        rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
      }
      else if (txtLiveAcceCount.getTag().equals(1))
      {
        try
        {
          // Already liked, so this tap withdraws the like: the count drops by one, never below 0,
          // and both tags go to 0.
          int acce =Integer.parseInt(txtLiveAcceCount.getText().toString()) - 1;
          if(acce<0) acce=0;
          txtLiveAcceCount.setText(String.valueOf(acce));
        }
        catch (Exception g)
        {
          g.printStackTrace();
        }

        txtLiveAcceCount.setTag(0);
        txtLiveOppoCount.setTag(0);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border);
        rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
      } else {

        try
        {
          // Disliked before, so the vote moves over. Example: with 10 likes and 4 dislikes the
          // counters become 11 and 3. If parsing fails the texts can stay partly changed, but the
          // tags still switch.
          int oppo =Integer.parseInt(txtLiveOppoCount.getText().toString()) - 1;
          if(oppo<0) oppo=0;
          txtLiveOppoCount.setText(String.valueOf(oppo));

          int  acce = Integer.parseInt(txtLiveAcceCount.getText().toString()) + 1;
          if(acce<0) acce=0;
          txtLiveAcceCount.setText(String.valueOf(acce));
        }
        catch (Exception g)
        {
          g.printStackTrace();
        }

        txtLiveAcceCount.setTag(1);
        txtLiveOppoCount.setTag(0);
        rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border_active);
      }
      // The vote before this tap is read from the counter tags on the UI thread, before the task
      // starts, so a quick second tap acts on the state already shown.
      final int id = Integer.parseInt(value);
      final boolean isAlreadyVote = prevVote != -1;
      AppUtils.runInBackground(new Runnable() {
        @Override
        public void run() {
          try {
            // A first vote sends a plain like. If prevVote is 1 (liked), the like is withdrawn.
            // Any other non -1 value means disliked, and the vote switches to like with paramInt
            // 1.
            if (!isAlreadyVote) {

              // Reply "1" with flagVote -1 stores a like row.
              sendVote(id, 1, 0, 0);
              String category = getResources().getString(R.string.ga_likedislikelive);
              String action = getResources().getString(R.string.ga_like);
              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }
            }else if (prevVote == -1) {

            }else if (prevVote == 1) {
              // Withdraws the like; paramInt 0 means WithVolley only deletes the stored vote.
              sendVote(id, -1, 0, 0);
              String category = getResources().getString(R.string.ga_likedislikelive);
              String action = getResources().getString(R.string.ga_getvote);
              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }
            }else {
              // Removes the dislike and adds a like; paramInt 1 makes WithVolley delete the old
              // vote and store a like.
              sendVote(id, 1, -1, 1);
              String category = getResources().getString(R.string.ga_likedislikelive);
              String action = getResources().getString(R.string.ga_getvote);

              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }


      });

    }else {
      Toast.makeText(AppContext.context, R.string.error_network, Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Every path passes the event to super unchanged. The try block only logs the top padding scaled
   * by density; for example, (172 + 5) at density 2 logs 354.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent paramMotionEvent)
  {
    try
    {
      // The early return happens when the top bar is locked on page index 1, or whenever
      // isrationfull is false, whichever holds.
      if ((this.LockActionbar) && (this.index == 1) || (!this.isrationfull))
        return super.dispatchTouchEvent(paramMotionEvent);
      float padding = topHeight + 5;
      Log.e("toppadding", "toppadding 2 : " + (int) (padding * AppContext.getdensity()));
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return super.dispatchTouchEvent(paramMotionEvent);
  }

  /**
   * The first back press with the right drawer open only closes the drawer. Otherwise any running
   * load is cancelled before the activity finishes.
   */
  @Override
  public void onBackPressed() {
    try {
      if (this.mDrawerLayout.isDrawerOpen(5)) {
        this.mDrawerLayout.closeDrawer(5);
        return;
      }
      if (this.loadTask != null)
        this.loadTask.cancel(true);
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    super.onBackPressed();
    finish();
  }

  @Override
  public void onConfigurationChanged(Configuration paramConfiguration)
  {
    super.onConfigurationChanged(paramConfiguration);

    try
    {
      // Both selection collections in SelectionCache are cleared only when the positions list is
      // non-empty; any exception is ignored.
      if ((SelectionCache.selectedPositions != null) && (SelectionCache.selectedPositions.size() > 0))
      {
        SelectionCache.selectedPositions.clear();
        SelectionCache.selectedValues.clear();
      }

    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Any failure inside the main try replaces the screen with the error page, whose button finishes
   * the activity.
   */
  @Override
  @SuppressLint({"ResourceAsColor"})
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // If the audio service is already playing, an AudioEvent is posted so the player can be shown
    // on this screen.
    if (AudioService.isRunning) {
      EventBus.getDefault().post(new AudioEvent(true, false, -1));
    }
    this.is_in_sort_mood = false;
    AppUtils.setupActivity(this);

    Intent localIntent = getIntent();
    localIntent.getAction();
    localIntent.getType();

    Bundle localBundle = getIntent().getExtras();
    // Without extras there is no item to show, so the error page is shown and onCreate returns
    // before any loader or EventBus setup.
    if (getIntent().getExtras() == null)
    {
      setContentView(R.layout.null_page);
      findViewById(R.id.error_page);
      ((Button)findViewById(R.id.refreshbtn)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View paramAnonymousView) {
          LiveDetailActivity.this.finish();
        }
      });
      return;
    }
    try {

      // The category is fixed at 408 for this screen. It is used for analytics and the list tag,
      // and as the last loader argument on the refresh paths.
      this.category = 408;
      int i = 0;

      this.value =  localBundle.getString("key");
      this.strLiveTitle =  localBundle.getString("title");
      this.title =  localBundle.getString("ptitle");
      this.strLiveAcceCount =  localBundle.getString("acce");
      this.strLiveOppoCount =  localBundle.getString("oppo");

      // Screen metrics are read once and passed to every loader.
      this.metrics_ = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(this.metrics_);

      i = AppCompatDelegate.getDefaultNightMode();

      // 2 picks the night layout; any other mode picks the day layout.
      if (i != -2)
      {
        if (i == 2) {
          setContentView(R.layout.activity_live_detail_night);
        }
        else
        {
          setContentView(R.layout.activity_live_detail);
        }
      }else {
        setContentView(R.layout.activity_live_detail);
      }

      this.what_category = ("news");

      // Has to follow setContentView, and has to come before the swipe layout, listeners and first
      // loader, which all use the views it binds.
      FindViewById(i);


      this.mSwipeRefreshLayout = ((SwipeRefreshLayout)findViewById(R.id.swipe_container));
      int i2 = ContextCompat.getColor(this, R.color.action_button_material_color);
      this.mSwipeRefreshLayout.setColorSchemeColors(i2, i2, i2);
      // Places the refresh spinner 100 dp down, scaled by screen density.
      this.mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int)(100.0F * AppContext.getdensity()));
      // Swipe refresh clears the list and deletes this item's cached TblLiveDetail rows, then
      // loads page 0, which leaves index at 1. While a load is running the swipe is refused and
      // the spinner is stopped. This path does not cancel loadTask before replacing it.
      this.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
      {
        @Override
        public void onRefresh()
        {
          if (!LiveDetailActivity.this.isLoading)
          {
            LiveDetailActivity.this.setIsLoading(true);
            LiveDetailActivity.this.index = 0;
            if (LiveDetailActivity.this.Sort == 6) {
              LiveDetailActivity.this.Sort = 0;
            }
            LiveDetailActivity.this.list.setAdapter(null);
            AnalyticsTracker.trackLabeledEvent(LiveDetailActivity.this, LiveDetailActivity.this.getString(R.string.ga_refresh), "", String.valueOf(LiveDetailActivity.this.category));
            try {
              TblLiveDetail l = new TblLiveDetail();
              l.DeleteByLiveId(Integer.parseInt(LiveDetailActivity.this.value));
            } catch (Exception k) {
              k.printStackTrace();
            }

            // Passes the swipe layout as well as the category string.
            LiveDetailActivity.this.loadTask = new LiveDetailLoader(LiveDetailActivity.this.viewLoadmore, LiveDetailActivity.this, LiveDetailActivity.this.list, LiveDetailActivity.this.pagination, LiveDetailActivity.this.progress, LiveDetailActivity.this.imgPagination, LiveDetailActivity.this.value, String.valueOf(LiveDetailActivity.this.index++), LiveDetailActivity.this.filter, LiveDetailActivity.this.Sort, LiveDetailActivity.this.polarized, LiveDetailActivity.this.specialcase, LiveDetailActivity.this.what_category, LiveDetailActivity.this.metrics_, LiveDetailActivity.this.mSwipeRefreshLayout, String.valueOf(LiveDetailActivity.this.category));
            LiveDetailActivity.this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            LiveDetailActivity.actionbar.setTag(Integer.valueOf(LiveDetailActivity.this.Sort));
          }
          else
          {
            LiveDetailActivity.this.mSwipeRefreshLayout.setRefreshing(false);
          }
        }
      });
      // The refresh button does the same as a swipe, but skips the isLoading check and cancels any
      // running task first.
      this.btnRefresh.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          LiveDetailActivity.this.setIsLoading(true);
          LiveDetailActivity.this.index = 0;
          if (LiveDetailActivity.this.Sort == 6) {
            LiveDetailActivity.this.Sort = 0;
          }
          if (LiveDetailActivity.this.loadTask != null)
            LiveDetailActivity.this.loadTask.cancel(true);
          LiveDetailActivity.this.list.setAdapter(null);
          AnalyticsTracker.trackLabeledEvent(LiveDetailActivity.this, LiveDetailActivity.this.getString(R.string.ga_refresh), "", String.valueOf(LiveDetailActivity.this.category));
          try {
            TblLiveDetail l = new TblLiveDetail();
            l.DeleteByLiveId(Integer.parseInt(LiveDetailActivity.this.value));
          } catch (Exception k) {
            k.printStackTrace();
          }

          LiveDetailActivity.this.loadTask = new LiveDetailLoader(LiveDetailActivity.this.viewLoadmore, LiveDetailActivity.this, LiveDetailActivity.this.list, LiveDetailActivity.this.pagination, LiveDetailActivity.this.progress, LiveDetailActivity.this.imgPagination, LiveDetailActivity.this.value, String.valueOf(LiveDetailActivity.this.index++), LiveDetailActivity.this.filter, LiveDetailActivity.this.Sort, LiveDetailActivity.this.polarized, LiveDetailActivity.this.specialcase, LiveDetailActivity.this.what_category, LiveDetailActivity.this.metrics_, LiveDetailActivity.this.mSwipeRefreshLayout, String.valueOf(LiveDetailActivity.this.category));
          LiveDetailActivity.this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
          LiveDetailActivity.actionbar.setTag(Integer.valueOf(LiveDetailActivity.this.Sort));
        }
      });
      this.txtTitle.setTypeface(this.FontText);

      // Elevation and translationZ exist from API 21, so older devices skip this.
      if (Build.VERSION.SDK_INT > 20)
      {
        this.actionbar.setElevation(0.0F);
        this.actionbar.setTranslationZ(0.0F);
      }
      // Loading is set before the first load, so onScroll cannot start a second page at once. In
      // this class only a NotifyCountEvent clears it.
      setIsLoading(true);

      if (this.loadTask != null)
        this.loadTask.cancel(true);
      // The first load asks for page "0" with filter and Sort 0.
      this.loadTask = new LiveDetailLoader(this.viewLoadmore, this, this.list, this.pagination, this.progress, this.imgPagination, this.value, String.valueOf(this.index++), 0, 0, this.polarized, this.specialcase, this.what_category, this.metrics_, String.valueOf(this.category));
      this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
      // Infinite scroll: i is the first visible row, j the number of visible rows and k the total.
      // When i + j >= k the last row, footer included, is on screen. Example: 8 + 5 >= 13 starts
      // the next page if nothing is loading and the network is up.
      this.list.setOnScrollListener(new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView paramAnonymousAbsListView, int i, int j, int k) {
          if ((i + j >= k) && (!LiveDetailActivity.this.isLoading) && (AppContext.isNetworkAvailable(LiveDetailActivity.this)) ) {
            LiveDetailActivity.this.isLoading = true;
            LiveDetailActivity.this.countNotifiLayout.setVisibility(8);
            if (LiveDetailActivity.this.loadTask != null) {
              LiveDetailActivity.this.loadTask.cancel(true);
            }
            // Passes NewsResource as the last argument, so a load after a resource sort keeps the
            // chosen resource.
            LiveDetailActivity.this.loadTask = new LiveDetailLoader(LiveDetailActivity.this.viewLoadmore,
                LiveDetailActivity.this, LiveDetailActivity.this.list, LiveDetailActivity.this.pagination, LiveDetailActivity.this.progress, LiveDetailActivity.this.imgPagination, LiveDetailActivity.this.value, String.valueOf(LiveDetailActivity.this.index++), LiveDetailActivity.this.filter, LiveDetailActivity.this.Sort, LiveDetailActivity.this.polarized, LiveDetailActivity.this.specialcase, LiveDetailActivity.this.what_category, LiveDetailActivity.this.metrics_, LiveDetailActivity.this.NewsResource);

            LiveDetailActivity.this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
          }
          Math.abs(LiveDetailActivity.this.mLastFirstVisibleItem - LiveDetailActivity.this.mLastFirstVisibleItem);
          LiveDetailActivity.this.mLastFirstVisibleItem = i;
        }

        @Override
        public void onScrollStateChanged(AbsListView paramAnonymousAbsListView, int i) {
          // Scroll state 2 is SCROLL_STATE_FLING; when MusicFragment.Isclosed is 0 a fling posts
          // an AudioEvent.
          if ((i == 2) && (MusicFragment.Isclosed == 0))
            EventBus.getDefault().post(new AudioEvent(1, -1));
        }
      });
      this.btnback2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View paramAnonymousView) {
          LiveDetailActivity.this.onBackPressed();
        }
      });

      // Some layouts may have no options button; only when it exists do the button and the title
      // toggle the drawer.
      ImageButton option = (ImageButton) findViewById(R.id.options);

      drawer_initialization();
      if(option!=null) {
        option.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
        txtTitle.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
      }
    }catch (Exception k){
      // Reached for any failure in setup, such as a non-numeric key, and shows the same error page
      // as the no-extras case.
      setContentView(R.layout.null_page);
      findViewById(R.id.error_page);
      ((Button)findViewById(R.id.refreshbtn)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View paramAnonymousView) {
          LiveDetailActivity.this.finish();
        }
      });
    }

  }

  /**
   * Saves the scroll position and cancels the live count alarm. It then unregisters from EventBus,
   * which onStart registered.
   */
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    savePosition();
    cancelLiveCountTimer(AppContext.getAppContext());
    EventBus.getDefault().unregister(this);
    try {
      Runtime.getRuntime().gc();
    } catch (Exception k) {
      k.printStackTrace();
    }

  }

  public void onEvent(AudioEvent paramAudioEvent)
  {


    try
    {
      // Show flag 1 only takes effect while the audio service runs: the container is shown and the
      // player is filled from the event.
      if ((paramAudioEvent.getShowFlag() == 1) && (AudioService.isRunning)) {
        if (this.Audio_Container != null) {
          this.Audio_Container.setVisibility(View.VISIBLE);
        }
        AppUtils.showAudioPlayer(paramAudioEvent, this);

      }
      // A visibility flag of 0 hides the audio container whatever else the event carries.
      if ((paramAudioEvent.getVisibilityFlag() == 0) && (this.Audio_Container != null)) {
        this.Audio_Container.setVisibility(View.GONE);
      }
      // A resource sort restarts paging from page 0 with Sort 6 and the event's resource. Filter,
      // polarized and specialcase are forced to 0 for this load only.
      if (paramAudioEvent.isResourceSort())
      {

        this.list.setAdapter(null);
        if (this.loadTask != null) {
          this.loadTask.cancel(true);
        }
        setIsLoading(true);
        this.index = 0;
        this.Sort = 6;
        this.actionbar.setTag(6);
        this.is_in_sort_mood = true;
        this.NewsResource = paramAudioEvent.getNewsResource();

        this.loadTask = new LiveDetailLoader(this.viewLoadmore, this, this.list, this.pagination, this.progress, this.imgPagination, this.value, String.valueOf(this.index++), 0, this.Sort, 0, 0, this.what_category, this.metrics_, this.NewsResource);
        this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);

        // The top bar is animated only if it was moved. Example: the initial -1 gives (int)(2 +
        // -1) = 1 as the animation argument; after this step it stays at 0 until moved.
        if (this.actionbarhiden != 0.0F) {
          AppUtils.animateActionbar(ActionbarOrTabBar2(), (int)(2.0F + this.actionbarhiden), false, 200);
        }

        this.actionbarhiden = 0.0F;
      }
      // Ratio states 111 and 112 switch the full-ratio flag and end handling; any other value
      // leaves it unchanged.
      if (paramAudioEvent.getRatioState() == 111) {
        isrationfull = true;
        return;
      }
      if (paramAudioEvent.getRatioState() == 112) {
        isrationfull = false;
        return;
      }
    }
    catch (Exception localException)
    {
    }

  }

  /**
   * Every exception here, super.onResume included, is logged and swallowed.
   */
  @Override
  protected void onResume()
  {
    try
    {
      super.onResume();
      if (this.Cadapter != null)
        try
        {
          ((NewsListAdapter)this.list.getAdapter()).notifyDataSetChanged();
        }
        catch (Exception l) {
          // the list may wrap its adapter for header and footer views
          ((NewsListAdapter)((android.widget.HeaderViewListAdapter)this.list.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
      // Tells the audio UI to show the player while the service runs, or to hide it otherwise.
      if (AudioService.isRunning) {
        EventBus.getDefault().post(new AudioEvent(true, false, -1));
      }
      else
      {
        EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
      }
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  /**
   * After a login flagged by a ProfileEvent with code 321 the activity is recreated. The flag is
   * cleared and HomeActivity is told to recreate on its next start.
   */
  @Override
  protected void onStart()
  {
    try
    {
      super.onStart();
      if (ProfileLoginActivity.flag_enter) {

        Reset();
        ProfileLoginActivity.flag_enter = false;
        HomeActivity.recreateOnStart = true;
      }
      GoogleAnalytic_SetCat();
      // The isRegistered check stops a second EventBus registration on each return to the
      // foreground.
      if (!EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().register( this);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  @Override
  protected void onStop()
  {
    super.onStop();
    // Drops pending Volley requests tagged "Akasadapter" once the screen is hidden.
    VolleyController.getInstance().getRequestQueue().cancelAll("Akasadapter");
    if ((SelectionCache.selectedPositions != null) && (SelectionCache.selectedPositions.size() > 0))
      SelectionCache.selectedPositions.clear();
  }

  /**
   * Dislike button, the mirror of accClick. With no network it only shows a toast; otherwise it
   * updates the counters and tags at once and sends the delta in the background.
   */
  public void oppoClick(View view)
  {
    if(AppContext.isNetworkAvailable(AppContext.context)) {
      // The previous vote comes from the tags: 1 for liked, 0 for disliked, -1 for none. It is
      // captured before the tags change below.
      final int prevVote = txtLiveAcceCount.getTag().equals(1) ? 1 : (txtLiveOppoCount.getTag().equals(1) ? 0 : -1);

      // No vote yet: the dislike count goes up by one and dislike becomes active.
      if (txtLiveAcceCount.getTag().equals(0) && txtLiveOppoCount.getTag().equals(0))
      {
        try
        {
          int oppo = Integer.parseInt(txtLiveOppoCount.getText().toString()) + 1;
          if(oppo<0) oppo=0;
          txtLiveOppoCount.setText(String.valueOf(oppo));
        }
        catch (Exception g) {
          g.printStackTrace();
        }

        rlOppo.setBackgroundResource(R.drawable.live_oppo_border_active);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border);
        txtLiveAcceCount.setTag(0);
        txtLiveOppoCount.setTag(1);

      }
      else if (txtLiveAcceCount.getTag().equals(1))
      {

        // Liked before: dislike goes up and like comes down, clamped at 0. Example: 10 likes and 4
        // dislikes become 9 and 5.
        try
        {
          int oppo = Integer.parseInt(txtLiveOppoCount.getText().toString()) + 1;
          if(oppo<0) oppo=0;
          txtLiveOppoCount.setText(String.valueOf(oppo));

          int  acce = Integer.parseInt(txtLiveAcceCount.getText().toString()) - 1;
          if(acce<0) acce=0;
          txtLiveAcceCount.setText(String.valueOf(acce));
        }
        catch (Exception g)
        {
          g.printStackTrace();
        }

        rlOppo.setBackgroundResource(R.drawable.live_oppo_border_active);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border);
        txtLiveAcceCount.setTag(0);
        txtLiveOppoCount.setTag(1);

      }
      else {


        // Disliked before, so this tap withdraws the dislike and both tags return to 0.
        try
        {
          int oppo =Integer.parseInt(txtLiveOppoCount.getText().toString()) - 1;
          if(oppo<0) oppo=0;
          txtLiveOppoCount.setText(String.valueOf(oppo));
        }
        catch (Exception g)
        {
          g.printStackTrace();
        }

        rlOppo.setBackgroundResource(R.drawable.live_oppo_border);
        rlAccep.setBackgroundResource(R.drawable.live_accept_border);
        txtLiveAcceCount.setTag(0);
        txtLiveOppoCount.setTag(0);
      }

      final int id = Integer.parseInt(value);
      final boolean isAlreadyVote = prevVote != -1;
      AppUtils.runInBackground(new Runnable() {
        @Override
        public void run() {
          try {
            // A first vote sends a dislike. If prevVote is 1, the vote switches from like to
            // dislike with paramInt 1. Otherwise the dislike is withdrawn.
            if (!isAlreadyVote) {

              // Reply "1" with flagVote -1 stores a dislike row.
              sendVote(id, 0, 1, 0);
              String category = getResources().getString(R.string.ga_likedislikecondidate);
              String action = getResources().getString(R.string.ga_dislike);
              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }

            }else if (prevVote == -1) {

            }else if (prevVote == 1) {

              // Removes the like and adds a dislike; paramInt 1 makes WithVolley store the dislike
              // after deleting the like.
              sendVote(id, -1, 1, 1);
              String category = getResources().getString(R.string.ga_likedislikecondidate);
              String action = getResources().getString(R.string.ga_getvote);
              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }
            }else {

              // Withdraws the dislike; paramInt 0 means WithVolley only deletes the stored vote.
              sendVote(id, 0, -1, 0);
              String category = getResources().getString(R.string.ga_likedislikecondidate);
              String action = getResources().getString(R.string.ga_getvote);

              try {
                AnalyticsTracker.trackEvent((Activity) AppContext.context, category, action);
              } catch (Exception te) { }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }else {
      Toast.makeText(AppContext.context, R.string.error_network, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Keeps the three loading flags equal. isLoadingfromoutside is static, so other code can read
   * the state.
   */
  @Override
  public void setIsLoading(boolean paramBoolean)
  {
    this.isLoading = paramBoolean;
    this.LockActionbar = paramBoolean;
    isLoadingfromoutside = paramBoolean;
  }

  public void onEvent(ProfileEvent paramProfileEvent) {
    // Code 321 rebuilds the drawer for the new profile state and flags that the next onStart
    // should recreate the screen.
    if (paramProfileEvent.getCode() == 321) {
      drawer_initialization();
      ProfileLoginActivity.flag_enter = true;
    } else if (paramProfileEvent.getCode() == 222) {
      // Code 222 unlocks the top bar and the outside flag but leaves isLoading as it is, so paging
      // stays blocked if a load was marked running.
      LockActionbar = false;
      isLoadingfromoutside = false;
    }
  }

  /**
   * Handles drawer taps by the item index read from the row view's tag.
   */
  private class DrawerItemClickListener
      implements AdapterView.OnItemClickListener
  {
    /**
     * The profile flag as it stood when the drawer was built.
     */
    final boolean hasProfile;

    public DrawerItemClickListener(boolean paramBoolean)
    {
      this.hasProfile = paramBoolean;
    }

    @Override
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
      // Indices 0, 1, 2 and 4 open screens; 3 and any value not listed open nothing here.
      int itemIndex = CommonUtils.getIntTag(paramView, 1);
      switch (itemIndex)
      {
        default:
          break;
        // A signed-in user gets ProfileAll; otherwise ProfileActivity opens.
        case 0:
          if (this.hasProfile)
          {
            Intent localIntent2 = new Intent(LiveDetailActivity.this, ProfileAll.class);
            LiveDetailActivity.this.startActivity(localIntent2);
          }
          else
          {
            Intent localIntent1 = new Intent(LiveDetailActivity.this, ProfileActivity.class);
            LiveDetailActivity.this.startActivity(localIntent1);
          }
          break;
        // Opens registration with the "ChangeRegInfo" extra set to "1".
        case 1:
          Intent localIntent3 = new Intent(LiveDetailActivity.this, ProfileRegistrationActivity.class);
          CommonUtils.putExtra("ChangeRegInfo", "1", localIntent3);
          LiveDetailActivity.this.startActivity(localIntent3);
          break;
        case 2:
          Intent localIntent4 = new Intent(LiveDetailActivity.this, ProfilePassActivity.class);
          LiveDetailActivity.this.startActivity(localIntent4);
          break;
        case 4:
          Intent localIntent5 = new Intent(LiveDetailActivity.this, SettingNewActivity.class);
          LiveDetailActivity.this.startActivity(localIntent5);
      }
      // Indices 5 to 8 bring a moved top bar back and mark it as not hidden.
      if (itemIndex >= 5)
      {
        boolean bool = itemIndex < 9;
        if (bool)
        {
          if (LiveDetailActivity.this.actionbarhiden != 0.0F) {
            AppUtils.animateActionbar(LiveDetailActivity.this.ActionbarOrTabBar2(), (int)(2.0F + LiveDetailActivity.this.actionbarhiden), false, 200);
          }
          LiveDetailActivity.this.actionbarhiden = 0.0F;
        }
      }
    }
  }

  /**
   * A positive index from the event replaces the page index; otherwise the list scrolls to the
   * event's position after 500 ms. A count of -1 stops there, so loading stays set. Any other
   * count is shown on the badge and loading is cleared.
   */
  public void onEvent(final NotifyCountEvent event) {
    if (event.getIndex() > 0)
      index = event.getIndex();
    else {
      AppUtils.runDelayed(new Runnable() {
        @Override
        public void run() {
          list.setSelection(event.getPosition());
        }
      }, 500);
    }
    if (event.getCount() == -1)
      return;


    txtLiveNotifi.setText(event.getCount() + "");
    countNotifiLayout.setVisibility(View.VISIBLE);

    setIsLoading(false);
    // The count includes the footer row once one is added. Over 10 rows with a partial last page
    // steps index back by one so that page is asked for again. Example: 25 rows with index 3 gives
    // 2, while 30 rows keeps 3. At 10 rows or fewer index becomes 0.
    if (list.getCount() > 10 ) {
      if(list.getCount() % 10 != 0 )
      {
        index = index - 1;
      }
    }else {
      index = 0;
    }
  }


}
