/*
 * Builds a password-change screen with two password fields, current and new, and listens for
 * LoginEvent results while the activity is started. Both fields come from included layouts that
 * reuse the same child ids, so each field's views are looked up inside its own container. Each
 * field gets a PasswordWatcher and an eye-icon toggle, a focus listener holding that field's hint
 * and validation views, and masked text input. Back, cancel and submit clicks go to separate
 * listener classes that receive this activity. onEvent receives LoginEvent objects only between
 * onStart and onStop. It closes the progress dialog and runs one of three runnables on the UI
 * thread, chosen by the event status.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FocusHintListener;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.assistance.LoginEvent;
import com.talnenix.latestnews.assistance.PasswordFieldHelper;
import com.talnenix.latestnews.assistance.PasswordWatcher;
import org.greenrobot.eventbus.EventBus;

public class ProfilePassActivity extends Activity {
	private Button enterButton;
	private Button cancelButton;
	/**
	 * onEvent dismisses this dialog only when it is non-null and showing, so a status that arrives
	 * before any dialog exists does nothing to it.
	 */
	com.afollestad.materialdialogs.j progressDialog;
	TextView currentPassHint;
	AutoCompleteTextView currentPassInput;
	TextView newPassHint;
	AutoCompleteTextView newPassInput;
	int mIdleTimerCounter = 0;
	TextView currentPassValidation;
	TextView newPassValidation;

	private final Typeface fontTypeface = FontUtils.getDefaultTypeface();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_change_pass);
		
		AppUtils.setupActivity(this);
		
		TextView title = (TextView) findViewById(R.id.prfle_text);
		title.setText(getString(R.string.prfl_change_pass_ac));

		View backBtn = findViewById(R.id.backbtn);
		backBtn.setOnClickListener(new ProfileBackClickListener(this));

		// Both containers hold views with the same ids (user_name, user_namehint, validation, eye,
		// img_pers), so every lookup below is scoped to one container. A lookup on the activity
		// itself would return only one of the duplicates.
		View layoutCurrentPassword = this.findViewById(R.id.edit1);
		View layoutNewPassword = this.findViewById(R.id.edit2);

		ImageView currentPasswordEyeIcon = (ImageView)layoutCurrentPassword.findViewById(R.id.eye);
		ImageView newPasswordEyeIcon = (ImageView)layoutNewPassword.findViewById(R.id.eye);

		ImageView imgLockLeft = (ImageView) layoutCurrentPassword.findViewById(R.id.img_pers);
		imgLockLeft.setImageResource(R.drawable.ic_lock);

		ImageView imgLockRight = (ImageView) layoutNewPassword.findViewById(R.id.img_pers);
		imgLockRight.setImageResource(R.drawable.ic_lock);
		// Only the new-password lock icon is tinted red; the current-password icon keeps the
		// drawable's own colours.
		imgLockRight.setColorFilter(getResources().getColor(R.color.Red), PorterDuff.Mode.SRC_ATOP);

		currentPassHint = (TextView) layoutCurrentPassword.findViewById(R.id.user_namehint);
		currentPassInput= (AutoCompleteTextView) layoutCurrentPassword.findViewById(R.id.user_name);

		currentPassInput.addTextChangedListener(new PasswordWatcher(currentPasswordEyeIcon, false));
		PasswordFieldHelper.bindEyeToggle(currentPassInput, currentPasswordEyeIcon, this);

		currentPassValidation = (TextView) layoutCurrentPassword.findViewById(R.id.validation);

		newPassHint = (TextView) layoutNewPassword.findViewById(R.id.user_namehint);
		newPassInput = (AutoCompleteTextView) layoutNewPassword.findViewById(R.id.user_name);

		newPassInput.addTextChangedListener(new PasswordWatcher(newPasswordEyeIcon, false));
		PasswordFieldHelper.bindEyeToggle(newPassInput, newPasswordEyeIcon, this);

		newPassValidation = (TextView) layoutNewPassword.findViewById(R.id.validation);

		enterButton = (Button) findViewById(R.id.enter_reg_prof);
		cancelButton = (Button) findViewById(R.id.cancel);

		// Only the current-password validation text is made visible here; the new-password one
		// keeps the visibility set in its layout.
		currentPassValidation.setVisibility(View.VISIBLE);
		currentPassValidation.setText(getString(R.string.current_pass));
		newPassValidation.setText(getString(R.string.new_pass));

		// Each focus listener is given the hint and validation views of its own field, so the two
		// fields never share hint state.
		currentPassInput.setOnFocusChangeListener(new FocusHintListener(
				currentPassHint, currentPassValidation, true, false));
		newPassInput.setOnFocusChangeListener(new FocusHintListener(
				newPassHint, newPassValidation, true, false));

		cancelButton.setOnClickListener(new ProfileCancelClickListener(this));
		cancelButton.setTypeface(fontTypeface);

		enterButton.setTypeface(fontTypeface);
		enterButton.setOnClickListener(new ProfileSubmitClickListener(this));

		currentPassHint.setText(getString(R.string.current_pass));
		newPassHint.setText(getString(R.string.new_pass));

		// Combining TYPE_CLASS_TEXT with the password variation masks the typed characters.
		currentPassInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		newPassInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		// Puts the cursor after any text already in the field.
		currentPassInput.setSelection(currentPassInput.getText().length());
		newPassInput.setSelection(currentPassInput.getText().length());
	}

	/**
	 * Status 0 runs the OK runnable, 1 the pending runnable and 2 the failure runnable. Any status
	 * of 0 or more first dismisses a showing dialog. For example, status 3 dismisses the dialog
	 * but runs no runnable, and a negative status changes nothing. The runnables go through
	 * runOnUiThread so the UI is updated on the main thread, whatever thread the event is
	 * delivered on.
	 */
	public void onEvent(LoginEvent event) {
		if (event.getStatus() >= 0) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		if (event.getStatus() == 0) {
			runOnUiThread(new ProfileOkRunnable(this));
		} else if (event.getStatus() == 2) {
			runOnUiThread(new ProfileFailRunnable(this));
		} else if (event.getStatus() == 1) {
			runOnUiThread(new ProfilePendingRunnable(this));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registration lives in onStart and onStop, so LoginEvents posted while the activity is
		// stopped never reach onEvent.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}
}
