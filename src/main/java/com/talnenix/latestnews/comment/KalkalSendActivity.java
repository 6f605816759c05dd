/*
 * Lets a user write a comment, optionally dictate it through the platform speech recognizer, and
 * post it as JSON to a server URL taken from string resources. onCreate reads the target object
 * id, type and parent id from the launching intent, then shapes the form by whether a profile id
 * is stored in preferences. onViewClicked validates the text, shows a blocking progress dialog and
 * queues a request whose response and error listeners are given this activity. The progressDialog
 * field is shared between the submit path and dismissProgressDialog, which can close it without an
 * instance method call.
 */
package com.talnenix.latestnews.comment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.method.LinkMovementMethod;
import android.view.View;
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

import account.UserSession;
import analytics.AnalyticsTracker;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.afollestad.materialdialogs.GravityEnum;
import org.greenrobot.eventbus.EventBus;
import network.JsonBodyRequest;
import network.RequestQueueFactory;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class KalkalSendActivity extends BaseActivity2 {

    /**
     * These three identify what the comment is attached to; they stay null and 0 when the intent
     * has no extras, and are sent as ObjectId, ObjectType and ParentID.
     */
    private String objectId;
    private int objectType;
    private int parentId;
    int count;
    /**
     * Holds this same instance, passed where helpers need a Context or the activity.
     */
    KalkalSendActivity activity;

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
     * Stays null until a submit passes validation with a network available; the dialog is not
     * cancelable and does not auto-dismiss, so code must close it.
     */
    private MaterialDialog progressDialog;

    /**
     * Static and null-checked so it can be called for an instance that never showed a dialog; each
     * submit overwrites the field, so only the latest dialog is dismissed.
     */
    static void dismissProgressDialog(KalkalSendActivity activity) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_send_activity);
        // Binding must follow setContentView so the annotated views exist in the inflated layout
        // before any field below is used.
        ButterKnife.bind(this);

        activity = this;

        Intent getdata = getIntent();
        // Extras are read only when a bundle exists; otherwise objectId stays null and both ints
        // stay 0, so the screen acts as a top-level comment.
        if (getdata != null && getdata.getExtras() != null) {
            objectId = getdata.getStringExtra("ObjectId");
            objectType = getdata.getIntExtra("ObjectType", 0);
            parentId = getdata.getIntExtra("ParentID", 0);
        }

        // Runtime permissions exist from API 23 on; the result returns to onPermissionResult under
        // request code 23, which does nothing with it.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, R.string.ForcastString, 23);
        }

        options.setVisibility(View.INVISIBLE);

        // A stored PID means a logged-in user: the profile header shows the stored name and avatar
        // and the name field is hidden; without it the header is hidden and the name field stays
        // visible.
        String userid = preferences.getString("PID", null);


        if (userid != null) {
            actCommentFrmProf.setVisibility(View.VISIBLE);
            prflUserName.setText(preferences.getString("username", ""));

            requestManager.load(UserSession.getAvatarUrl(activity, preferences)).placeholder(R.drawable.ic_person).into(prflImg);
            actCommentEtxtName.setVisibility(View.GONE);
        } else {

            actCommentFrmProf.setVisibility(View.GONE);

        }

        // Any positive parent id marks a reply, e.g. ParentID 15 gives the reply title, while 0 or
        // a missing extra gives the plain send title.
        if (parentId > 0) {
            title.setText(R.string.str_replay_comment);
        } else {
            title.setText(R.string.str_send_comment);
        }

        // The policy string is parsed as HTML, and LinkMovementMethod is what makes its links
        // respond to taps.
        actCommentTxtPolicy.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.str_policy_comment), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        actCommentTxtPolicy.setMovementMethod(LinkMovementMethod.getInstance());


        actCommentEtxtMessage.addTextChangedListener(new MessageTextWatcher(this));
    }

    @Override
    public final void onPermissionResult(int requestCode) {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected final void onResume() {
        super.onResume();

    }

    /**
     * One handler for three views, chosen by id; the binding class also sets click listeners on
     * these same three ids.
     */
    @OnClick({ R.id.backbtn, R.id.act_comment_voicebtn, R.id.act_comment_btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.backbtn:
                onBackPressed();
                break;

            case R.id.act_comment_voicebtn:


                // Asks an installed recognizer for free-form Persian (fa_IR) speech; the text
                // comes back through onActivityResult under request code 209.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.say_a_comment));

                // ActivityNotFoundException means no app handles speech recognition, so a short
                // toast is shown instead.
                try {
                    startActivityForResult(intent, 209);
                } catch (ActivityNotFoundException e) {
                    Toast t = Toast.makeText(getApplicationContext(),
                            getString(R.string.str_voice_search_error), Toast.LENGTH_SHORT);
                    t.show();
                }

                break;

            case R.id.act_comment_btn_submit:

                // Text under two characters after trimming is ignored without a message, e.g. "  a
                // " trims to "a" (length 1) and returns, while "ab" continues.
                if (actCommentEtxtMessage.getText().toString().trim().length() < 2)
                    return;

                // The name field is checked too, even when it is hidden for a logged-in user.
                if (AppContext.isInvalidInput(actCommentEtxtMessage.getText().toString())
                        || AppContext.isInvalidInput(actCommentEtxtName.getText().toString()))
                    return;

                try {

                    // Without a network nothing happens: no dialog, no message and no request.
                    if (AppContext.isNetworkAvailable(activity)) {

                        String ProfileId = preferences.getString("PID", null);
                        String deviceName = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");

                        String url = getString(R.string.Comment_Score_url_post);
                        // The modal dialog is shown before the request is built and cannot be
                        // cancelled by the user, so it stays until code dismisses it.
                        MaterialDialog.Builder progressDialogBuilder = new MaterialDialog.Builder(this);
                        progressDialogBuilder.title(R.string.progress_dialog);
                        progressDialogBuilder.titleGravity(GravityEnum.START);
                        progressDialogBuilder.content(R.string.please_wait);
                        progressDialogBuilder.progress(true, 0);
                        progressDialogBuilder.cancelable(false);
                        progressDialogBuilder.autoDismiss(false);
                        progressDialogBuilder.contentGravity(GravityEnum.START);

                        progressDialog = progressDialogBuilder.show();

                        JSONObject parameter = new JSONObject();
                        try {
                            parameter.put("Name", actCommentEtxtName.getText().toString());
                            parameter.put("Body", actCommentEtxtMessage.getText().toString());
                            parameter.put("ObjectId", objectId);
                            parameter.put("ObjectType", objectType);
                            parameter.put("DeviceID", AppContext.deviceId);

                            // ProfileID is left out entirely for users without a stored PID.
                            if (ProfileId != null) {
                                parameter.put("ProfileID", ProfileId);
                            }
                            // Sent as a string, e.g. parentId 0 becomes "0".
                            parameter.put("ParentID", "" + parentId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }

                        // method 1 is POST
                        JsonBodyRequest request = new JsonBodyRequest(1,
                                activity.getString(R.string.Comment_Score_url_post), parameter,
                                new CommentResponseListener(this),
                                new CommentErrorListener(this));


                        // Sending is asynchronous; this method returns at once and the listeners
                        // created above handle the outcome.
                        RequestQueueFactory.create(activity).add(request);
                    }

                } catch (Exception e) {
                    // Reached for failures while preparing the request, such as from
                    // URLEncoder.encode; the dialog is closed so the screen is not left blocked.
                    e.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                break;

        }

    }


    @Override
    protected final void onStart() {
        super.onStart();
        // Analytics failures are caught so they cannot stop the screen from starting.
        try {
            String Url = "ارسال کل کل";
            AnalyticsTracker.trackPage(this, Url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request's code with a successful result and non-null data is handled.
        if (requestCode == 209 && resultCode == RESULT_OK && null != data) {
            try {
                ArrayList result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // The first recognition result is appended after a space, e.g. "hi" plus "there"
                // gives "hi there"; an empty field gets a leading space, and an empty result list
                // throws and is caught below.
                if (actCommentEtxtMessage != null)
                    actCommentEtxtMessage.setText(actCommentEtxtMessage.getText()
                            .toString() + " " + (String) result.get(0));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected final void onStop() {
        super.onStop();


        EventBus.getDefault().unregister(this);
    }




    @Override
    public final void onDestroy() {
        super.onDestroy();

    }


}
