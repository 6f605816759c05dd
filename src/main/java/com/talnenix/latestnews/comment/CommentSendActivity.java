/*
 * Runs a form that sends one of three kinds of request, chosen from the launch intent's "id",
 * "cat", "ParentID" and "forumId" extras. onCreate binds the views, reads those extras into
 * fields, and sets the title, hint, policy text and profile or name fields for the chosen mode.
 * The submit click repeats the same mode tests to pick the URL resource and request class, shows a
 * non-cancelable progress dialog, and queues one Volley request. The static show helpers toast an
 * outcome and close that dialog, and on success they also finish the activity; because they read
 * selfActivity, onCreate must have run first. Voice input starts a speech recognizer under request
 * code 209, and onActivityResult appends its first result to the message.
 */
package com.talnenix.latestnews.comment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblPostCategory;
import com.talnenix.latestnews.volley.VolleyController;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;

import utils.AudioHelper;
import utils.UserSession;

import analytics.AnalyticsTracker;

import listeners.ResponseListener;
import listeners.TabSelectListener;

import callbacks.RefreshListener;
import callbacks.ResultListener;
import callbacks.TabClickListener;

import handlers.ErrorListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

/**
 * پاسخ به نظر یا ارسال نظر
 */
public class CommentSendActivity extends BaseActivity {

    int count = 0;
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.prfl_img)
    CircleImageView prflImg;
    @BindView(R.id.prfl_user_name)
    YekanTextView prflUserName;
    @BindView(R.id.act_comment_frm_prof)
    RelativeLayout actCommentFrmProf;
    @BindView(R.id.act_comment_etxt_name)
    CustomEditeTextView actCommentEtxtName;
    @BindView(R.id.act_comment_etxt_message)
    CustomEditeTextView actCommentEtxtMessage;

    /**
     * Filled from the "id" and "cat" extras. onCreate and the submit branch call methods on both,
     * so the launching intent must carry both.
     */
    String itemId, categoryId;
    /**
     * Non-empty means this screen replies to an existing comment. Without "ParentID" it keeps
     * this empty default.
     */
    String parentId = "";
    /**
     * Sent as "CategoryID" by buildPostParams. onCreate sets it from forumId only when that is
     * positive, and post-mode submit stops with a toast while it is still empty.
     */
    String subjectId = "";
    @BindView(R.id.act_comment_voicebtn)
    AppCompatImageView actCommentVoicebtn;
    @BindView(R.id.act_comment_txt_msg_count)
    CustomTextView actCommentTxtMsgCount;
    @BindView(R.id.act_comment_btn_submit)
    Button actCommentBtnSubmit;
    @BindView(R.id.act_comment_txt_subject)
    CustomTextView actCommentTxtSubject;
    @BindView(R.id.frm_subject)
    FrameLayout frmSubject;
    @BindView(R.id.act_comment_txt_policy)
    CustomTextView actCommentTxtPolicy;

    /**
     * Set to this in onCreate. The static show helpers toast through it, so they need onCreate to
     * have run.
     */
    private CommentSendActivity selfActivity;
    private String sharedText = "";
    private int forumId = 0;
    private String tileTitle = "";
    /**
     * Null until the first showProgress call. It holds only the most recent dialog, because each
     * showProgress call replaces it.
     */
    private MaterialDialog progressDialog;

    // request parameters for a new post
    static HashMap<String, String> buildPostParams(CommentSendActivity activity, String profileId) {
        // Uses the field names "Name" and "Body" plus the subject, whereas buildCommentParams
        // sends "name" and "comment" with no subject. Both send AppContext.deviceId under
        // "device_id" and "imei" alike.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", activity.itemId);
        params.put("Name", activity.actCommentEtxtName.getText().toString());
        params.put("Body", activity.actCommentEtxtMessage.getText().toString());
        params.put("device_id", AppContext.deviceId);
        params.put("CategoryID", activity.subjectId);
        params.put("imei", AppContext.deviceId);
        // A null profileId leaves the "ProfileID" key out rather than sending it with an empty
        // value.
        if (profileId != null) {
            params.put("ProfileID", profileId);
        }
        return params;
    }

    // request parameters for a comment
    static HashMap<String, String> buildCommentParams(CommentSendActivity activity, String profileId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", activity.itemId);
        params.put("name", activity.actCommentEtxtName.getText().toString());
        params.put("comment", activity.actCommentEtxtMessage.getText().toString());
        params.put("device_id", AppContext.deviceId);
        params.put("imei", AppContext.deviceId);
        if (profileId != null) {
            params.put("ProfileID", profileId);
        }
        return params;
    }

    /**
     * Toasts the stock rejection text and closes the progress dialog, but does not finish, so the
     * typed text stays on screen.
     */
    public static void showSubmitError(CommentSendActivity activity) {
        Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                        getString(R.string.err_submitted_to_approve),
                Toast.LENGTH_LONG).show();
        activity.dismissProgress();
    }

    /** Shows the server's refusal and leaves the activity open, so the text stays for another try. */
    public static void showSubmitError(CommentSendActivity activity, String message) {
        Toast.makeText(activity.selfActivity, message, Toast.LENGTH_LONG).show();
        activity.dismissProgress();
    }

    /**
     * Toasts, then finishes the activity; if either step throws, the catch shows the error text
     * instead. dismissProgress sits outside the try, so the dialog closes in both cases.
     */
    public static void showSubmitSuccess(CommentSendActivity activity) {
        try {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                    getString(R.string.submitted_to_approve2), Toast.LENGTH_LONG).show();
            activity.finish();
        } catch (Exception ex) {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                            getString(R.string.err_submitted_to_approve),
                    Toast.LENGTH_LONG).show();
        }
        activity.dismissProgress();
    }

    /**
     * Same steps as showSubmitSuccess.
     */
    public static void showSubmitSuccessAlt(CommentSendActivity activity) {
        try {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                    getString(R.string.submitted_to_approve2), Toast.LENGTH_LONG).show();
            activity.finish();
        } catch (Exception ex) {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                            getString(R.string.err_submitted_to_approve),
                    Toast.LENGTH_LONG).show();
        }
        activity.dismissProgress();
    }

    /**
     * Same steps as the one-argument showSubmitError.
     */
    public static void showSubmitErrorAlt(CommentSendActivity activity) {
        Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                        getString(R.string.err_submitted_to_approve),
                Toast.LENGTH_LONG).show();
        activity.dismissProgress();
    }

    /**
     * Like showSubmitSuccess, with an analytics event sent after finish inside the same try.
     */
    public static void showSubmitSuccessWithAnalytics(CommentSendActivity activity) {
        try {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                    getString(R.string.submitted_to_approve2), Toast.LENGTH_LONG).show();
            activity.finish();
            //GA
            AnalyticsTracker.sendEvent(activity.selfActivity.getString(R.string.ga_harfmardom),
                    activity.selfActivity.getString(R.string.ga_ersal),
                    activity.selfActivity);
        } catch (Exception ex) {
            Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                            getString(R.string.err_submitted_to_approve),
                    Toast.LENGTH_LONG).show();
        }
        activity.dismissProgress();
    }

    /**
     * Same steps as the one-argument showSubmitError.
     */
    public static void showSubmitErrorWithAnalytics(CommentSendActivity activity) {
        Toast.makeText(activity.selfActivity, activity.selfActivity.getResources().
                        getString(R.string.err_submitted_to_approve),
                Toast.LENGTH_LONG).show();
        activity.dismissProgress();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_send_activity);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        // Every later line in onCreate uses those fields.
        ButterKnife.bind(this);
        selfActivity = this;


        Intent intent = getIntent();
        // Without extras, every field below keeps its default, which leaves itemId and categoryId
        // null.
        if (intent != null && intent.getExtras() != null) {
            itemId = intent.getStringExtra("id");
            categoryId = intent.getStringExtra("cat");
            if (intent.getStringExtra("ParentID") != null)
                parentId = intent.getStringExtra("ParentID");
            sharedText = intent.getStringExtra("sharedText");
            tileTitle = intent.getStringExtra("tileTitle");
            // A missing "forumId" gives 0, which the mode check below treats as no topic.
            forumId = intent.getIntExtra("forumId", 0);
        }

        // From API 23, READ_PHONE_STATE is a runtime permission, so it is requested here with
        // request code 23. onPermissionGranted does nothing with the result.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
            checkPermissions(PERMISSIONS, R.string.ForcastString,
                    23);
        }

        options.setVisibility(View.GONE);


        actCommentEtxtMessage.setOnTouchListener(new com.talnenix.latestnews.activities.MessageTouchListener(this));

        // A stored "PID" marks a signed-in profile: its name and image are shown and the name
        // field is hidden, and the image falls back to ic_person if loading fails. Without a
        // "PID", the profile frame is hidden and the name field stays as laid out.
        if (preferences.getString("PID", null) != null) {

            prflUserName.setText(preferences.getString("username", ""));

            requestManager.load(UserSession.getProfileImageUrl
                    (selfActivity, preferences)).error(R.drawable.ic_person).into(prflImg);


            actCommentFrmProf.setVisibility(View.VISIBLE);
            actCommentEtxtName.setVisibility(View.GONE);
        } else {
            actCommentFrmProf.setVisibility(View.GONE);
        }

        // The policy text is parsed as HTML; the setMovementMethod call further down makes its
        // links respond to taps.
        actCommentTxtPolicy.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.str_policy_comment), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));


        // Reply intents carry "ParentID". Without it, parentId stays empty.
        if (parentId.length() > 0)
            title.setText(R.string.str_replay_comment);
        else
            title.setText(R.string.str_send_comment);


        // The submit branch repeats this mode test, so the title and the request agree. With id ""
        // and cat equal to the category_words integer as text, the talk texts are used. With id
        // "12" and cat "12", the post texts are used. Any other pair, such as id "12" and cat "5",
        // keeps the comment or reply title set above.
        if (itemId.length() < 1 && categoryId.equals(String.valueOf(getResources().getInteger(R.integer.category_words)))) {
            title.setText(R.string.str_send_talk);
            actCommentEtxtMessage.setHint(R.string.str_send_talk_hint);
            actCommentTxtPolicy.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.str_policy_talk), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if (categoryId.equals(itemId)) {
            title.setText(R.string.str_send_shek);
            // A positive forumId fixes the subject to that forum, so the picker is hidden;
            // otherwise the picker is shown.
            if (forumId > 0) {
                // وقت تاپیک داده شده باشد
                this.title.setText(R.string.str_send_forum);
                // getText() returns the forum string set on the line above, so the title reads
                // that label, a space, then tileTitle.
                this.title.setText(this.title.getText() + " " + tileTitle);
                this.subjectId = String.valueOf(forumId);
                this.frmSubject.setVisibility(View.GONE);
            } else {
                this.frmSubject.setVisibility(View.VISIBLE);
            }
            actCommentTxtPolicy.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.str_policy_talk), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            actCommentEtxtMessage.setHint(R.string.str_send_talk_hint);
        }


        // Runs after the hint changes, so shared text, when present, covers the hint in every
        // mode.
        actCommentEtxtMessage.setText(sharedText);

        actCommentTxtPolicy.setMovementMethod(LinkMovementMethod.getInstance());


        actCommentEtxtMessage.addTextChangedListener(new MessageTextWatcher(this));

    }

    /**
     * Nothing in this screen waits on the READ_PHONE_STATE grant.
     */
    @Override
    public final void onPermissionGranted(int permsRequestCode) {

    }

    /**
     * One handler serves the four clickable views, reached through the debouncing listeners set in
     * the view binding; the switch picks the action by view id.
     */
    @OnClick({R.id.backbtn, R.id.act_comment_btn_submit, R.id.act_comment_voicebtn, R.id.frm_subject})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.backbtn:

                onBackPressed();

                break;
            case R.id.act_comment_voicebtn:

                // Asks an installed recognizer for free-form "fa_IR" speech. The code 209 is what
                // onActivityResult matches to read the result.
                Intent intent = new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.say_a_comment));
                try {
                    startActivityForResult(intent, 209);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.str_voice_search_error),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.act_comment_btn_submit:

                // Checks run in order, and each return leaves the form unchanged. No network gives
                // a toast. A message under two characters after trim (" a " trims to "a", length
                // 1), or banned text in the message or the name, is ignored without feedback.
                if (!AppContext.isNetworkAvailable(selfActivity)) {
                    Toast.makeText(selfActivity, getResources().getString(R.string.error_network),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (actCommentEtxtMessage.getText().toString().trim().length() < 2)
                    return;

                if (AppContext.containsBannedText(actCommentEtxtMessage.getText().toString())
                        || AppContext.containsBannedText(actCommentEtxtName.getText().toString()))
                    return;

                // Same talk-mode test as onCreate, so the request matches the title shown.
                if (itemId.length() < 1 && categoryId.equals(String.valueOf(getResources().getInteger(R  .integer.category_words)))) {
                    try {
                        if (AppContext.isNetworkAvailable(selfActivity)) {

                            // prf is the stored profile id, or null when no profile is signed in.
                            final String prf = preferences.getString("PID", null);
                            String deviceName = android.os.Build.MANUFACTURER;
                            String deviceModel = android.os.Build.DEVICE;
                            String device_id = URLEncoder.encode(deviceName + " - " + deviceModel
                                    , "utf-8");
                            //ارسال نظر
                            final String url = getResources().getString(R.string.newWords_url);

                            showProgress();

                            Request<String> PostRequest = new WordsPostRequest(this,
                                    url,
                                    new ResponseListener(this, 4),
                                    new TabClickListener(this, 6),
                                    prf);

                            // 20000 ms timeout with zero retries gives one attempt per tap, so a
                            // slow reply does not make Volley send the post again.
                            PostRequest.setRetryPolicy(new DefaultRetryPolicy(
                                    20000,
                                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                            VolleyController.getInstance().addToRequestQueue(PostRequest, "executeUrl");
                        }
                    } catch (Exception e) {
                        // Exceptions here, such as an encoding failure from URLEncoder, are only
                        // printed.
                        e.printStackTrace();
                    }
                } else if (categoryId.equals(itemId)) {
                    try {
                        // An empty subjectId stops post mode with a toast before the network test;
                        // onCreate fills it only when forumId is positive.
                        if (subjectId.isEmpty()) {
                            Toast.makeText(AppContext.context, getString(R.string.shekarestan_post_categoy_must_select), Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (AppContext.isNetworkAvailable(selfActivity)) {

                            final String prf = preferences.getString("PID", null);
                            String deviceName = android.os.Build.MANUFACTURER;
                            String deviceModel = android.os.Build.DEVICE;
                            String device_id = URLEncoder.encode(deviceName + " - " + deviceModel
                                    , "utf-8");

                            // ارسال پست
                            final String url = getResources().getString(R.string.newPost_url);

                            showProgress();

                            Request<String> PostRequest = new ItemClickListener(this,
                                    url,
                                    new ResultListener(this, 4),
                                    new RefreshListener(this, 6),
                                    prf);

                            PostRequest.setRetryPolicy(new DefaultRetryPolicy(
                                    20000,
                                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                            VolleyController.getInstance().addToRequestQueue(PostRequest, "executeUrl");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        if (AppContext.isNetworkAvailable(selfActivity)) {

                            final String prf = preferences.getString("PID", null);
                            String deviceName = Build.MANUFACTURER;
                            String deviceModel = Build.DEVICE;
                            // URLEncoder turns spaces into '+', so manufacturer "abc" and device
                            // "xyz" become "abc+-+xyz".
                            String device_id = URLEncoder.encode(deviceName + " - " + deviceModel
                                    , "utf-8");
                            //ارسال نظر
                            final String url = getResources().getString(R.string.Comment_url_post);

                            showProgress();

                            // Unlike the two branches above, this request also receives device_id.
                            Request<String> PostRequest = new CommentPostRequest(this,
                                    url,
                                    new TabSelectListener(this, 5),
                                    new ErrorListener(this, 7),
                                    device_id, prf);

                            PostRequest.setRetryPolicy(new DefaultRetryPolicy(
                                    20000,
                                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                            VolleyController.getInstance().addToRequestQueue(PostRequest, "executeUrl");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;


            case R.id.frm_subject:

                // Subject titles come from TblPostCategory.GetAllSubjects; with none stored, the
                // click does nothing.
                TblPostCategory tblCat = new TblPostCategory();


                String[] subjects = getSubjectTitles(tblCat);

                if (subjects.length > 0) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder
                            (this);

                    LayoutInflater layoutInflater = (LayoutInflater)
                            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The inflated "child" layout becomes the dialog's custom title, and its
                    // textView holds the heading set below.
                    View otherview = layoutInflater.inflate(R.layout.child, null);
                    dialogBuilder.setCustomTitle(otherview);

                    TextView titleText = otherview.findViewById(R.id.textView);

                    titleText.setText("انتخاب موضوع");

                    // The adapter shows this second query's titles, while ForecastTempsTask gets
                    // subjects and tblCat. Positions line up only if GetAllSubjects returns the
                    // same order both times.
                    String[] subjectTitles = getSubjectTitles(tblCat);

                    com.talnenix.latestnews.adapters.SubjectAdapter spinnerArrayAdapter = new com.talnenix.latestnews.adapters.SubjectAdapter(subjectTitles, this);

                    final AlertDialog alertDialog = dialogBuilder
                            .setAdapter(spinnerArrayAdapter, new ForecastTempsTask(this, subjects,
                                    tblCat))
                            .create();


                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // Starts from the dialog's current window attributes, so only the width
                    // changes.
                    lp.copyFrom(alertDialog.getWindow().getAttributes());
                    // 60% of the screen width; for example, a width of 1080 gives 648.
                    int d = (int) (AudioHelper.getScreenWidth(this) * 0.6);


                    lp.width = d;
                    alertDialog.show();
                    // width is applied after the dialog is shown
                    alertDialog.getWindow().setAttributes(lp);

                }

                break;
        }
    }

    /**
     * Maps each category to String.valueOf(cat.title), so a null title becomes the text "null".
     * The array keeps the list's order.
     */
    private static String[] getSubjectTitles(TblPostCategory tblCat) {

        List<TblPostCategory> subjects = tblCat.GetAllSubjects();

        String[] subjectTitles = new String[subjects.size()];

        int i = 0;
        for (TblPostCategory cat : subjects) {
            subjectTitles[i++] = String.valueOf(cat.title);
        }
        return subjectTitles;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Does nothing while no dialog has been shown.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Indeterminate (progress(true, 0)), not cancelable and with autoDismiss off, so the dialog
     * stays until dismissProgress.
     */
    private void showProgress() {
        MaterialDialog.Builder builder = new MaterialDialog
                .Builder(this);
        builder.title(R.string.progress_dialog);
        builder.titleGravity(GravityEnum.START);
        builder.content(R.string.please_wait);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.START);
        progressDialog = builder.show();
    }

    @Override
    protected final void onResume() {
        super.onResume();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        try {
            // Sends a screen view on every start; exceptions are printed, so a tracking failure
            // does not stop the screen.
            AnalyticsTracker.sendScreen(this, "ارسال کامنت");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Removes this activity from the default EventBus each time it stops.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected final void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        switch (requestCode) {
            case 209: {
                // Only a successful result with data is read; cancelling the recognizer leaves the
                // message unchanged.
                if (result == RESULT_OK && null != data) {
                    try {
                        ArrayList<String> text = data
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        if (actCommentEtxtMessage != null) {
                            // Appends the first phrase after a space: "hi" plus "there" gives "hi
                            // there", and an empty field gives " there". An empty result list
                            // throws inside the try and is only printed; the null check covers a
                            // field cleared by unbind.
                            actCommentEtxtMessage.setText(actCommentEtxtMessage.getText().toString() + " " + text.get(0));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

        }
    }


}
