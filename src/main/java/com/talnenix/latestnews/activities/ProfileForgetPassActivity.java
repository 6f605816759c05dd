/*
 * Lets a user request account help by email: one email field with a history dropdown, a submit
 * button and a cancel button. Submission goes through the static validateEmail, which builds a
 * dialog and checks the address with ProfileUtils.checkEmail. It then either shows an inline error
 * or stores the address and calls AppUtils.sendAccountRequest. The outcome comes back as a
 * ProfileEvent to onEvent, registered on the default EventBus only between onStart and onStop,
 * which turns result codes 0, 1 and 2 into notices.
 */
package com.talnenix.latestnews.activities;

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

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FieldFocusListener;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.assistance.ProfileUtils;
import com.talnenix.latestnews.data.InputHistory;
import org.greenrobot.eventbus.EventBus;

public class ProfileForgetPassActivity extends Activity {
	private Button submitButton;
	private Button cancelButton;
	private final Typeface typeface = FontHelper.getPrimaryFont();
	TextView userNameHint;
	AutoCompleteTextView userNameInput;
	TextView validationText;
	int inputType;
	/**
	 * Set by validateEmail when this activity is the context, so onEvent can close the dialog that
	 * call built.
	 */
	com.afollestad.materialdialogs.j progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.profile_forget_pass);

		AppUtils.prepareActivity(this);

		TextView headerText = (TextView) findViewById(R.id.prfle_text);
		headerText.setText(getString(R.string.prfl_forg_ac));

		findViewById(R.id.backbtn).setOnClickListener(new ForgetPassBackClickListener(this));

		View userName = findViewById(R.id.edit1);

		((ImageView) userName.findViewById(R.id.img_pers)).setColorFilter(
				getResources().getColor(R.color.Red), PorterDuff.Mode.SRC_ATOP);

		userNameHint = (TextView) userName.findViewById(R.id.user_namehint);
		userNameInput = (AutoCompleteTextView) userName
				.findViewById(R.id.user_name);
		validationText = (TextView) userName.findViewById(R.id.validation);
		submitButton = (Button) findViewById(R.id.enter_reg_prof);
		cancelButton = (Button) findViewById(R.id.cancel);

		// History slot 1 is the one validateEmail writes to, and the login screen's email field
		// reads it too.
		userNameInput.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, InputHistory.getEntries(1)));

		userNameInput.setOnFocusChangeListener(new FieldFocusListener(userNameHint,
				validationText, true, false));

		userNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

		cancelButton.setOnClickListener(new ForgetPassCancelClickListener(this));
		cancelButton.setTypeface(typeface);
		submitButton.setTypeface(typeface);
		submitButton.setOnClickListener(new ForgetPassSubmitClickListener(this, (byte) 0));

		userNameHint.setText(getString(R.string.prof_email));
		validationText.setText(getString(R.string.prof_email_txt));
	}

	/**
	 * Static so any Activity can call it; the new dialog is kept in a field only when the context
	 * is a ProfileForgetPassActivity.
	 */
	public static void validateEmail(com.afollestad.materialdialogs.j progressDialog, TextView validationText,
			int colorText, Activity context, AutoCompleteTextView userNameInput) {
		// A dialog from an earlier submit is closed before the new one replaces it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		com.afollestad.materialdialogs.j dialog = new com.afollestad.materialdialogs.o(context).a(R.string.progress_dialog)
				.a(com.afollestad.materialdialogs.h.END).b(R.string.please_wait).h()
				.i().a(false).b(com.afollestad.materialdialogs.h.END).l();
		dialog.setCanceledOnTouchOutside(false);
		if (context instanceof ProfileForgetPassActivity) {
			((ProfileForgetPassActivity) context).progressDialog = dialog;
		}

		// Codes 3 and 7 both show the empty-email message and 8 shows the invalid-email one; any
		// other code counts as valid and continues.
		int check = ProfileUtils.checkEmail(userNameInput.getText()
				.toString());
		if (check == 3) {
			String val = context
					.getString(R.string.profile_empty_email);

			ProfileUtils.markInvalid(validationText,
					colorText);
			validationText.setText(val);

		} else if (check == 7) {
			String val = context
					.getString(R.string.profile_empty_email);
			ProfileUtils.markInvalid(validationText,
					colorText);
			validationText.setText(val);
		} else if (check == 8) {
			String val = context
					.getString(R.string.profile_notvalid_email);

			ProfileUtils.markInvalid(validationText,
					colorText);
			validationText.setText(val);
		}
		// On a rejected address the new dialog is dismissed here, because no request is sent that
		// could lead to an event closing it.
		if (check == 3 || check == 7 || check == 8) {
			dialog.dismiss();
			return;
		}
		// A valid address is stored in history slot 1, which the email fields in these screens use
		// for their dropdown adapters.
		ProfileUtils.saveInputHistory(
				userNameInput.getText()
						.toString(), 1);

		AppUtils.sendAccountRequest(
				context,
				userNameInput.getText()
						.toString(), null, null);
	}

	public void onEvent(ProfileEvent event) {
		// Any non-negative result closes the dialog. Result 0 shows an error notice, 2 a rejection
		// and 1 a sent notice, each through runOnUiThread; other codes show nothing.
		if (event.getResult() >= 0 && progressDialog != null
				&& progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (event.getResult() == 0) {
			runOnUiThread(new ForgetPassErrorNotice(this));
		} else if (event.getResult() == 2) {
			runOnUiThread(new ForgetPassRejectedNotice(this));
		} else if (event.getResult() == 1) {
			runOnUiThread(new ForgetPassSentNotice(this));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with unregister in onStop, so events posted while the activity is stopped are not
		// received here.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}
}
