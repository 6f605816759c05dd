/*
 * Shows one news story and works out which story from either the launching extras or an opened web
 * link. onCreate reads the key, category and neighbour keys into shared fields. It then picks one
 * of two paths to GotoNews: it uses the video flags already in the intent, or it runs
 * CheckVideoTask to fetch them first. News_Fragment reads those same fields and swaps in a video
 * or a regular detail fragment. While the activity is between onStart and onStop, it reacts to
 * EventBus events that drive the audio bar, the comment button, the video state and storage
 * permission requests.
 */
package com.talnenix.latestnews.detailNews;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.NewsListActivity;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.assistance.PermissionRequestEvent;
import com.talnenix.latestnews.tasks.NewsListLoadTask;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.helpers.AppInstallChecker;
import com.talnenix.latestnews.models.NewsItem;
import com.talnenix.latestnews.others.FocusHintListener;
import com.talnenix.latestnews.others.RemoteDataLoader;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.MyFirebaseMessagingService;
import com.talnenix.latestnews.widgets.YekanEditText;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsDetailActivity extends RuntimePermissionsActivity {




    public interface DetailCallback {
    }

    public interface DetailListener {
    }

    private static final int REQUEST_PERMISSIONS = 20;
    /**
     * Swipe distance threshold in pixels, scaled by screen density; with a density of 2.0 it is
     * 240 pixels.
     */
    static final int MIN_DISTANCE = (int)(AppContext.getScreenDensity()*120);
    public static boolean is_in_the_top_of_screen = false;
    /**
     * The request code that onActivityResult matches as case 100 to receive speech recognition
     * results.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Ordered news ids that UpdateCurrentNews steps through; onCreate fills it from the "keys"
     * extra, or with an empty list when that extra is absent.
     */
    public ArrayList<Integer> keys ;
    public String current_key = "0";
    public String current_cat = "0";
    /**
     * Index of current_key within keys. It is set to -1 for stories opened from a link, which
     * turns off stepping in UpdateCurrentNews.
     */
    public int current_key_position = 0;
    /**
     * Numeric category sent to both fragments and to the detail request; -1 when no category extra
     * was given or the story came from a link.
     */
    public int category = -1;
    /**
     * Kept as a field so that onActivityResult can append recognised speech to the comment
     * dialog's text box once it exists.
     */
    private YekanEditText body;
    /**
     * Starts at -2 and is overwritten in onCreate with the default night mode that was just
     * applied.
     */
    int modeType = -2;
    private float downX, upX;
    private float downY, upY;
    private NewsDetailFragmentNew regularFragment;
    private VideoFragmentNew fragVideo;
    private LinearLayout progresswindows;
    private View error_page;
    private CheckVideoTask chkVideo;
    private Button btnNullBack;
    /**
     * 1 marks a video story. It is set from the "isVideo" extra or by CheckVideoTask, and is read
     * by News_Fragment and onBackPressed.
     */
    private int isvideo = 0;
    private String medialink = "";
    private View Audio_Container;
    private boolean isVideoPlaying = false;
    private SharedPreferences prefs;
    /**
     * Read from the "fromBanner" extra; a value of 1 combined with category 43 sends News_Fragment
     * to the video fragment.
     */
    private int fromBanner = 0;
    FloatingActionButton action_button;
    private boolean notGoingToNextNews;
    private int isvocal = 0;
    private String resId="0";
    /**
     * Returns "" when the extras carry a "key", a news id string taken from a known host's link,
     * or null for an unknown host or any exception, such as a missing data Uri. onCreate keys its
     * three branches on these outcomes.
     */
    private String Come_from_Url() {
        try {
            Uri uri = getIntent().getData();
            String link = getIntent().getDataString();
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("key") != null) {
                link = "";
            }
            else {

                uri.getScheme();
                String host   = uri.getHost();

                // For these hosts the id is in the query string: "newsid" is used when present,
                // otherwise "id".
                if (host.contentEquals("alpha-site.example") || host.contentEquals("app.gamma-site.example")
                        || host.contentEquals("www.alpha-site.example")||host.contentEquals("www.beta-site.example")||host.contentEquals("beta-site.example")) {
                    link = uri.getQueryParameter( (uri.getQueryParameter("newsid")==null) ? "id" : "newsid" );

                    AnalyticsTracker.trackAction(this,getString(R.string.linkoutside), String.valueOf(category));

                } else if (host.contentEquals("gamma-site.example") || host.contentEquals("www.gamma-site.example")) {

                    // the news id is the last path segment, or the one before it
                    final String[] separated = link.split("/");
                    // For example, ".../news/48213/some-title" splits so that the last piece is
                    // "some-title". That piece is not all digits, so the piece before it, "48213",
                    // is used instead.
                    link = separated[separated.length - 1];
                    if (!TextUtils.isDigitsOnly(link)) {
                        link = separated[separated.length - 2];
                    }

                    // When neither segment is numeric, the link is handed to
                    // AppInstallChecker.openLink and this activity closes; returning null then
                    // shows the maintenance toast in onCreate.
                    if (!TextUtils.isDigitsOnly(link)) {
                        AppInstallChecker.openLink(NewsDetailActivity.this, getIntent().getDataString());
                        finish();
                        return null;
                    }

                } else {
                    // Any other host yields null, which onCreate treats like an unusable link.
                    link = null;
                }
            }


            return link;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Chooses the fragment type from isvideo, medialink, fromBanner, category and isvocal, so it
     * must run after onCreate or CheckVideoTask has set them. Exceptions from the fragment
     * transaction are printed and not rethrown.
     */
    private void News_Fragment(boolean call_from_backpress) {
        try {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            // A medialink must be longer than one character for the video fragment to be used.
            if (isvideo == 1 && (medialink != null) && medialink.length() > 1) {
                initFragVideo();
            } else if (fromBanner == 1 && category == 43 && isvocal != 1) {
                initFragVideo();
            } else {
                initFragRegular();

            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean PopUp_Question(final Activity activity, String key, final String cat, ArrayList<Integer> keys, Integer current_key_position) {
        AppContext.instance.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

        return false;

    }

    /**
     * Builds a full-screen comment dialog with name, email and body fields. It keeps the submit
     * button disabled until the body length is valid. Sending is handed to AppUtils.runAsync so
     * that the network work does not block the UI thread.
     */
    private void Show_comment(final int id_question, final Activity activity, final SharedPreferences prefs, final String key, final String cat) {

        final Dialog d = new Dialog(activity, R.style.DialogFullScreen);
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.write_a_comment, null);
        AnalyticsTracker.bindCommentView(layout,prefs,activity);

        final TextView information = (TextView) layout.findViewById(R.id.information);
        final ImageButton submit = (ImageButton) layout.findViewById(R.id.submit);

        submit.setEnabled(false);

        final ImageView cancel = (ImageView) layout.findViewById(R.id.cancel);

        d.setCanceledOnTouchOutside(false);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(layout);

        final AutoCompleteTextView name = (AutoCompleteTextView) layout.findViewById(R.id.user_name);
        name.setOnFocusChangeListener(new FocusHintListener((TextView) layout.findViewById(R.id.user_namehint)));
        // Stored in the shared field instead of a local so that speech results from
        // promptSpeechInput can reach it through onActivityResult.
        body = (YekanEditText) layout.findViewById(R.id.user_comment);

        body.setOnFocusChangeListener(new FocusHintListener((TextView) layout.findViewById(R.id.user_commenthint)));
        final AutoCompleteTextView email = (AutoCompleteTextView) layout.findViewById(R.id.email);
        email.setOnFocusChangeListener(new FocusHintListener((TextView) layout.findViewById(R.id.emailhint)));

        // The keyboard action moves focus from the name field to the email field, then to the
        // body.
        name.setOnEditorActionListener(new AppUtils.FocusNextEditorListener(email));
        email.setOnEditorActionListener(new AppUtils.FocusNextEditorListener(body));

        final TextView countdowntext = (TextView) layout.findViewById(R.id.user_comment_counddown);
        final ImageView search_x_ = (AppCompatImageView) layout.findViewById(R.id.search_activity_img_voice);
        search_x_.setVisibility(View.VISIBLE);
        search_x_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts recognition; its result arrives later in onActivityResult, where it is
                // appended to body.
                promptSpeechInput();
                ((TextView) layout.findViewById(R.id.user_commenthint)).setVisibility(View.GONE);
            }
        });

        final AppCompatImageView search_x = (AppCompatImageView) layout.findViewById(R.id.search_activity_img_clear);
        search_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                body.setText("");
            }
        });

        body.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is re-read from body rather than taken from s, so the count always
                // reflects the full current text.
                int len = body.getText().length();
                // Submit is enabled only for 2 to 499 characters. For example, 1 or 500 characters
                // disable it and gray the icon, while 2 characters enable it and tint the icon
                // white.
                if (1 < len && len < 500) {
                    submit.setEnabled(true);
                    search_x.setVisibility(View.VISIBLE);
                    submit.setColorFilter(Color.parseColor("#ffffff"), android.graphics.PorterDuff.Mode.MULTIPLY);
                } else {
                    submit.setEnabled(false);
                    search_x.setVisibility(View.GONE);
                    submit.setColorFilter(Color.parseColor("#808080"), android.graphics.PorterDuff.Mode.MULTIPLY);
                }

                // For example, 37 characters shows "37/500".
                countdowntext.setText(len + "/500");
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        information.setFocusableInTouchMode(true);

        information.requestFocus();

        ((ImageView) layout.findViewById(R.id.img_pers)).setColorFilter(activity.getResources().getColor(R.color.icons), android.graphics.PorterDuff.Mode.SRC_ATOP);

        cancel.requestFocus();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.cancel();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards again with the trimmed length, so a body of only spaces that passed the
                // raw length check is not sent.
                if (body.getText().toString().trim().length() < 2)
                    return;

                // Runs only when neither the body nor the name matches AppContext.isBlockedText;
                // otherwise the dialog stays open and nothing is sent.
                if (!AppContext.isBlockedText(body.getText().toString()) && !AppContext.isBlockedText(name.getText().toString())) {
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // PID comes from the passed preferences and may be null if it was
                                // never stored. Any exception thrown during sending is dropped.
                                AppUtils.sendComment(name.getText().toString(), body.getText().toString(), email.getText().toString(), activity, key, cat, prefs.getString("PID", null));
                            } catch (Exception e) {
                            }
                        }
                    };

                    AppUtils.runAsync(r);
                    // The dialog closes right after queuing the send, without waiting for it to
                    // finish.
                    d.cancel();
                }
            }
        });

        d.show();

        // The window size is set after show(); the dialog style fills the screen and the soft
        // keyboard does not resize it.
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


    }

    /**
     * Steps to the neighbouring story in keys: forward when is_residual_update is false, backward
     * when it is true. It rewrites the intent extras and recreates the activity so that onCreate
     * loads the new key. Nothing happens when position is -1 or keys has fewer than two entries.
     */
    private void UpdateCurrentNews(boolean is_residual_update) {

        try {

            if (current_key_position != -1 && keys.size() > 1) {
                if (!is_residual_update) {

                    // With keys [10, 20, 30] and position 1, the position becomes 2 and the key
                    // "30". At position 2 there is no next id, so NewsListLoadTask is started with
                    // "50" instead.
                    if (current_key_position + 1 < keys.size()) {
                        current_key_position++;
                        current_key = String.valueOf(keys.get(current_key_position));

                        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                        final Intent intent = getIntent();
                        // recreate reuses this intent, so the updated "key" and "position" are
                        // what the new onCreate reads.
                        intent.putExtra("key", current_key);
                        intent.putExtra("position", current_key_position);
                        recreate();

                    } else {
                        NewsListLoadTask request = new NewsListLoadTask(NewsDetailActivity.this, "50");
                        request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else {

                    // Moving back stops at index 0; from position 0 nothing changes.
                    if (current_key_position - 1 >= 0 && keys.size() > current_key_position - 1) {

                        current_key_position--;
                        current_key = String.valueOf(keys.get(current_key_position));

                        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                        final Intent intent = getIntent();
                        intent.putExtra("key", current_key);
                        intent.putExtra("position", current_key_position);
                        recreate();

                    }

                }
            }
        }catch (Exception e){}
    }

    /**
     * Sends a notification-click analytics event whose label depends on the notification type: 1,
     * 2, 3 and 5 each map to their own string. Any other value, including 0 when "NoteType" is
     * absent, sends nothing.
     */
    private void hitnotclick(int e_id,String title)
    {
        try {
            if (e_id==1)
                AnalyticsTracker.trackEvent(this, getString(R.string.ga_notitification_click), getString(R.string.ga_adver),title);
        else if (e_id==2)
                AnalyticsTracker.trackEvent(this, getString(R.string.ga_notitification_click), getString(R.string.important_news), title);
        else if (e_id==3)
                AnalyticsTracker.trackEvent(this, getString(R.string.ga_notitification_click), getString(R.string.immediate_news), title);
        else if (e_id==5)
                AnalyticsTracker.trackEvent(this, getString(R.string.ga_notitification_click), getString(R.string.today_doc), title);
        }catch (Exception e)
        {}
    }
    /**
     * Clears the whole back stack, then replaces the container with a new detail fragment that
     * gets key, category and resId as string arguments. The progress view is hidden once the
     * commit is queued.
     */
    private void initFragRegular() {

        FragmentTransaction f = getSupportFragmentManager().beginTransaction();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        regularFragment = new NewsDetailFragmentNew();


        Bundle bundle = new Bundle();
        bundle.putString("key", current_key);
        bundle.putString("category", String.valueOf(category));
        bundle.putString("resId", resId);

        regularFragment.setArguments(bundle);

        f.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        f.replace(R.id.frame_container, regularFragment);
        f.commit();
        progresswindows.setVisibility(View.GONE);
    }

    /**
     * Same container replacement as initFragRegular, but for the video fragment; it passes only
     * key and category.
     */
    private void initFragVideo() {

        FragmentTransaction f = getSupportFragmentManager().beginTransaction();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        fragVideo = new VideoFragmentNew();

        Bundle bundle = new Bundle();
        bundle.putString("key", current_key);
        bundle.putString("category", String.valueOf(category));

        fragVideo.setArguments(bundle);

        f.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        f.replace(R.id.frame_container, fragVideo);
        f.commit();

        progresswindows.setVisibility(View.GONE);
    }

    private void sentNotifiVisit() {

        // Reports a visit only when the launching intent set "isFromNotifi" to true; the reported
        // id is the raw "key" extra.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("isFromNotifi",false)) {
            MyFirebaseMessagingService.reportNotificationVisit(getIntent().getExtras().getString("key"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                           Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 100: {
                // Recognition can return with no data or a cancelled result; only RESULT_OK with
                // data is handled.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // The text is null-checked because the comment dialog may never have been
                    // built. When it exists, the first, best-ranked result is appended after a
                    // space.
                    if(body != null)
                        body.setText(body.getText().toString() + " " + result.get(0));

                    // Also published on EventBus so that other subscribers receive the recognised
                    // text.
                    EventBus.getDefault().post(new AppEvent(result.get(0)));
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // While the video fragment is in full screen, back is consumed here and the activity
            // stays open.
            if (fragVideo!=null && fragVideo.isFullScreen()) {
                return;
            }
            // Clears the saved playback position so the next video starts from the beginning.
            prefs.edit().putInt("video_position", 0).apply();
            if (isvideo == 1 && (medialink != null) && medialink.length() > 1) {
                if (VideoFragmentNew.is_webview_clicked) {
                    VideoFragmentNew.is_webview_clicked = false;
                }
                EventBus.getDefault().post(new AppEvent(false, 1));
                // When NewsListActivity.isLoadingfromoutside is set, closing is delayed by 4000
                // ms; otherwise the activity finishes at once.
                if (NewsListActivity.isLoadingfromoutside) {
                    AppUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 4000);
                } else {
                    finish();
                }
            } else {
                if (NewsDetailFragment.is_webview_clicked) {
                    NewsDetailFragment.is_webview_clicked = false;

                }
                EventBus.getDefault().post(new AppEvent(false, 1));
                if (NewsListActivity.isLoadingfromoutside) {
                    AppUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 4000);
                } else {
                    finish();
                }
            }

        } catch (Exception e) {
            // Any error while handling back still closes the activity.
            finish();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = getSharedPreferences(
                "com.talnenix.latestnews", Context.MODE_PRIVATE);

        // The night mode is applied before super.onCreate so that the first inflation already uses
        // the chosen theme.
        if (prefs.getBoolean("preference_isnightmode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        try {
            int currentapiVersion = Build.VERSION.SDK_INT;

            setContentView(R.layout.news_detail_container);

            sentNotifiVisit();

            if (getIntent().getExtras() != null) {
                current_key = getIntent().getExtras().getString("key");
                current_cat = getIntent().getExtras().getString("category");
                current_key_position = getIntent().getExtras().getInt("position");
                keys = getIntent().getIntegerArrayListExtra("keys") == null ? new ArrayList<Integer>()
                        : getIntent().getIntegerArrayListExtra("keys");


                // When PopUp_Question returns true the activity closes; setup below still runs in
                // this call.
                if (PopUp_Question(this, current_key, current_cat, keys, current_key_position)) {
                    finish();
                }
            }

            progresswindows = (LinearLayout) findViewById(R.id.progress);
            progresswindows.setVisibility(View.VISIBLE);

            error_page = findViewById(R.id.error_page);

            btnNullBack = (Button) findViewById(R.id.refreshbtn);
            action_button = (FloatingActionButton) findViewById(R.id.action_button);
            action_button.setBackgroundResource(R.color.action_button_material_color);

            // When the extras are null, come_source comes from the link branch. If it is null
            // there, the length call below throws, and the outer catch sends the user to
            // HomeActivity.
            String come_source = Come_from_Url();
            // A launch with neither extras nor a link id shows the error page, hides the comment
            // button, and wires the refresh button to close.
            if (getIntent().getExtras() == null && come_source.length() < 1) {
                error_page.setVisibility(View.VISIBLE);

                action_button.hide();

                btnNullBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();

                    }
                });
                return;
            }
            error_page.setVisibility(View.GONE);
            action_button.show();
            AppUtils.initActivity(this);
            // Posts a FabVisibilityEvent when AudioService.isPlaying is set at creation.
            if (AudioService.isPlaying) {
                EventBus.getDefault().post(new FabVisibilityEvent(true, false, -1));
            }

            if (getIntent().getExtras() != null) {
                hitnotclick(getIntent().getExtras().getInt("NoteType"),getIntent().getExtras().getString("title"));
            }

            // A null source means no id could be resolved from the link or from missing data, so
            // the maintenance message is shown and the activity closes.
            if (come_source == null) {
                current_key_position = 1;
                current_key = "-1";
                final Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.maintenance_fault), Toast.LENGTH_SHORT);
                toast.show();
                finish();
            } else if (come_source == "") {

                // The extras are read again here because this branch is taken when they supplied
                // the key.
                if (getIntent().getExtras() != null) {
                    current_key = getIntent().getExtras().getString("key");
                    current_key_position = getIntent().getExtras().getInt("position");
                    keys = getIntent().getIntegerArrayListExtra("keys") == null ? new ArrayList<Integer>()
                            : getIntent().getIntegerArrayListExtra("keys");
                }
                // drop placeholder entries (-200) and re-locate the current key
                boolean backadded = false;
                // Entries of -200 are removed in place, and e is stepped back so that the element
                // shifted into slot e is checked too. For example, [5, -200, 7] becomes [5, 7].
                for (int e = 0; e < keys.size(); e++) {
                    if (keys.get(e) == -200) {
                        keys.remove(e);
                        e--;
                        backadded = true;
                    }

                }
                if (backadded)
                    current_key_position = keys.indexOf(Integer.parseInt(current_key));
                if (getIntent().getExtras() != null) {
                    fromBanner = getIntent().getExtras().getInt("fromBanner");
                    // A category extra that is present must parse as an integer; otherwise the
                    // outer catch handles it.
                    category = getIntent().getExtras().getString("category") != null ? Integer.parseInt(getIntent().getExtras().getString("category")) : -1;
                } else {
                    fromBanner = 0;
                    category = -1;
                }
            } else {
                // Stories opened from a link have no neighbour list, so position -1 turns off
                // stepping.
                current_key_position = -1;
                current_key = come_source;
            }


            try {
                // With no extras this throws and resId falls back to "0"; an extras bundle without
                // "resId" leaves it null.
                resId=getIntent().getExtras().getString("resId");
            }
            catch (Exception e){
                e.printStackTrace();
                resId="0";
            }


            action_button.setImageResource(R.drawable.addcommentw);

            modeType = AppCompatDelegate.getDefaultNightMode();

            action_button.setOnClickListener(new CommentButtonListener());


            Audio_Container = findViewById(R.id.audio_container);


            Intent cIntent = this.getIntent();
            // When the launcher already knows the video flag and stream, the fragment is shown
            // right away; otherwise CheckVideoTask fetches them first and then calls GotoNews.
            if (cIntent.hasExtra("isVideo") && cIntent.getStringExtra("isVideo") != null) {
                isvideo = Integer.parseInt(cIntent.getStringExtra("isVideo"));
                medialink = cIntent.getStringExtra("StreamUrl");
                GotoNews(false);
            } else {
                // Cancels any earlier run before starting a new one.
                if (chkVideo != null)
                    chkVideo.cancel(true);

                chkVideo = new CheckVideoTask();
                chkVideo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            }
        }
        catch (Exception e){
            // Any setup failure closes this screen and opens HomeActivity instead.
            finish();
            startActivity(new Intent(this, HomeActivity.class));
            e.printStackTrace();
        }
    }

    /**
     * Fetches the story's details in the background to set isvideo and medialink. It also resolves
     * the category from the locally loaded NewsItem. onPostExecute then shows the fragment on the
     * UI thread whether the fetch succeeded or not.
     */
    private class CheckVideoTask extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {

            try {
                // The request carries the current key, the numeric category as "code", and
                // havebody=yes.
                String file = getString(R.string.news_detail_url),
                        newUrl = file + "id=" + current_key
                                + "&code=" + String.valueOf(category)
                                + "&havebody=yes";

                RemoteDataLoader dataLoader = new RemoteDataLoader(RemoteDataLoader.fetch(newUrl), "News");
                dataLoader.parse();
                ArrayList<HashMap<String, String>> myArrList = new ArrayList<>();
                myArrList = dataLoader.getItems();
                // Each parsed item overwrites both fields, so when several items come back the
                // last one decides.
                for (HashMap<String, String> ag : myArrList) {

                    try {
                        // A missing IsVideoStream counts as 0; a non-numeric one also falls back
                        // to 0.
                        isvideo = Integer.parseInt(ag.get("IsVideoStream") == null ? "0" : ag.get("IsVideoStream"));
                    } catch (Exception e) {
                        isvideo = 0;
                    }
                    try {
                        medialink = ag.get("StreamUrl");
                    } catch (Exception e) {
                        medialink = "";
                    }
                }

                NewsItem current = new NewsItem();
                // A non-numeric current_key throws here, and the whole task returns false.
                current.id = Integer.parseInt(current_key);
                current = current.load();
                // these categories keep their own id; others take the stored news category
                if (category == 0 ||  category == 43 || category ==-1 || category ==220)
                {
                    return true;
                }
                // For example, category 12 with a stored categoryId of 7 becomes 7, while a stored
                // 0 keeps 12. Categories 0, 43, -1 and 220 return above and keep their value.
                category = current.categoryId != 0 ? current.categoryId : category;


                return true;
            } catch (Exception ee) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Object aBoolean) {
            // The result is only cast here; GotoNews runs in both the success and the failure
            // case.
            super.onPostExecute((Boolean) aBoolean);
            try {

                GotoNews(false);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling with interruption stops onPostExecute from running, so no fragment
        // transaction is attempted on a destroyed activity.
        if (chkVideo != null)
            chkVideo.cancel(true);
        try {
            // commit rather than apply writes the reset position synchronously during teardown.
            prefs.edit().putInt("video_position", 0).commit();
            Runtime.getRuntime().gc();

        } catch (Exception ex) {

            ex.printStackTrace();
        }


    }

    /**
     * EventBus calls this for each FabVisibilityEvent while the activity is registered between
     * onStart and onStop. Each field of the event is handled on its own, and exceptions are
     * dropped.
     */
    public void onEvent(FabVisibilityEvent event) {
        try {
            // The audio bar is shown and refreshed only when the command is 1 and
            // AudioService.isPlaying is set; an audio visibility of 0 hides it.
            if (event.getAudioCommand() == 1 && AudioService.isPlaying) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.VISIBLE);
                }
                AppUtils.updateAudioPlayer(event, this);
            }
            if (event.getAudioVisibility() == 0) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.GONE);
                }
            }
            // A FAB command of 1 shows the comment button and 2 hides it; 0 or less leaves it as
            // it is.
            if (event.getFabCommand() > 0) {
                if (event.getFabCommand() == 1) {
                    if (action_button.isOrWillBeHidden()) {
                        action_button.show();
                    }
                } else if (event.getFabCommand() == 2) {
                    if (action_button.isShown()) {
                        action_button.hide();
                    }
                }
            }
            // A positive video state marks playback as running and 0 marks it stopped; a negative
            // state keeps the previous value.
            if (event.getVideoState()>0) {
                isVideoPlaying = true;
            } else if (event.getVideoState()==0 ){
                isVideoPlaying=false;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        try {
            // onStart has already registered this activity, so it also receives the event it posts
            // here.
            if (AudioService.isPlaying) {
                EventBus.getDefault().post(new FabVisibilityEvent(true,false,-1));
            } else {
                EventBus.getDefault().post(new FabVisibilityEvent("dontcare", "hide"));
            }
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registration is paired with unregister in onStop so that events only reach a visible
            // activity.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The only entry into fragment selection. onCreate calls it directly, and CheckVideoTask calls
     * it once its fetch is done.
     */
    public void GotoNews(boolean is_residual_update ) {
        News_Fragment(is_residual_update);
    }

    /**
     * Shows the speech input dialog
     */
    public void promptSpeechInput() {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition is requested in Persian (fa_IR), with a free-form model and a prompt asking
        // for a comment.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.say_a_comment));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            // Shows a toast when no activity can handle speech recognition.
            Toast.makeText(getApplicationContext(),
                    getString(R.string.str_voice_search_error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the flag from each AppEvent, including those this activity posts itself from
     * onActivityResult and onBackPressed.
     */
    public void onEvent(AppEvent event) {
        if (event != null) {
            notGoingToNextNews = event.isNotGoingToNextNews();
        }
    }

    public void onEvent(PermissionRequestEvent event) {
        if (event != null) {
            if(event.shouldRequestPermission()){
                // Asks for storage write permission at runtime on Android 6.0 and above; older
                // versions grant it at install time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestAppPermissions(new
                                    String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            R.string.ForcastString, REQUEST_PERMISSIONS, true);
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    /**
     * Opens CommentSendActivity for the current story, passing the key as "id", the category as
     * "cat", and an empty "ParentID".
     */
    private class CommentButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent writeComment = new Intent(NewsDetailActivity.this, CommentSendActivity.class);
            writeComment.putExtra("id", current_key);
            writeComment.putExtra("cat", String.valueOf(category));
            writeComment.putExtra("ParentID", "");
            startActivity(writeComment);
        }
    }
}
