/*
 * Signs a user in with email and password, and handles the results that come back as AuthEvent
 * posts on the EventBus. onCreate wires the views and listeners. The login button checks the two
 * fields in a fixed order, then shows a progress dialog that cannot be cancelled and hands the
 * credentials to AnalyticsTracker.login. Replies reach onEvent only between onStart and onStop;
 * onEvent dismisses the shared materialdialog, shows toasts, saves login info when a profile
 * arrives, and finishes the screen on result code 3. A Google-account path stores the account
 * fields in hashMap and sends them to the registration screen when a GoogleDataState of 1 arrives.
 */
package com.talnenix.latestnews.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.EyeToggleWatcher;
import com.talnenix.latestnews.assistance.FocusValidationListener;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.db.TblRecommendation;

import java.net.URLEncoder;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class ProfileLoginActivity extends AppCompatActivity implements
        GoogleApiClient.OnConnectionFailedListener {

    /* Request code used to invoke sign in user interactions. */
    private static final int RC_SIGN_IN = 9001;

    private static final String TAG = "TAG";

    /**
     * Computed once, when the class is initialised, from the screen density: on a density-2.0
     * screen this is 25 * 2.0 = 50 pixels. AppContext must already report the density when this
     * class is first used.
     */
    public final static int ValidationHeight = (int) (25 * AppContext.getdensity());

    // keys of the registration data passed to the registration page
    public static final String Reg_email = "R_email";
    public static final String Reg_username = "R_username";
    /**
     * onEvent checks that this entry is non-null before it opens the registration page.
     */
    public static final String Reg_GID = "R_GID";
    public static final String Reg_url = "R_url";

    /* Client used to interact with Google APIs. */
    GoogleApiClient mGoogleApiClient;

    private boolean mIntentInProgress;
    private boolean mSignInClicked;

    private static final int PROFILE_PIC_SIZE = 400;
    private TextView login_user_hint, Login_user_validation, login_pass_hint, Login_pass_validation;
    private AutoCompleteTextView Login_user, Login_pass;
    private Button Login_btn, reg_entry;
    /**
     * A single slot holds whichever dialog is current. Each show method overwrites it, so callers
     * dismiss the old dialog first, or it stays on screen with no reference left to it.
     */
    private MaterialDialog materialdialog;
    private ImageView eye;
    private CheckBox remem_me;
    /**
     * This flag is static, so it outlives the instance. Each onCreate resets it to false, and it
     * becomes true only on result code 3, just before finish().
     */
    public static boolean flag_enter = false;
    /**
     * Stays null until getProfileInformation fills it. onEvent uses it to tell whether incoming
     * Google data belong to a sign-in started on this screen.
     */
    HashMap<String, String> hashMap;
    /**
     * Stays null for a plain email login and is passed as-is to saveLoginInfo.
     */
    private String GoogleID;

    /**
     * Must run after FindViewById has assigned Login_user. The dropdown shows only because
     * Hint_Maker later adds the auto-complete input flag.
     */
    private void FillAutoTextComplete() {
        ArrayAdapter<String> editorWords = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, TblRecommendation.RetreiveRecommendedWords(1));
        Login_user.setAdapter(editorWords);
    }

    /**
     * Both input rows come from included layouts (edit1, edit2) that reuse the same child IDs, so
     * each child lookup is scoped to v1 or v2 instead of the activity.
     */
    private void FindViewById() {
        TextView heading = (TextView) findViewById(R.id.prfle_text);
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileLoginActivity.this.onBackPressed();
            }
        });
        heading.setText(getString(R.string.prfl_enter_account_ac));
        Login_btn = (Button) findViewById(R.id.login_prof);
        findViewById(R.id.forgetpass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ProfileLoginActivity.this, ProfileForgetPassActivity.class);
                startActivity(i);
            }
        });

        // fontNumber is a field initializer, so it is already set when onCreate reaches this
        // point, even though it is declared further down.
        Login_btn.setTypeface(fontNumber);
        View v1 = findViewById(R.id.edit1);
        v1.findViewById(R.id.star).setVisibility(View.VISIBLE);
        login_user_hint = (TextView) v1.findViewById(R.id.user_namehint);
        Login_user = ((AutoCompleteTextView) v1.findViewById(R.id.user_name));
        Login_user.setBackgroundResource(R.drawable.material_edittext_purewhite);

        Login_user_validation = ((TextView) v1.findViewById(R.id.validation));
        View v2 = findViewById(R.id.edit2);
        v2.findViewById(R.id.star).setVisibility(View.VISIBLE);
        login_pass_hint = (TextView) v2.findViewById(R.id.user_namehint);
        Login_pass = ((AutoCompleteTextView) v2.findViewById(R.id.user_name));
        Login_pass.setBackgroundResource(R.drawable.material_edittext_purewhite);

        Login_pass_validation = ((TextView) v2.findViewById(R.id.validation));
        eye = (ImageView) v2.findViewById(R.id.eye);
        reg_entry = (Button) findViewById(R.id.reg_entry);
        remem_me = (CheckBox) findViewById(R.id.remem_me);
        // Remember-me starts checked. onEvent passes the negation of this box to saveLoginInfo.
        remem_me.setChecked(true);
        reg_entry.setTypeface(fontNumber);
        ((ImageView) v2.findViewById(R.id.img_pers)).setImageResource(R.drawable.ic_lock);

        // The keyboard action on the user field moves focus to the password field, and the action
        // on the password field triggers Login_btn as if it were clicked.
        Login_user.setOnEditorActionListener(new AppUtils.FocusNextListener(Login_pass));
        Login_pass.setOnEditorActionListener(new AppUtils.SubmitButtonEditorAction(Login_btn));
    }


    private void Hint_Maker() {
        Login_user.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
        Login_user.setOnFocusChangeListener(new FocusValidationListener(login_user_hint, Login_user_validation, true, true, true));
        Login_pass.setOnFocusChangeListener(new FocusValidationListener(login_pass_hint, Login_pass_validation, true, true, true));
        Login_pass.addTextChangedListener(new EyeToggleWatcher(eye, false));
        login_user_hint.setText(getResources().getString(R.string.hint_mail));
        login_pass_hint.setText(getResources().getString(R.string.hint_pass));

        // The validation labels first show the same text as the hints. LoginClickListener replaces
        // that text with an error message when a check fails.
        Login_user_validation.setText(getResources().getString(R.string.hint_mail));
        Login_pass_validation.setText(getResources().getString(R.string.hint_pass));
    }

    private class LoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (AppContext.isNetworkAvailable(ProfileLoginActivity.this)) {
                if (Login_user.getText().toString().trim().length() < 1) {
                    String s = getString(R.string.profile_empty_user);
                    Login_user_validation.setText(s);
                    AnalyticsTracker.showValidation(Login_user_validation, ValidationHeight);
                } else if (Login_pass.getText().toString().trim().length() < 1) {
                    String s = getString(R.string.profile_empty_pass);
                    Login_pass_validation.setText(s);
                    AnalyticsTracker.showValidation(Login_pass_validation, ValidationHeight);

                } else if (!Patterns.EMAIL_ADDRESS.matcher(Login_user.getText().toString()).matches()) {
                    String s = getString(R.string.profile_notvalid_email);
                    Login_user_validation.setText(s);
                    AnalyticsTracker.showValidation(Login_user_validation, ValidationHeight);

                } else {
                    // Dismissing first leaves the new progress dialog as the only one held in
                    // materialdialog.
                    if (materialdialog != null)
                        materialdialog.dismiss();
                    MaterialDialogShowWithProgress(R.string.progress_dialog, R.string.please_wait);
                    // The result arrives later as an AuthEvent. onEvent dismisses this progress
                    // dialog for any result code of 0 or above.
                    AnalyticsTracker.login(ProfileLoginActivity.this, Login_user.getText().toString(), Login_pass.getText().toString());
                }
            } else
                Toast.makeText(ProfileLoginActivity.this, getResources().getString(R.string.error_network), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The spinner has no progress value (progress(true, 0)). Back, outside touches and button
     * presses cannot close it, so it stays until code calls dismiss() on materialdialog.
     */
    private void MaterialDialogShowWithProgress(int TitleId, int ContentId) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(TitleId);
        builder.titleGravity(GravityEnum.END);
        builder.content(ContentId);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.END);
        materialdialog = builder.show();
        materialdialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Shows an OK message dialog. The dismiss listener finishes the activity however the dialog
     * closes.
     */
    private void MaterialDialogshow(int TitleId, int ContentId) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.positiveText(R.string.ok);
        builder.dismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                ProfileLoginActivity.this.finish();
            }
        });
        builder.title(TitleId);
        builder.titleGravity(GravityEnum.END);
        builder.content(ContentId);
        builder.contentGravity(GravityEnum.END);
        materialdialog = builder.show();
        materialdialog.setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_login);

        flag_enter = false;
        // FindViewById must run before the three calls that follow, because they use the view
        // fields it assigns.
        AppUtils.prepareActivity(this);
        FindViewById();
        FillAutoTextComplete();
        Hint_Maker();
        setText();

        reg_entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ProfileLoginActivity.this, ProfileRegistrationActivity.class);
                startActivity(i);
            }
        });
        Login_btn.setOnClickListener(new ProfileLoginActivity.LoginClickListener());
        AnalyticsTracker.setupPasswordToggle(Login_pass, eye, this);
    }

    /**
     * Masks the password field, moves its cursor to the end of any existing text, and gives the
     * user field the initial focus.
     */
    private void setText() {

        Login_pass.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Login_pass.setSelection(Login_pass.getText().length());
        Login_user.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent or resultCode 0 (RESULT_CANCELED) returns before super is called and
        // before any dialog is dismissed.
        if (data == null || resultCode == 0) {
            return;
        }
        // Any exception from this block is printed and not rethrown, so the activity keeps
        // running.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (materialdialog != null && materialdialog.isShowing())
                materialdialog.dismiss();
            if (requestCode != RC_SIGN_IN) {
                EventBus.getDefault().post(new AuthEvent(0));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // This is the only handler for a failed Google API connection. It shows the generic login
        // error and clears any open dialog.
        Toast.makeText(ProfileLoginActivity.this, getString(R.string.unknown_error_login), Toast.LENGTH_SHORT).show();

        if (materialdialog != null && materialdialog.isShowing()) materialdialog.dismiss();
    }


    private void signOut() {

    }

    /**
     * Fills hashMap with email, display name ("" when null), id and photo URL, and records
     * GoogleID. It then builds a token by hashing email and id wrapped in fixed strings, and posts
     * the data to the login URL on a background thread. Any exception, such as URLEncoder failing
     * on a null email, is printed and skips the remaining steps, so nothing is posted.
     */
    private void getProfileInformation(final GoogleSignInAccount acct) {
        try {
            hashMap = new HashMap<>();
            hashMap.put(Reg_email, acct.getEmail());
            hashMap.put(Reg_username, acct.getDisplayName() == null ? "" : acct.getDisplayName());
            hashMap.put(Reg_GID, acct.getId());
            GoogleID = acct.getId();

            final String token = AppUtils.hashString(acct.getEmail() + "YOUR_SALT_PREFIX" + acct.getId() + "YOUR_SALT_SUFFIX");
            hashMap.put(Reg_url, acct.getPhotoUrl() == null ? null : acct.getPhotoUrl().toString().replace("https", "http"));

            final String encodedEmail = URLEncoder.encode(acct.getEmail(), "UTF-8");
            // sends the Google account to the login service
            AppUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // Only the email is URL-encoded. The id and the token are concatenated into
                    // the request body as they are.
                    AppUtils.postToServer("googleid=" + acct.getId() + "&username=" + encodedEmail + "&token=" + token,
                            AppContext.getAppContext().getString(R.string.Profile_Login_Url));
                }
            });
            // The new progress dialog stays until an AuthEvent reply dismisses it in onEvent.
            if (materialdialog != null && materialdialog.isShowing()) materialdialog.dismiss();
            MaterialDialogShowWithProgress(R.string.wait_title_transfer_info, R.string.please_wait);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A reply is recognised when any listed state is set; a result code of 0 or above covers codes
     * 0, 2 and 3. The checks below are separate ifs, so one event can show a toast, change screens
     * and save a profile in the same call. Toasts go through runOnUiThread because this EventBus
     * delivers onEvent on the thread that posted the event.
     */
    public void onEvent(AuthEvent e) {
        if (e.getLoginState() == 1 || e.getRegisterState() == 1 || e.getResultCode() >= 0
                || e.getProfile() != null || e.getGoogleDataState() == 1) {
            if (materialdialog != null && materialdialog.isShowing()) materialdialog.dismiss();
        }


        if (e.getResultCode() == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileLoginActivity.this, R
                            .string.unknown_error_login, Toast.LENGTH_LONG).show();

                }
            });

        } else if (e.getResultCode() == 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileLoginActivity.this, R
                            .string.profile_mail_invalidate, Toast.LENGTH_LONG).show();
                }
            });
        }


        if (e.getResultCode() == 3) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileLoginActivity.this, R.string.successful_login, Toast.LENGTH_LONG).show();
                }
            });
            // The flag is set before finish(), so it is already true by the time this activity
            // closes.
            flag_enter = true;
            ProfileLoginActivity.this.finish();

        }


        // State 1 opens registration only if this screen stored a Google id in hashMap; otherwise
        // it shows the invalid-mail toast. State 2 shows a dialog that finishes the activity when
        // it is dismissed.
        if (e.getGoogleDataState() == 1) {
            if (hashMap != null && hashMap.get(Reg_GID) != null) {
                SendProfileInfoToRegistrationPage();
            } else
                runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileLoginActivity.this, R.string.profile_mail_invalidate, Toast.LENGTH_LONG).show();
                }
            });

        } else if (e.getGoogleDataState() == 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (materialdialog != null && materialdialog.isShowing())
                        materialdialog.dismiss();
                    MaterialDialogshow(R.string.error_network_title, R.string.error_title_block_user);
                }
            });

        }
        if (e.getProfile() != null) {
            // Saves the typed password, "do not remember" as the negation of the checkbox, and
            // GoogleID, which is null unless the Google path ran.
            AnalyticsTracker.saveLoginInfo(this, e.getProfile(), Login_pass.getText().toString(), !remem_me.isChecked(), GoogleID);
        }

    }


    private final Typeface fontNumber = FontHelper.getNumberFont();

    /**
     * hashMap is a Serializable HashMap, so it can travel as the "data" extra. Finishing here
     * removes the login screen from the back stack.
     */
    private void SendProfileInfoToRegistrationPage() {

        Intent i = new Intent(ProfileLoginActivity.this, ProfileRegistrationActivity.class);
        i.putExtra("data", hashMap);
        startActivity(i);
        ProfileLoginActivity.this.finish();

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so events posted while the screen is stopped
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
