/*
 * Lets a user ask for a password reset by entering an email address. Submitting shows a blocking
 * progress dialog and checks the address locally; invalid input puts a message in the form and
 * stops there. Valid input goes to AppUtils.sendProfileRequest. The answer comes back as an
 * AuthEvent through EventBus, which the activity receives only between onStart and onStop. onEvent
 * closes the dialog and shows a toast for the status, finishing the screen on success.
 */
package com.talnenix.latestnews.profile;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.FocusValidationListener;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.db.TblRecommendation;


import de.greenrobot.event.EventBus;

public class ProfileForgetPassActivity extends Activity {

    private Button submitButton, cancelButton;

    /**
     * The same number font is used for both buttons.
     */
    private final Typeface typeface = FontHelper.getNumberFont();

    TextView validationText;
    TextView userNameHint;
    int validationColor;
    AutoCompleteTextView userNameInput;
    MaterialDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_forget_pass);
        AppUtils.prepareActivity(this);
        ((TextView) findViewById(R.id.prfle_text))
                .setText(getString(R.string.prfl_forg_ac));
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request form is an included layout, so its icon, hint, input and validation text are
        // looked up inside that view instead of the activity.
        View profile_pass_req = findViewById(R.id.edit1);
        ImageView icon1 = (ImageView) profile_pass_req.findViewById(R.id.img_pers);
        icon1.setColorFilter(getResources().getColor(R.color.Red),
                PorterDuff.Mode.SRC_ATOP);

        userNameHint = (TextView) profile_pass_req
                .findViewById(R.id.user_namehint);
        userNameInput = (AutoCompleteTextView) profile_pass_req
                .findViewById(R.id.user_name);
        validationText = (TextView) profile_pass_req
                .findViewById(R.id.validation);

        // ///////////////////////////////////////////////////////////////////// EnterCancel
        submitButton = (Button) findViewById(R.id.enter_reg_prof);
        cancelButton = (Button) findViewById(R.id.cancel);
        // Suggestions come from stored recommended words, selected by the argument 1.
        userNameInput.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line,TblRecommendation.RetreiveRecommendedWords(1)));
        // Validates the field when focus changes, using the hint and validation views from the
        // included form.
        userNameInput.setOnFocusChangeListener(new FocusValidationListener(userNameHint, validationText, true, true, false));
        // The email variation brings up an email-friendly keyboard while keeping plain text input.
        userNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // ///////////////////////////////////////////////////////////////////// Listeners

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelButton.setTypeface(typeface);
        submitButton.setTypeface(typeface);
        submitButton.setOnClickListener(new SubmitClickListener());


        // These labels override whatever text the included form layout carries.
        userNameHint.setText(getString(R.string.prof_email));
        validationText.setText(getString(R.string.prof_email_txt));

    }

    private class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // Closes any dialog left from an earlier tap so that only one progress dialog exists
            // at a time.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            MaterialDialog.Builder builder = new MaterialDialog.Builder(
                    ProfileForgetPassActivity.this);
            builder.title(R.string.progress_dialog);
            builder.titleGravity(GravityEnum.END);
            builder.content(R.string.please_wait);
            builder.progress(true, 0);
            // The dialog is neither cancelable nor auto-dismissed, so only the validation-failure
            // path or onEvent closes it.
            builder.cancelable(false);
            builder.autoDismiss(false);
            builder.contentGravity(GravityEnum.END);
            progressDialog = builder.show();
            progressDialog.setCanceledOnTouchOutside(false);

            // Codes 3 and 7 both show the empty-email message and 8 shows the invalid-email
            // message; any other code counts as valid.
            int SmsForgetPassFind = AnalyticsTracker
                    .validateEmail(userNameInput.getText().toString());


            switch (SmsForgetPassFind) {
                case 3:
                    String result5 = getString(R.string.profile_empty_email);
                    AnalyticsTracker.applyValidationColor(validationText,
                            validationColor);
                    validationText.setText(result5);

                    break;
                case 7:
                    String result6 = getString(R.string.profile_empty_email);
                    AnalyticsTracker.applyValidationColor(validationText,
                            validationColor);
                    validationText.setText(result6);

                    break;
                case 8:
                    String result7 = getString(R.string.profile_notvalid_email);
                    AnalyticsTracker.applyValidationColor(validationText,
                            validationColor);
                    validationText.setText(result7);

                    break;
            }



            // Stops before sending a request when the address was rejected, closing the dialog
            // that was just shown.
            if (SmsForgetPassFind == 3 || SmsForgetPassFind == 7 || SmsForgetPassFind == 8) {
                progressDialog.dismiss();
                return;
            }

            // The reply is not returned here; it arrives later as an AuthEvent handled by onEvent.
            AppUtils.sendProfileRequest(ProfileForgetPassActivity.this, userNameInput.getText().toString(), null, null, "2");


        }
    }

    /**
     * EventBus calls onEvent on the thread that posted the event, so every dialog or toast change
     * is posted with runOnUiThread.
     */
    public void onEvent(final AuthEvent message) {

        message.getStatus();

        runOnUiThread(new Runnable() {
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // Status 0 means an unknown error, 2 means an email error, and 1 means success; any other
        // status shows the server's message text.
        if (message.getStatus() == 0) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(ProfileForgetPassActivity.this,
                            R.string.unknown_error_login, Toast.LENGTH_LONG).show();
                }
            });
            // toast unknown error
        } else if (message.getStatus() == 2) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(ProfileForgetPassActivity.this,
                            R.string.prof_email_txt_error, Toast.LENGTH_LONG).show();
                }
            });
        } else if (message.getStatus() == 1) {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(ProfileForgetPassActivity.this,
                            R.string.profile_forg_pass_success, Toast.LENGTH_LONG).show();
                    // Finishing inside the same runnable makes the success toast appear before the
                    // screen closes.
                    finish();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(ProfileForgetPassActivity.this, message.getMessage(), Toast.LENGTH_LONG)
                            .show();
                }
            });
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The subscription lasts only while the activity is started, so a reply that arrives after
        // onStop is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {

        super.onStop();
        EventBus.getDefault().unregister(this);
    }


}
