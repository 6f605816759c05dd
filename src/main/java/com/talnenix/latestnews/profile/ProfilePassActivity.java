/*
 * Lets a signed-in user change their password. onCreate builds two masked fields, current and new,
 * with eye toggles and focus listeners, and registers with the EventBus until onDestroy. The enter
 * button validates the new password, then the current one, shows a progress dialog, and calls
 * AppUtils.changePassword with the stored PID and email. The reply arrives as an AuthEvent: code 1
 * stores the new password in shared preferences and finishes, while codes 0 and 2 show error
 * toasts.
 */
package com.talnenix.latestnews.profile;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.EyeToggleWatcher;
import com.talnenix.latestnews.assistance.FocusValidationListener;
import com.talnenix.latestnews.assistance.FontHelper;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class ProfilePassActivity extends Activity {

	AutoCompleteTextView currentPassField;
	AutoCompleteTextView newPassField;
	TextView currentPassValidation;
	TextView newPassValidation;
	TextView newPassHint;
	TextView currentPassHint;
    MaterialDialog progressDialog;
    private Button enterButton, cancelButton;
	int validationHeight;
	private final Typeface typeface = FontHelper.getNumberFont();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.profile_change_pass);
		AppUtils.prepareActivity(this);
		// Registered here and unregistered in onDestroy, so replies still arrive while the
		// activity is stopped but not yet destroyed.
		EventBus.getDefault().register(this);

		TextView heading = (TextView) findViewById(R.id.prfle_text);

		heading.setText(getString(R.string.prfl_change_pass_ac));
		findViewById(R.id.backbtn).setOnClickListener(
				new BackButtonListener(this));

		// Both rows reuse the same child IDs, so every child lookup is scoped to v1 or v2.
		View v1 = findViewById(R.id.edit1);
		View v2 = findViewById(R.id.edit2);
		ImageView eye1 = (ImageView) v1.findViewById(R.id.eye);
		ImageView eye2 = (ImageView) v2.findViewById(R.id.eye);

		((ImageView) v1.findViewById(R.id.img_pers))
				.setImageResource(R.drawable.ic_lock);
		ImageView img2 = (ImageView) v2.findViewById(R.id.img_pers);
		img2.setImageResource(R.drawable.ic_lock);
		// Only the second lock icon, for the new password, gets the red tint.
		img2.setColorFilter(getResources().getColor(R.color.Red),
				PorterDuff.Mode.SRC_ATOP);
		currentPassHint = (TextView) v1.findViewById(R.id.user_namehint);
		currentPassField = ((AutoCompleteTextView) v1.findViewById(R.id.user_name));
		currentPassField.addTextChangedListener(new EyeToggleWatcher(eye1, false));
		AnalyticsTracker.setupPasswordToggle(currentPassField, eye1,this);
		currentPassValidation = ((TextView) v1.findViewById(R.id.validation));
		newPassHint = (TextView) v2.findViewById(R.id.user_namehint);
		newPassField = ((AutoCompleteTextView) v2.findViewById(R.id.user_name));
		newPassField.addTextChangedListener(new EyeToggleWatcher(eye2, false));
		AnalyticsTracker.setupPasswordToggle(newPassField, eye2,this);
		newPassValidation = ((TextView) v2.findViewById(R.id.validation));

		enterButton = (Button) findViewById(R.id.enter_reg_prof);
		cancelButton = (Button) findViewById(R.id.cancel);

		// The current-password label is made visible from the start and shows its field name until
		// a check replaces it with an error.
		currentPassValidation.setVisibility(View.VISIBLE);
		currentPassValidation.setText(getString(R.string.current_pass));
		newPassValidation.setText(getString(R.string.new_pass));

		currentPassField.setOnFocusChangeListener(
				new FocusValidationListener(currentPassHint, currentPassValidation, true, true, false));
		newPassField.setOnFocusChangeListener(
				new FocusValidationListener(newPassHint, newPassValidation,true, true, false));
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ProfilePassActivity.this.finish();
			}
		});
		cancelButton.setTypeface(typeface);

		enterButton.setTypeface(typeface);
		enterButton.setOnClickListener(new ChangePassClickListener());

		// inlineedit texts setup
		currentPassHint.setText(getString(R.string.current_pass));
		newPassHint.setText(getString(R.string.new_pass));

		currentPassField.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		newPassField.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);

		currentPassField.setSelection(currentPassField.getText().length());
		newPassField.setSelection(currentPassField.getText().length());

	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	 /**
	  * Any result code of 0 or above closes the progress dialog before the branches run. Code 0
	  * shows the generic error, code 2 shows the wrong-password message, and code 1 means success.
	  */
	 public void onEvent(AuthEvent e) {
	        if (e.getResultCode() >= 0) {
	            if (progressDialog != null && progressDialog.isShowing())
	                progressDialog.dismiss();
	        }
		if (e.getResultCode() == 0) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(ProfilePassActivity.this, R
							.string.unknown_error_login, Toast.LENGTH_LONG).show();

				}
			});

		} else if (e.getResultCode() == 2) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(ProfilePassActivity.this, R
							.string.login_error_pass, Toast.LENGTH_LONG).show();
				}
			});
		}
		if (e.getResultCode() == 1) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(ProfilePassActivity.this, R.string.login_success_pass, Toast.LENGTH_LONG).show();
					// Writes under the key "password" in the private "com.talnenix.latestnews"
					// preferences file. The runnable reads newPassField when it runs, and commit()
					// writes synchronously before finish().
					SharedPreferences.Editor editor = getSharedPreferences(
							"com.talnenix.latestnews", MODE_PRIVATE)
							.edit();
					editor.putString("password",
							newPassField.getText().toString()).commit();
					ProfilePassActivity.this.finish();
				}
			});
		}
	}

	/**
	 * Validates both password fields and sends the change request.
	 * */
	private class ChangePassClickListener implements View.OnClickListener {

		/**
		 * The new password is checked first, and the current one only if the new one passes, so
		 * one click shows at most one error. Result 3 maps to the empty message, 7 to the
		 * not-enough message, and any other value passes.
		 */
		@Override
		public void onClick(View v) {
			int passval = AnalyticsTracker.checkPassword(newPassField.getText()
					.toString());
			if (passval == 3) {
				String s = getString(R.string.profile_empty_pass);
				AnalyticsTracker.showValidation(newPassValidation, validationHeight);
				newPassValidation.setText(s);

			} else if (passval == 7) {
				String s = getString(R.string.profile_pass_notenough);
				AnalyticsTracker.showValidation(newPassValidation, validationHeight);
				newPassValidation.setText(s);

			} else {
				passval = AnalyticsTracker.checkPassword(currentPassField.getText()
						.toString());
				if (passval == 3) {
					String s = getString(R.string.profile_empty_pass);
					AnalyticsTracker.showValidation(currentPassValidation, validationHeight);
					currentPassValidation.setText(s);

				} else if (passval == 7) {
					String s = getString(R.string.profile_pass_notenough);
					AnalyticsTracker.showValidation(currentPassValidation, validationHeight);
					currentPassValidation.setText(s);

				} else {
			        MaterialDialog.Builder builder = new MaterialDialog.Builder(ProfilePassActivity.this);
			        builder.title(R.string.progress_dialog);
			        builder.titleGravity(GravityEnum.END);
			        builder.content(R.string.please_wait);
			        builder.progress(true, 0);
			        builder.cancelable(false);
			        builder.autoDismiss(false);
			        builder.contentGravity(GravityEnum.END);
			        // The dialog is kept in progressDialog so that onEvent can dismiss it when the
			        // reply arrives.
			        progressDialog = builder.show();
			        progressDialog.setCanceledOnTouchOutside(false);

					// The user info map supplies the "PID" and "email" entries used as the account
					// identity for the change request.
					HashMap<String, String> hashMap=AnalyticsTracker.getUserInfo(ProfilePassActivity.this);

					AppUtils.changePassword(ProfilePassActivity.this, currentPassField.getText().toString(),
							newPassField.getText().toString(), hashMap.get("PID"),
							hashMap.get("email"));
				}
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate.
		EventBus.getDefault().unregister(this);
	}


}
