/*
 * Runs a two-step phone verification for the signed-in user. At the number step, submit POSTs the
 * user's PID, the stored email value and the typed number to the send-code URL. If
 * onSendCodeResponse gets result 1, it switches the form to the code step and starts a
 * ResendTimer. At the code step, submit POSTs the PID, number and code to the verify URL. If
 * onVerifyPhoneResponse gets result 1, it saves the code and number to shared preferences, sets
 * RESULT_OK and finishes. The response handlers are static and reach the screen through the
 * activity passed to them.
 */
package com.talnenix.latestnews.userProfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.greenrobot.eventbus.EventBus;

import fonts.FontUtils;

import ui.Toaster;

import com.talnenix.latestnews.assistance.ProfileEvent;
import common.UserSession;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.DefaultRetryPolicy;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.options)
    ImageButton imgOption;

    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.home)
    ImageButton home;
    @BindView(R.id.activity_login_etxt_number)
    AutoCompleteTextView activityLoginEtxtNumber;
    @BindView(R.id.activity_login_ll_enternumber)
    LinearLayout activityLoginLlEnternumber;
    @BindView(R.id.activity_login_ll_entercode)
    LinearLayout activityLoginLlEntercode;
    @BindView(R.id.activity_login_img_btn1)
    ImageView activityLoginImgBtn;
    @BindView(R.id.activity_login_img_btn2)
    ImageView activityLoginImgBtn2;
    @BindView(R.id.activity_login_txt_btn)
    TextView activityLoginTxtBtn;
    @BindView(R.id.activity_login_progress)
    ProgressWheel activityLoginProgress;
    @BindView(R.id.activity_login_txt_detail)
    YekanTextView activityLoginTxtDetail;
    @BindView(R.id.activity_login_etxt_code)
    AutoCompleteTextView activityLoginEtxtCode;
    @BindView(R.id.activity_login_txt_resendpass)
    YekanTextView activityLoginTxtResendpass;
    @BindView(R.id.activity_login_txt_code_timer)
    YekanTextView activityLoginTxtCodeTimer;

    private final Typeface typeface = FontUtils.getInputTypeface();

    /**
     * Starts true. Only onSendCodeResponse changes it, setting it false on success, and nothing
     * sets it back, so after one successful send every later submit checks a code.
     */
    private boolean isNumberStep = true;
    /**
     * When opened with isFromEmailEnter, leaving before verification clears the session and posts
     * a ProfileEvent.
     */
    private boolean fromEmailEnter = false;
    /**
     * Set only in onVerifyPhoneResponse on success while fromEmailEnter is true. Once set,
     * onBackPressed and onDestroy no longer log the user out.
     */
    private boolean emailVerified = false;

    /**
     * Read once in onCreate. The requests use its PID and email entries.
     */
    private HashMap<String, String> params;
    private SharedPreferences prefs;
    /**
     * The same object as this, used as the Context for toasts in the static response handlers.
     */
    private LoginActivity self;


    @Override
    public void onBackPressed() {

        if(fromEmailEnter && !emailVerified) {
            UserSession.logout(prefs);
            EventBus.getDefault().post(new ProfileEvent(0));
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        self = this;

        // The same preferences file that onVerifyPhoneResponse writes to and that
        // UserSession.logout receives.
        prefs = this.getSharedPreferences("com.talnenix.latestnews",Context.MODE_PRIVATE);
        fromEmailEnter = getIntent().getBooleanExtra("isFromEmailEnter", false);

        params = UserSession.getUserInfo(this);

        Typeface customFont = typeface;
        // A failure while hiding toolbar buttons or setting fonts is only logged, so the screen
        // still opens.
        try {

            imgOption.setVisibility(View.GONE);
            txtTitle.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
            home.setVisibility(View.VISIBLE);

            activityLoginEtxtNumber.setTypeface(customFont);
            activityLoginEtxtCode.setTypeface(customFont);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick(R.id.activity_login_frm_btn)
    public void onViewClicked() {
        // Stays 0 unless an active, connected network is found. An exception during the check
        // counts as offline.
        int netState = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();

            if (isConnected) {
                netState = 1;
            }
        } catch (Exception ignored) {
        }

        if (netState != 0) {

            if (isNumberStep) {

                // isNumeric accepts whatever Double.parseDouble accepts, so empty or non-numeric
                // input gets a toast and no request is sent.
                if (isNumeric(activityLoginEtxtNumber.getText().toString())) {
                    sendPhoneVerification();

                    try {
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Toggles the soft keyboard once the send request has been queued.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    } catch (Exception ignored) {
                    }

                } else {
                    String msg = getString(R.string.telmand2);
                    Toaster.show(self, msg);
                }
            } else {

                // Any non-empty code is sent, and the server decides whether it is correct.
                if (activityLoginEtxtCode.getText().toString().length() >= 1) {
                    try {
                        activityLoginProgress.setVisibility(View.VISIBLE);

                        // The number is taken from the number field, which is never cleared at the
                        // code step. It therefore still holds the number the code was sent to.
                        String url = getString(R.string.str_url_verifyCode)
                                + "id=" + params.get("PID")
                                + "&newNum=" + activityLoginEtxtNumber.getText().toString()
                                + "&code=" + activityLoginEtxtCode.getText().toString();

                        // Method 1 is Volley's POST, with the parameters carried in the URL. The
                        // error listener only hides the progress wheel and shows no message.
                        StringRequest request = new StringRequest(1, url,
                                response -> onVerifyPhoneResponse(LoginActivity.this, response)
                                , error -> {
                                    hideProgressOnFailure(LoginActivity.this);
                                });

                        // A 20 second timeout with 0 retries means a slow server fails once
                        // instead of receiving the verify request again.
                        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        // Queued with the tag LoginActivity, the same tag that
                        // sendPhoneVerification uses.
                        VolleyController.getInstance().addToRequestQueue(request, "LoginActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                        activityLoginProgress.setVisibility(View.GONE);
                    }
                } else {
                    String msg = getString(R.string.str_fail_code);
                    Toaster.show(self, msg);
                }
            }
        } else {
            String msg = getString(R.string.error_network);
            Toaster.show(self, msg);
        }
    }

    /**
     * With result 1 this stores the code under password and the number under both tel and email,
     * sets RESULT_OK and finishes. Any other result shows the server's error text. If the reply is
     * not JSON or lacks a field, the JSONException is logged and the wheel is still hidden,
     * because that step comes after the try.
     */
    public static void onVerifyPhoneResponse(LoginActivity loginActivity, String stringResponse) {
        try {

            JSONObject jsonObject = new JSONObject(stringResponse);

            int result = jsonObject.getInt("result");


            if (result == 1) {
                Context context = loginActivity.self;
                String number = loginActivity.activityLoginEtxtNumber.getText().toString();
                String code = loginActivity.activityLoginEtxtCode.getText().toString();
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("password", code).apply();
                sharedPreferences.edit().putString("tel", number).apply();
                sharedPreferences.edit().putString("email", number).apply();

                loginActivity.setResult(Activity.RESULT_OK, new Intent());

                // Setting this keeps onDestroy, which follows finish, from logging the user out.
                if (loginActivity.fromEmailEnter)
                    loginActivity.emailVerified = true;

                loginActivity.finish();
            } else {
                String error = jsonObject.getString("error");
                Toaster.show(loginActivity.self, error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        loginActivity.activityLoginProgress.setVisibility(View.GONE);
    }

    /**
     * Error listener for the verify request. It hides the wheel and shows no message.
     */
    public static void hideProgressOnFailure(LoginActivity loginActivity) {
        loginActivity.activityLoginProgress.setVisibility(View.GONE);
    }

    /**
     * Error listener for the send-code request. It also only hides the wheel, so the user can tap
     * submit again.
     */
    public static void hideProgressOnSendFailure(LoginActivity loginActivity) {
        loginActivity.activityLoginProgress.setVisibility(View.GONE);
    }

    /**
     * Shows the progress wheel and POSTs PID, the stored email value as oldNum and the typed
     * number as newNum. onSendCodeResponse handles the reply. Both the number-step submit and the
     * resend link call this.
     */
    private void sendPhoneVerification() {
        try {
            this.activityLoginProgress.setVisibility(View.VISIBLE);

            String url = getString(R.string.str_url_verifyphone)
                    + "id=" + this.params.get("PID")
                    + "&oldNum=" + this.params.get("email")
                    + "&newNum=" + this.activityLoginEtxtNumber.getText();

            StringRequest request = new StringRequest(1, url,
                response -> onSendCodeResponse(LoginActivity.this, response)
                , error -> hideProgressOnSendFailure(LoginActivity.this));

            request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleyController.getInstance().addToRequestQueue(request, "LoginActivity");
        } catch (Exception e) {
            e.printStackTrace();
            this.activityLoginProgress.setVisibility(View.GONE);
        }
    }

    /**
     * On result 1 this switches to the code step and starts the resend timer. Otherwise it shows
     * the error and, at the number step, clears the number so it must be typed again; a refused
     * resend keeps the number the code is checked for.
     */
    public static void onSendCodeResponse(LoginActivity loginActivity, String stringResponse) {
        try {
            final JSONObject jsonObject = new JSONObject(stringResponse);

            int result = jsonObject.getInt("result");


                if (result == 1) {

                YekanTextView yekanTextView = loginActivity.activityLoginTxtDetail;

                // Every x character in the detail text is replaced by the typed number, so "sent
                // to x" becomes "sent to 0912345".
                yekanTextView.setText(yekanTextView.getText().toString().replace("x", loginActivity.activityLoginEtxtNumber.getText()));

                loginActivity.activityLoginLlEnternumber.setVisibility(View.GONE);
                loginActivity.activityLoginImgBtn.setVisibility(View.GONE);

                loginActivity.activityLoginLlEntercode.setVisibility(View.VISIBLE);
                loginActivity.activityLoginImgBtn2.setVisibility(View.VISIBLE);

                // From here on, submit sends the code instead of the number, and the button reads
                // OK.
                loginActivity.isNumberStep = false;
                loginActivity.activityLoginTxtBtn.setText(R.string.ok);

                    loginActivity.activityLoginTxtResendpass.setEnabled(false);
                    loginActivity.activityLoginTxtCodeTimer.setVisibility(View.VISIBLE);
                    new ResendTimer(loginActivity).start();
            } else {
                String error = jsonObject.getString("error");
                Toaster.show(loginActivity.self, error);

                try
                {
                    InputMethodManager imm = (InputMethodManager)loginActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
                } catch (Exception ignored) {}

                if (loginActivity.isNumberStep)
                    loginActivity.activityLoginEtxtNumber.setText("");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        loginActivity.activityLoginProgress.setVisibility(View.GONE);
    }

    /**
     * Returns true for anything Double.parseDouble accepts. "0912", "12.5" and "1e3" pass, while
     * "", "abc" and "09-12" throw NumberFormatException and fail. Leading zeros are not lost,
     * because the caller sends the original text rather than the parsed value.
     */
    private boolean isNumeric(String numberString) {
        try {
            Double.parseDouble(numberString);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // A configuration change recreates the screen with the flow still pending, so it keeps the
        // session.
        if(fromEmailEnter && !emailVerified && !isChangingConfigurations()) {
            UserSession.logout(prefs);
            EventBus.getDefault().post(new ProfileEvent(0));
        }

        super.onDestroy();
    }

    /**
     * Lets the toolbar back button go through the same logout check as the system back key.
     */
    @OnClick(R.id.backbtn)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.activity_login_txt_resendpass)
    public void onResendClicked() {

        // The link is disabled before the request goes out, so a second tap delivers no click
        // while the timer runs.
        this.activityLoginTxtResendpass.setEnabled(false);
        this.activityLoginTxtCodeTimer.setVisibility(View.VISIBLE);
        new ResendTimer(this).start();

        // Resends whatever is in the number field, which stays filled after the first successful
        // send.
        sendPhoneVerification();

    }
}
