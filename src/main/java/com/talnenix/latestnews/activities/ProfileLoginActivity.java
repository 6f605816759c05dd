/*
 * Runs the login screen with two paths: email and password submitted through LoginClickListener,
 * and Google sign-in launched with request code 9001 and returned to onActivityResult. Results
 * arrive as ProfileEvent objects on the default EventBus, registered in onStart and removed in
 * onStop. onEvent maps them to notices, to finishing with the static loginSucceeded flag set, or
 * to opening ProfileRegistrationActivity with the Google account data. One progressDialog field is
 * shared by every step and is replaced each time a new dialog is built.
 */
package com.talnenix.latestnews.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.ClickButtonAction;
import com.talnenix.latestnews.assistance.FieldFocusListener;
import com.talnenix.latestnews.assistance.FocusNextAction;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.PasswordVisibilityWatcher;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.assistance.ProfileUtils;
import com.talnenix.latestnews.data.InputHistory;

import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public class ProfileLoginActivity extends FragmentActivity implements
		com.google.android.gms.common.api.s {
	/**
	 * Pixel size for 25 density units, truncated by the cast: density 1.5 gives 37.5, stored as
	 * 37.
	 */
	public final static int imageSize = (int) (25 * AppContext.getDensity());
	com.google.android.gms.common.api.p mGoogleApiClient;
	private Button loginButton;
	AutoCompleteTextView emailInput;
	AutoCompleteTextView passwordInput;
	TextView emailValidation;
	TextView passwordValidation;
	private TextView passwordHint;
	private TextView emailHint;
	com.afollestad.materialdialogs.j progressDialog;
	/**
	 * Static so ProfileAll can read it in its onStart; cleared in onCreate and set to true only
	 * when onEvent sees result 3.
	 */
	public static boolean loginSucceeded = false;
	/**
	 * Filled from a Google account in handleSignInResult and passed to ProfileRegistrationActivity
	 * on a googleState 1 event; null until then.
	 */
	HashMap<String, String> registrationData;
	private ImageView passwordEye;
	private CheckBox rememberMeBox;
	private Button registerButton;
	private final Typeface typeface = FontHelper.getPrimaryFont();
	private View googleLoginButton;
	/**
	 * Passed to ProfileUtils.saveLogin; stays null unless handleSignInResult has run in this
	 * instance.
	 */
	private String googleId;

	/**
	 * Does nothing unless result.c() returns true.
	 */
	private void handleSignInResult(com.google.android.gms.auth.api.signin.e result) {
		if (result.c()) {
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();

			GoogleSignInAccount acct = result.a();
			try {
				registrationData = new HashMap<String, String>();
				registrationData.put("R_email", acct.getEmail());
				// A missing display name is stored as an empty string rather than null.
				registrationData.put("R_username",
						acct.getDisplayName() == null ? "" : acct.getDisplayName());
				registrationData.put("R_GID", acct.getId());
				googleId=acct.getId();
				// The password is not typed by the user; AppUtils.hash is applied to two account
				// values wrapped in fixed text.
				String password = AppUtils.hash(acct.c() + "<SALT_PREFIX>" + acct.a() + "<SALT_SUFFIX>");
				// R_url is null when acct.g() is null; otherwise it is that value as a string with
				// every "https" replaced by "http".
				registrationData.put("R_url",
						acct.g() == null ? null : acct.g().toString()
								.replace("https", "http"));
				AppUtils.runTask(new GoogleAccountTask(this, acct, password));

				if (progressDialog != null && progressDialog.isShowing())
					progressDialog.dismiss();

				showProgressDialog(R.string.wait_title_transfer_info);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Runs after the try whether or not it failed, passing a GoogleSignOutCallback to the
			// call made on mGoogleApiClient.
			com.google.android.gms.auth.api.a_2.l.c(mGoogleApiClient).a(new GoogleSignOutCallback(this));
		}
	}

	/**
	 * Without a network, only a toast is shown. Otherwise the intent is launched with 9001, the
	 * code onActivityResult checks for, and a Google progress dialog replaces any open one.
	 */
	void startGoogleSignIn() {
		if (AppContext.isNetworkAvailable(this)) {
			startActivityForResult(com.google.android.gms.auth.api.a_2.l.a(mGoogleApiClient), 9001);
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();

			showProgressDialog(R.string.progress_dialog_google);
		} else {
			Toast.makeText(this, getResources().getString(R.string.error_network),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Overwrites progressDialog; an older dialog still open at that point can no longer be
	 * dismissed through the field.
	 */
	final void showProgressDialog(int title) {
		progressDialog = new com.afollestad.materialdialogs.o(this).a(title)
				.a(com.afollestad.materialdialogs.h.END).b(R.string.please_wait).h()
				.i().a(false).b(com.afollestad.materialdialogs.h.END).l();
		progressDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Reuses the progressDialog field, so any later dismiss through the field closes this message.
	 */
	void showBlockedUserDialog() {
		progressDialog = new com.afollestad.materialdialogs.o(this).f()
				.a(new BlockedUserDialogCallback(this))
				.a(R.string.error_network_title).a(com.afollestad.materialdialogs.h.END)
				.b(R.string.error_title_block_user).b(com.afollestad.materialdialogs.h.END).l();
		progressDialog.setCanceledOnTouchOutside(false);
	}

	void showWaitDialog() {
		showProgressDialog(R.string.progress_dialog);
	}

	@Override
	public final void a(ConnectionResult arg0) {
		Toast.makeText(this,
				getString(R.string.unknown_error_login), Toast.LENGTH_SHORT).show();

		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A missing intent or resultCode 0 (Activity.RESULT_CANCELED) only closes the dialog.
		if (data == null || resultCode == 0) {
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
			return;
		}
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();

			// Request 9001 is the one started by startGoogleSignIn; any other request posts a
			// ProfileEvent built with 0 to the default bus.
			if (requestCode == 9001) {
				com.google.android.gms.auth.api.signin.e result = com.google.android.gms.auth.api.a_2.l
						.a(data);
				handleSignInResult(result);
			} else {
				EventBus.getDefault().post(new ProfileEvent(0));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.profile_login);

		// Clears a value left by an earlier login, since the static field outlives any single
		// instance.
		loginSucceeded = false;

		AppUtils.prepareActivity(this);

		TextView headerText = (TextView) findViewById(R.id.prfle_text);

		findViewById(R.id.backbtn).setOnClickListener(
				new LoginBackClickListener(this));

		headerText.setText(getString(R.string.prfl_enter_account_ac));

		loginButton = (Button) findViewById(R.id.login_prof);

		findViewById(R.id.forgetpass).setOnClickListener(
				new ForgetPassLinkClickListener(this));

		googleLoginButton = findViewById(R.id.login_prof_google);

		loginButton.setTypeface(typeface);

		View emailView = findViewById(R.id.edit1);
		emailView.findViewById(R.id.star).setVisibility(View.VISIBLE);
		emailHint = (TextView) emailView.findViewById(R.id.user_namehint);
		emailInput = (AutoCompleteTextView) emailView
				.findViewById(R.id.user_name);
		emailInput.setBackgroundResource(R.drawable.material_edittext_purewhite);
		emailValidation = (TextView) emailView.findViewById(R.id.validation);
		View passwordView = findViewById(R.id.edit2);
		passwordView.findViewById(R.id.star).setVisibility(View.VISIBLE);
		passwordHint = (TextView) passwordView.findViewById(R.id.user_namehint);
		passwordInput = (AutoCompleteTextView) passwordView
				.findViewById(R.id.user_name);
		passwordInput
				.setBackgroundResource(R.drawable.material_edittext_purewhite);
		passwordValidation = (TextView) passwordView
				.findViewById(R.id.validation);
		passwordEye = (ImageView) passwordView.findViewById(R.id.eye);
		registerButton = (Button) findViewById(R.id.reg_entry);
		rememberMeBox = (CheckBox) findViewById(R.id.remem_me);
		// Remember-me starts checked; onEvent passes its inverse to saveLogin.
		rememberMeBox.setChecked(true);

		registerButton.setTypeface(typeface);

		((ImageView) passwordView.findViewById(R.id.img_pers))
				.setImageResource(R.drawable.ic_lock);

		// Enter on the email field moves focus to the password field; Enter on the password field
		// triggers the login button.
		emailInput.setOnEditorActionListener(new FocusNextAction(
				passwordInput));

		passwordInput.setOnEditorActionListener(new ClickButtonAction(
				loginButton));

		emailInput.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, InputHistory.getEntries(1)));
		emailInput
				.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
		emailInput.setOnFocusChangeListener(new FieldFocusListener(emailHint,
				emailValidation, true, true));
		passwordInput.setOnFocusChangeListener(new FieldFocusListener(
				passwordHint, passwordValidation, true, true));
		passwordInput.addTextChangedListener(new PasswordVisibilityWatcher(
				passwordEye, false));

		emailHint.setText(getResources().getString(R.string.hint_mail));
		passwordHint.setText(getResources().getString(R.string.hint_pass));

		emailValidation.setText(getResources().getString(R.string.hint_mail));
		passwordValidation.setText(getResources()
				.getString(R.string.hint_pass));

		passwordInput.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		passwordInput.setSelection(passwordInput.getText().length());

		emailInput.requestFocus();

		registerButton.setOnClickListener(new RegisterClickListener(this));

		// Google sign-in is set up only above SDK 8; below that mGoogleApiClient stays null, and
		// onStart guards its use with the same check.
		if (Build.VERSION.SDK_INT > 8) {
			GoogleSignInOptions gso = new com.google.android.gms.auth.api.signin.d_2(
					GoogleSignInOptions.d).b().d();

			mGoogleApiClient = new com.google.android.gms.common.api.q(this)
					.a(this, this)
					.a(com.google.android.gms.auth.api.a_2.g, gso)
					.b();

			googleLoginButton
					.setOnClickListener(new GoogleLoginClickListener(this));
		} else
			googleLoginButton.setVisibility(View.GONE);

		loginButton.setOnClickListener(new LoginClickListener(this, (byte) 0));

		ProfileUtils.setupPasswordToggle(passwordInput, passwordEye, this);
	}

	public void onEvent(ProfileEvent event) {
		// The dialog closes on any of these: connection or server state 1, any non-negative
		// result, a user object, or googleState 1.
		if ((event.getConnectionState() == 1 || event.getServerState() == 1 || event.getResult() >= 0
				|| event.getUser() != null || event.getGoogleState() == 1)
				&& progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();

		if (event.getResult() == 0) {
			runOnUiThread(new LoginErrorNotice(this));
		} else if (event.getResult() == 2) {
			runOnUiThread(new LoginRejectedNotice(this));
		} else if (event.getResult() == 3) {
			// Result 3 sets the flag for ProfileAll and finishes; finish() does not end this
			// method, so the user check below still runs in the same call.
			runOnUiThread(new LoginDoneNotice(this));
			loginSucceeded = true;
			finish();
		}

		if (event.getGoogleState() == 1) {
			// Google data counts as present only when registrationData exists and holds a non-null
			// R_GID.
			if (registrationData != null && registrationData.get("R_GID") != null) {
				Intent intent = new Intent(this,
						ProfileRegistrationActivity.class);
				intent.putExtra("data", registrationData);
				startActivity(intent);
				finish();
			} else {
				runOnUiThread(new GoogleDataMissingNotice(this));
			}
		} else if (event.getGoogleState() == 2) {
			runOnUiThread(new GoogleLoginFailedNotice(this));
		}

		if (event.getUser() != null) {
			// The fourth argument inverts remember-me, so a checked box passes false; googleId is
			// null unless handleSignInResult ran here.
			ProfileUtils.saveLogin(
					this,
					event.getUser(),
					passwordInput.getText().toString(),
					rememberMeBox.isChecked() ? false : true,googleId);
		}
	}

	@Override
	protected void onStart() {
		try {
			super.onStart();
			EventBus.getDefault().register(this);

			// Same SDK check as onCreate, because mGoogleApiClient is only built there.
			if (Build.VERSION.SDK_INT > 8) {

				com.google.android.gms.common.api.t<com.google.android.gms.auth.api.signin.e> opr = com.google.android.gms.auth.api.a_2.l
						.b(mGoogleApiClient);
				// When opr.a() is true the result is handled at once; otherwise a
				// SilentSignInCallback is passed to opr.a.
				if (opr.a()) {
					com.google.android.gms.auth.api.signin.e result = opr.b();
					handleSignInResult(result);
				} else {
					opr.a(new SilentSignInCallback(this));
				}
			}
		} catch (Exception e) {
			// Failures in this method are printed and not rethrown.
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}
}
