/*
 * Shows the detail page of one election candidate, named by the "id" intent extra, and lets the
 * user like or dislike that candidate. onCreate binds the views in FindViewByID and hands them to
 * a CandidateDetailLoader, which runs on AsyncTask's thread pool to fill them; the refresh button
 * and Refresh() start a new loader. A vote first changes the counters and button colors on screen,
 * then sendVote issues a Volley request. On a "1" reply, WithVolley records the vote in
 * TblCondidateVote; on a network error, revertVote undoes the on-screen change. flagVote and
 * isVoting are shared by these steps, and EventBus, registered from onStart to onStop, carries
 * audio-player and swipe events.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.BookmarkResultEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.WrapContentViewPager;
import com.talnenix.latestnews.tasks.CandidateDetailLoader;
import com.talnenix.latestnews.db.TblCondidateVote;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

public class ElectiuonCandidateDetailActivity extends AppCompatActivity {


    private static final String TAG = "***ElectiuonCandidateDetailActivity***";
    // minimum horizontal swipe distance in pixels
    static final int MIN_DISTANCE = (int) (120.0 * AppContext.getdensity());
    public static final float PARALLAX_FACTOR = 0.6f;

    /**
     * Raw screen coordinates saved on ACTION_DOWN and ACTION_UP in dispatchTouchEvent, so that the
     * swipe direction and length can be measured when the finger lifts.
     */
    private float downX, upX;
    private float downY, upY;
    public String current_key = "0";
    public int current_key_position = 0;
    public int category = 0;
    public ArrayList<Integer> keys;
    private View imgframe;
    private ImageView image;
    private boolean nothaveimg = false;
    private Drawable BackgroundDrawable;
    private final Typeface FontNumber = FontHelper.getTypeface();
    private WrapContentViewPager viewPager;
    private LinearLayout progresswindows;
    private boolean notGoingToNextNews;
    private View actionbar, error_page;
    private static boolean isTabShow;
    private CustomScrollView scrollView;

    ImageButton btnShare, Refresh, actBtnBook, actBtnSetting;
    private SharedPreferences prefs;
    private TextView actTitle;
    /**
     * Candidate id parsed from the "id" extra in onCreate; it keys every TblCondidateVote lookup
     * and every vote request.
     */
    private int condidateID = 0;
    /**
     * Holds the current detail loader, so that starting a new one or destroying the activity can
     * cancel the one still running.
     */
    private CandidateDetailLoader candidateTaskLoader;
    private TextView txtCondidateDisLike;
    private TextView txtCondidateLike;
    private TextView txtCondidateName;
    private ImageButton btnDisLike;
    private ImageButton btnLike;
    /**
     * Stored vote read from TblCondidateVote.islikedislike: -1 for none, 0 for dislike, any other
     * value for like, as iniVoteColor maps it. It is refreshed after every reply, and likePerform
     * and disLikePerform read it to choose which request to send.
     */
    private int flagVote = -1;
    /**
     * Set before a vote request is queued and cleared by the reply, the error callback or a
     * failure to queue, so taps that arrive in between are ignored. It is volatile because the
     * vote lambda may run on another thread.
     */
    private volatile boolean isVoting = false;
    public static String condinateContent = "";


    private View Audio_Container;
    private Button btnNullBack;
    private Boolean isPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.condidate_detail_container);

        // The pager's first page turns off scrolling of the outer scroll view and every other page
        // turns it on; each page change also returns the scroll view to the top, so a new page is
        // not shown mid-scroll.
        viewPager = findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if(position==0)
                    scrollView.setScrollingEnabled(false);
                else
                    scrollView.setScrollingEnabled(true);
                scrollView.scrollTo(0, 0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

        });

        progresswindows = findViewById(R.id.progress);
        progresswindows.setVisibility(View.VISIBLE);
        error_page = findViewById(R.id.error_page);
        btnNullBack = findViewById(R.id.refreshbtn);

        actionbar = findViewById(R.id.actionbar);
        error_page.setVisibility(View.GONE);


        // Private preferences file; only sendVote reads it, for the "PID" entry.
        prefs = this.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

        AppUtils.setupActivity(this);


        Bundle extras = getIntent().getExtras();
        // Without extras there is no candidate id, so only the error page is shown, and its button
        // closes the activity.
        if (extras == null) {
            error_page.setVisibility(View.VISIBLE);
            btnNullBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ElectiuonCandidateDetailActivity.this.finish();
                }
            });

        } else {

            // Integer.parseInt throws NumberFormatException if "id" is missing or not numeric, so
            // callers must pass the id as a numeric string.
            condidateID = Integer.parseInt(extras.getString("id"));
            // isPlayer is a Boolean object and stays null when the "player" extra is absent; that
            // null is passed on to the loader as is.
            if(extras.containsKey("player"))
                isPlayer = extras.getBoolean("player");

            // The action-bar background starts fully transparent (alpha 0) and is handed to the
            // loader together with the action bar view.
            BackgroundDrawable = getResources().getDrawable(R.drawable.round_actionbar);
            if (BackgroundDrawable != null)
                BackgroundDrawable.setAlpha(0);


            // Must run before the loader is built, because it assigns image and the three text
            // views that the loader receives; called later, the loader would get null views.
            FindViewByID();

            // In a freshly created activity this field is still null, so the cancel only matters
            // if onCreate runs on an instance that already started a loader.
            if(candidateTaskLoader!=null)
                candidateTaskLoader.cancel(true);


            candidateTaskLoader = new CandidateDetailLoader(this, FontNumber, getSupportFragmentManager(), condidateID , image, actionbar, BackgroundDrawable, txtCondidateDisLike,txtCondidateLike
                    , txtCondidateName, isPlayer);
            candidateTaskLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


            // If audio is already playing, an AudioEvent is posted so the player UI can be shown
            // on this screen as well.
            if (AudioService.isPlaying)
                EventBus.getDefault().post(new AudioEvent(true,
                    false,
                    -1));

            // getInt returns 0 when "NoteType" is absent, and hitnotclick sends no analytics event
            // for 0.
            hitnotclick(extras.getInt("NoteType"), extras.getString("title"));

            Audio_Container = findViewById(R.id.audio_container);


        }


    }

    /**
     * Looks up the views, wires the action-bar buttons and the vote controls, and ends with
     * iniVoteColor, which sets the starting colors and tags from the stored vote.
     */
    private void FindViewByID() {
        txtCondidateName = findViewById(R.id.PublishDate);//condidateName
        txtCondidateDisLike = findViewById(R.id.dislikeCount);
        txtCondidateLike = findViewById(R.id.likeCount);
        // Each count view's tag holds an Integer 0 or 1 that marks the vote currently shown on
        // screen; the vote handlers compare it with equals(0) and equals(1), so the tag must stay
        // a boxed Integer.
        txtCondidateDisLike.setTag(0);
        txtCondidateLike.setTag(0);


        btnShare = findViewById(R.id.search);
        Refresh = findViewById(R.id.refresh);
        actBtnBook = findViewById(R.id.bookmark_subject);
        actBtnSetting = findViewById(R.id.options);

        actTitle = findViewById(R.id.title);
        actTitle.setTypeface(FontNumber);

        actBtnBook.setVisibility(View.GONE);
        btnShare.setVisibility(View.GONE);

        Refresh.setVisibility(View.VISIBLE);
        actBtnSetting.setVisibility(View.INVISIBLE);

        // Cancels any running loader before starting a new one, so only the newest load writes
        // into the shared views.
        Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(candidateTaskLoader!=null)
                    candidateTaskLoader.cancel(true);
                candidateTaskLoader = new CandidateDetailLoader(ElectiuonCandidateDetailActivity.this, FontNumber, getSupportFragmentManager(), condidateID ,
                        image, actionbar, BackgroundDrawable, txtCondidateDisLike,txtCondidateLike
                        , txtCondidateName, isPlayer);
                candidateTaskLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            }
        });


        scrollView = findViewById(R.id.scrollparent);

        imgframe = findViewById(R.id.image_frame);

        image = findViewById(R.id.newsimage);

        ImageButton btnBack = findViewById(R.id.backbtn);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The buttons and the count text views share two handlers, so tapping a count votes the
        // same way as tapping its button.
        btnDisLike = findViewById(R.id.dislikes);
        btnLike = findViewById(R.id.likes);
        btnDisLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disLikePerform();
            }
        });

        btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likePerform();
            }
        });


        txtCondidateLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likePerform();
            }
        });

        txtCondidateDisLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disLikePerform();
            }
        });


        iniVoteColor();

    }


    /**
     * Builds a Volley string request for a vote. isFocus picks POST or GET, and the params map is
     * returned from getParams. like, dislike and revote are what sendVote sent; the reply handler
     * uses them to update TblCondidateVote, and the error handler uses them to undo the on-screen
     * counts.
     */
    private void WithVolley(final int messageSuccess, int messageFailuer, final HashMap<String, String> params, String url, String tag, boolean isFocus, final int like, final int dislike, final int revote) {

        try {

            // sendVote passes false, so votes go out as GET; Volley sends no body for GET, so the
            // server gets the values from the query string that sendVote builds.
            int sParam = isFocus ? Request.Method.POST : Request.Method.GET;
            Request<String> stringRequest = new StringRequest(sParam, url,
                    (Response.Listener<String>) response -> {
                        // Only a body of exactly "1" counts as success. With no stored vote, the
                        // like flag picks which row to insert. With a stored vote, the row is
                        // deleted, and revote == 1 inserts the opposite vote, which is how a like
                        // is switched to a dislike or back.
                        if (response.contentEquals("1")) {
                            if (flagVote == -1) {
                                if (like == 1) {
                                    TblCondidateVote.Insert(condidateID, 1, 0);
                                    Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                                } else if (like == 0) {
                                    TblCondidateVote.Insert(condidateID, 0, 1);
                                    Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();

                                }
                            } else if (flagVote == 1) {
                                TblCondidateVote.Delete(condidateID);
                                Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                                if (revote == 1) {
                                    TblCondidateVote.Insert(condidateID, 0, 1);
                                }
                            } else if (flagVote == 0) {
                                TblCondidateVote.Delete(condidateID);
                                Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();
                                if (revote == 1) {
                                    TblCondidateVote.Insert(condidateID, 1, 0);
                                }
                            }

                        }
                        // Runs whatever the reply was, so flagVote always matches the table before
                        // the next tap is allowed.
                        flagVote = TblCondidateVote.islikedislike(condidateID);
                        isVoting = false;

                    },
                    (Response.ErrorListener) error -> {
                        error.printStackTrace();
                        isVoting = false;
                        // A network failure leaves the table unchanged, so only the optimistic
                        // on-screen counts need undoing.
                        revertVote(like, dislike);
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    return params;
                }

            };
            // 20-second timeout with zero retries, so a vote that times out is not sent a second
            // time.
            stringRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            20000, //set timeout to 20s
                            0,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request is queued under TAG.
            VolleyController.getInstance().addToRequestQueue(stringRequest, tag);

        } catch (Exception e) {
            e.printStackTrace();
            isVoting = false;
        }
    }

    /**
     * Reverses the optimistic change by subtracting the same deltas that were sent, clamped at
     * zero. Undoing a like from 10 sent like=-1, so 10 - (-1) brings the display back to 11.
     * iniVoteColor then restores the tags and colors from the stored vote.
     */
    private void revertVote(int like, int dislike) {
        try {
            txtCondidateLike.setText(String.valueOf(Math.max(0, Integer.parseInt(txtCondidateLike.getText().toString()) - like)));
            txtCondidateDisLike.setText(String.valueOf(Math.max(0, Integer.parseInt(txtCondidateDisLike.getText().toString()) - dislike)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        iniVoteColor();
    }


    /**
     * Tag states: both 0 means no vote is shown, so dislike goes up by one. Like tagged 1 means
     * switching, so dislike goes up and like goes down. Otherwise a dislike is shown and is
     * withdrawn. Counts that fail to parse are left as they are, but tags and colors still change.
     */
    private void disLikePerform() {
        if (isVoting) return;
        if (AppContext.isNetworkAvailable(AppContext.context)) {
            // Example for a first dislike: a count of 7 becomes 8, the dislike tag becomes 1, and
            // the dislike button takes the disliked color.
            if (txtCondidateLike.getTag().equals(0) && txtCondidateDisLike.getTag().equals(0)) {
                try {
                    int a = Integer.parseInt(txtCondidateDisLike.getText().toString());
                    a += 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateDisLike.setText(String.valueOf(a));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                txtCondidateDisLike.setTag(1);
                txtCondidateLike.setTag(0);

                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLiked));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));

            } else if (txtCondidateLike.getTag().equals(1)) {
                try {
                    int a = Integer.parseInt(txtCondidateDisLike.getText().toString());
                    a += 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateDisLike.setText(String.valueOf(a));
                    a = Integer.parseInt(txtCondidateLike.getText().toString());
                    a -= 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateLike.setText(String.valueOf(a));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                txtCondidateLike.setTag(0);
                txtCondidateDisLike.setTag(1);

                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLiked));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));

            } else {

                try {
                    int a = Integer.parseInt(txtCondidateDisLike.getText().toString());
                    a -= 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateDisLike.setText(String.valueOf(a));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                txtCondidateDisLike.setTag(0);
                txtCondidateLike.setTag(0);

                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));

            }
            // check is read here so the lambda can capture it. flagVote is read inside the lambda
            // when it runs.
            boolean check = TblCondidateVote.isAlreadyVoted(condidateID);
            isVoting = true;
            AppUtils.execute(() -> {

                // Requests sent as (like, dislike, revote): no stored vote gives (0, 1, 0); a
                // stored like gives (-1, 1, 1), removing the like and adding a dislike; a stored
                // dislike gives (0, -1, 0), withdrawing it.
                if (!check) {
                    sendVote(condidateID, 0, 1, 0);

                    try {
                        Context mContext = AppContext.context;
                        // Analytics calls sit in empty catch blocks, so a failure there, such as
                        // AppContext.context not being an Activity, does not stop the vote.
                        AnalyticsTracker.sendEvent((Activity) mContext,
                                getResources().getString(R.string.ga_likedislikecondidate),
                                getResources().getString(R.string.ga_dislike));
                    } catch (Exception e) {
                    }
                } else if (flagVote != -1) {
                    if (flagVote == 1) {
                        sendVote(condidateID, -1, 1, 1);
                        try {
                            Context mContext = AppContext.context;
                            AnalyticsTracker.sendEvent((Activity) mContext,
                                    getResources().getString(R.string.ga_likedislikecondidate),
                                    getResources().getString(R.string.ga_getvote));
                        } catch (Exception e) {
                        }

                    } else {
                        sendVote(condidateID, 0, -1, 0);
                        try {
                            Context mContext = AppContext.context;
                            AnalyticsTracker.sendEvent((Activity) mContext,
                                    getResources().getString(R.string.ga_likedislikecondidate),
                                    getResources().getString(R.string.ga_getvote));
                        } catch (Exception e) {
                        }
                    }
                }

            });
        } else {
            // With no network, nothing on screen changes and only a message is shown.
            Toast.makeText(AppContext.context, R.string.error_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the "NoteType" extra to an analytics label: 1, 2 and 3 each send a notification-click
     * event with their own label, and any other value sends nothing. Failures are ignored so that
     * tracking cannot break opening the screen.
     */
    private void hitnotclick(int isnotification, String title) {
        try {
            if (isnotification == 1) {
                AnalyticsTracker.sendEvent(this,
                        getString(R.string.ga_notitification_click),
                        getString(R.string.ga_adver));
            } else if (isnotification == 2) {
                AnalyticsTracker.sendEvent(this,
                        getString(R.string.ga_notitification_click),
                        getString(R.string.important_news));
            } else if (isnotification == 3) {
                AnalyticsTracker.sendEvent(this,
                        getString(R.string.ga_notitification_click),
                        getString(R.string.immediate_news));
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Reads the stored vote, saves it in flagVote, and sets the button colors and count tags to
     * match. No vote gives both tags 0, vote 0 gives a dislike, and any other value gives a like.
     */
    private void iniVoteColor() {
        int vote = TblCondidateVote.islikedislike(condidateID);
        flagVote=vote;
        if (vote == -1) {
            btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));
            btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));
            txtCondidateLike.setTag(0);
            txtCondidateDisLike.setTag(0);
        } else {
            if (vote == 0) {
                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLiked));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));
                txtCondidateLike.setTag(0);
                txtCondidateDisLike.setTag(1);
            } else {
                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLiked));
                txtCondidateLike.setTag(1);
                txtCondidateDisLike.setTag(0);
            }
        }
    }

    /**
     * Mirror of disLikePerform. Both tags 0 adds a like; like tagged 1 withdraws it; otherwise a
     * dislike is shown, so it is moved to a like (dislike -1, like +1), each count clamped at
     * zero.
     */
    private void likePerform() {
        if (isVoting) return;
        if (AppContext.isNetworkAvailable(AppContext.context)) {

            if (txtCondidateLike.getTag().equals(0) && txtCondidateDisLike.getTag().equals(0)) {
                try {
                    int a = Integer.parseInt(txtCondidateLike.getText().toString());
                    a += 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateLike.setText(String.valueOf(a));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                txtCondidateLike.setTag(1);
                txtCondidateDisLike.setTag(0);

                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLiked));
                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));

            } else if (txtCondidateLike.getTag().equals(1)) {
                try {
                    int a = Integer.parseInt(txtCondidateLike.getText().toString());
                    a -= 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateLike.setText(String.valueOf(a));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                txtCondidateLike.setTag(0);
                txtCondidateDisLike.setTag(0);

                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLike));
                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));

            } else {
                try {
                    int a = Integer.parseInt(txtCondidateDisLike.getText().toString());
                    a -= 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateDisLike.setText(String.valueOf(a));
                    a = Integer.parseInt(txtCondidateLike.getText().toString());
                    a += 1;
                    if (a < 0) {
                        a = 0;
                    }
                    txtCondidateLike.setText(String.valueOf(a));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                txtCondidateLike.setTag(1);
                txtCondidateDisLike.setTag(0);

                btnDisLike.setColorFilter(getResources().getColor(R.color.colorCondidateDisLike));
                btnLike.setColorFilter(getResources().getColor(R.color.colorCondidateLiked));

            }
            // Like requests sent as (like, dislike, revote): no stored vote gives (1, 0, 0); a
            // stored like gives (-1, 0, 0); a stored dislike gives (1, -1, 1), so the reply
            // handler deletes the dislike and inserts a like.
            boolean check = TblCondidateVote.isAlreadyVoted(condidateID);
            isVoting = true;

            AppUtils.execute(() -> {

                if (!check) {
                    sendVote(condidateID, 1, 0, 0);
                    try {
                        Context mContext = AppContext.context;
                        AnalyticsTracker.sendEvent((Activity) mContext,
                                getResources().getString(R.string.ga_likedislikecondidate),
                                getResources().getString(R.string.ga_like));
                    } catch (Exception e) {
                    }
                } else if (flagVote != -1) {
                    if (flagVote == 1) {
                        sendVote(condidateID, -1, 0, 0);
                        try {
                            Context mContext = AppContext.context;
                            AnalyticsTracker.sendEvent((Activity) mContext,
                                    getResources().getString(R.string.ga_likedislikecondidate),
                                    getResources().getString(R.string.ga_getvote));
                        } catch (Exception e) {
                        }
                    } else {
                        sendVote(condidateID, 1, -1, 1);
                        try {
                            Context mContext = AppContext.context;
                            AnalyticsTracker.sendEvent((Activity) mContext,
                                    getResources().getString(R.string.ga_likedislikecondidate),
                                    getResources().getString(R.string.ga_getvote));
                        } catch (Exception e) {
                        }
                    }
                }

            });

        } else {
            Toast.makeText(AppContext.context, R.string.error_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the deltas for one vote. The params map and the query string carry the same id, like
     * and dislike values; for id 42, like -1 and dislike 1 the URL ends in
     * "id=42&like=-1&dislike=1". revote is not sent and only steers the local table update.
     */
    private void sendVote(int id, final int like, final int dislike, final int revote) {
        if (prefs.getString("PID", null) != null) {
            String finalprofile = prefs.getString("PID", null);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("like", String.valueOf(like));
        params.put("dislike", String.valueOf(dislike));
        WithVolley(R.string.vote_accepted, R.string.vote_not_accepted,
                params,
                AppContext
                        .getAppContext()
                        .getString(R.string.condidate_vote_url)
                        + "id="
                        + String.valueOf(id)
                        + "&like="
                        + String.valueOf(like)
                        + "&dislike="
                        + String.valueOf(dislike)
                , TAG, false, like, dislike, revote);

    }


    /**
     * Public counterpart of the refresh button: cancels the current loader and starts a new one
     * with the same views and candidate id.
     */
    public void Refresh() {

        if(candidateTaskLoader!=null)
            candidateTaskLoader.cancel(true);
        candidateTaskLoader = new CandidateDetailLoader(this, FontNumber, getSupportFragmentManager(), condidateID ,
                image, actionbar, BackgroundDrawable, txtCondidateDisLike,txtCondidateLike
                , txtCondidateName, isPlayer);
        candidateTaskLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // super runs first so child views still get every touch; the swipe check below only
        // watches the event and never consumes it.
        boolean y = super.dispatchTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getRawX();
                upY = event.getRawY();

                float deltaX = downX - upX;
                float deltaY = downY - upY;
                // swipe horizontal?
                if (Math.abs(deltaX) > MIN_DISTANCE && Math.abs(deltaX) > Math.abs(deltaY)) {
                    if (MusicFragment.Isclosed != 0) {
                        EventBus.getDefault().post(new BookmarkResultEvent(false, 213));
                    }
                }
                // swipe vertical?
                else if (Math.abs(deltaY) > 10) {
                    if (MusicFragment.Isclosed == 0 && Math.abs(deltaY) > Math.abs(deltaX)) {
                        EventBus.getDefault().post(new AudioEvent(1, -1));
                    }
                }
                break;
        }
        return y;
    }

    @Override
    public void onBackPressed() {
        try {

            // An event is posted before finishing. When DefaultActivity.isLoadingfromoutside is
            // set, finish is delayed by 4000 ms; any exception still finishes at once.
            EventBus.getDefault().post(new BookmarkResultEvent(false, 1));

            if (DefaultActivity.isLoadingfromoutside)
                AppUtils.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 4000);
            else
                finish();


        } catch (Exception ex) {
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // The image height is set to 30 % of the screen height in both orientations, so it
            // follows the new screen size; on a 2000 px tall screen that is 600 px.
            ViewGroup.LayoutParams params = image.getLayoutParams();
            params.height = (int) (AppUtils.getScreenHeight(this) * 0.30);
        } else {

            ViewGroup.LayoutParams params = image.getLayoutParams();
            params.height = (int) (AppUtils.getScreenHeight(this) * 0.30);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with the register call in onStart, so events are received only while the activity
        // is started.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a loader still running, so it is asked to stop before touching views of a
        // destroyed activity.
        if(candidateTaskLoader!=null)
            candidateTaskLoader.cancel(true);
        // for garbage-collector
        try {
            Runtime.getRuntime().gc();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }


    /**
     * EventBus subscriber. It shows the audio container and player when showPlayer is 1 and audio
     * is playing, and hides the container when state is 0. The message is cleared after handling,
     * and exceptions are ignored.
     */
    public void onEvent(AudioEvent Message) {
        try {
            if (Message.getShowPlayer() == 1 && AudioService.isPlaying) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.VISIBLE);
                AppUtils.showAudioPlayer(Message, this);
            }
            if (Message.getState() == 0) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);
            }
            Message.clear();
        } catch (Exception ex) {
        }
    }


    @Override
    protected void onResume() {

        try {
            // This activity is already registered from onStart, so its own onEvent is among the
            // receivers of this event, which shows or hides the player to match AudioService.
            if (AudioService.isPlaying)
                EventBus.getDefault().post(new AudioEvent(true, false, -1));
            else
                EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
        } catch (Exception ex) {
        }
        super.onResume();

    }


    @Override
   public void onStart() {
      try {
         super.onStart();
         // Registration happens after super.onStart, and any exception is only logged, so the
         // activity still starts.
         EventBus.getDefault().register(this);
      } catch (Exception e) {e.printStackTrace();}
   }

   /**
    * Returns "" when the extras carry a "key", so no link is parsed. Otherwise it reads the intent
    * data's host, and for one of the listed hosts returns the "newsid" query value, or "id" when
    * "newsid" is absent, after sending a link-open analytics event titled by the subject for
    * category. It returns null when the host does not match or when any step throws, such as when
    * the intent has no data.
    */
   private String Come_from_Url() {
        try {
         String newsid = null;
         Uri uri = getIntent().getData();
            if (getIntent().getExtras() != null
                && getIntent().getExtras().getString("key") != null)
                newsid = "";
            else {
                String scheme = uri.getScheme();
                String host = uri.getHost();
            if (host.contentEquals("newssite.example")
                    || host.contentEquals("app.newsapp.example")
                    || host.contentEquals("www.newssite.example")
                    || host.contentEquals("www.newsapp.example")
                    || host.contentEquals("newsapp.example")) {
               newsid = uri.getQueryParameter(uri.getQueryParameter("newsid") == null ? "id" : "newsid");
               getString(R.string.linkoutside);
               String menuid = String.valueOf(category);
               TblSubject sub = new TblSubject();
               // category defaults to 0, so unless it has been set the lookup uses subject id 0.
               sub.id = Integer.parseInt(menuid);
               AnalyticsTracker.sendEvent(this, getString(R.string.linkoutside), sub.GetTitleById());
            }
         }
         return newsid;
      } catch (Exception ignored) {ignored.printStackTrace();}
      return null;
   }
}
