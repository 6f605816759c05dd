/*
 * Collects profile details to create an account or edit an existing one, then submits them through
 * AppUtils.registerProfile while a progress dialog is shown. onCreate wires seven look-alike input
 * rows (hint, validation label, focus listener, editor-action chain). The launch Intent decides
 * what gets prefilled: the "data" extra fills it from passed registration data, and the
 * "ChangeRegInfo" extra fills it from stored profile info and turns on edit mode. Choosing an
 * avatar runs camera or gallery result, then startCrop, then the crop result, which sets imageUri
 * and imageChanged. Outcomes arrive as LoginEvent objects through onEvent, and only while the
 * activity is registered between onStart and onStop.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.d.a.b.f_2;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.EmailEditorActionListener;
import com.talnenix.latestnews.assistance.FocusHintListener;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.assistance.JalaliDate;
import com.talnenix.latestnews.assistance.LoginEvent;
import com.talnenix.latestnews.assistance.PasswordEditorActionListener;
import com.talnenix.latestnews.assistance.PasswordFieldHelper;
import com.talnenix.latestnews.assistance.PasswordWatcher;
import com.talnenix.latestnews.data.SuggestionProvider;
import com.talnenix.latestnews.volley.VolleyController;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;
import org.greenrobot.eventbus.EventBus;

public class ProfileRegistrationActivity extends Activity {
    public static int registrationState = 0;
    AutoCompleteTextView usernameInput, emailInput, passwordInput, confirmPasswordInput,
                         firstNameInput, lastNameInput, phoneInput;
    TextView usernameHint, emailHint, passwordHint, confirmPasswordHint,
             firstNameHint, lastNameHint, phoneHint, titleText,
             firstNameValidation, lastNameValidation, usernameValidation,
             passwordValidation, confirmPasswordValidation, emailValidation,
             phoneValidation;
    private ImageView passwordEye, confirmPasswordEye;
    private Button submitButton, cancelButton;
    ImageView profileImage;
    SharedPreferences prefs;
    Intent launchIntent;
    /**
     * Set true only when the "data" extra is present. It is passed to registerProfile as is.
     */
    boolean hasExistingProfile;
    f_2 imageLoader;
    /**
     * The three request codes (100, 1001, 1002) are distinct, so onActivityResult can tell camera,
     * gallery and crop results apart.
     */
    private final int cameraRequestCode = 100;
    /**
     * Avatar sent on submit. It is set by startCrop to the crop output file, then may be replaced
     * by the crop result, or by the stored local avatar in edit mode. A null value submits an
     * empty path.
     */
    Uri imageUri;
    /**
     * Source image handed to the crop step when the camera request returns OK.
     */
    Uri cameraImageUri;
    /**
     * Becomes true after an OK crop result and false after any cancelled result. It is passed to
     * registerProfile.
     */
    boolean imageChanged;
    /**
     * True only when the "ChangeRegInfo" extra is present. It selects the title, the submit label,
     * the crop file name, how a cancel restores the avatar, and whether the stored GID is used.
     */
    boolean isEditMode;
    /**
     * One slot shared by the warning, transfer and submit dialogs. onEvent dismisses whichever of
     * them is currently showing.
     */
    com.afollestad.materialdialogs.j progressDialog;
    /**
     * Starts as "" and is replaced by the stored profile birthdate in edit mode, or by a
     * LoginEvent whose b() is non-null.
     */
    String birthdate = "";
    /**
     * Reset to 0 in onCreate and changed only through setUserTypeOne. Its value goes to
     * registerProfile.
     */
    int userType = 0;
    private int cropRequestCode = 1002;
    int galleryRequestCode = 1001;
    TextView birthdateText, actionText;
    /**
     * Reassigned each time showDatePickerDialog runs, so these always refer to the pickers of the
     * most recent dialog.
     */
    NumberPicker dayPicker, monthPicker, yearPicker;
    boolean isNewUser;
    RadioGroup genderGroup;
    /**
     * Starts from the R_GID extra. In edit mode submitRegistration may replace it with the stored
     * GID.
     */
    String groupId = null;
    /**
     * Fetched once when the activity object is built and reused for buttons and name fields.
     */
    final Typeface appTypeface = FontUtils.getTypeface();

    // Shows the Persian calendar birthdate picker
    static void showDatePickerDialog(ProfileRegistrationActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout test uses greater-than while the scaling test below uses greater-or-equal. On
        // HONEYCOMB itself, the old layout is therefore used and is also scaled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            dialog.setContentView(R.layout.datepicker);
        } else {
            dialog.setContentView(R.layout.datepickeroldapi);
        }
        // Exactly twelve labels, matching the month picker's range 1..12. setDisplayedValues needs
        // max minus min plus one entries.
        String[] monthNames = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
                "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f",
                "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646",
                "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
        // The listener is attached to monthPicker only. The picker fields are stored on the
        // activity before the dialog is shown, so they are set before any value change can arrive.
        MonthChangeListener monthChangeListener = new MonthChangeListener(activity);
        activity.yearPicker = (NumberPicker) dialog.findViewById(R.id.npYear);
        activity.monthPicker = (NumberPicker) dialog.findViewById(R.id.npMonth);
        activity.dayPicker = (NumberPicker) dialog.findViewById(R.id.npDay);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        Button cancel = (Button) dialog.findViewById(R.id.cancel);
        activity.monthPicker.setOnValueChangedListener(monthChangeListener);
        // The year range runs from 1300 to the current JalaliDate year, and wrapping lets the
        // wheel jump between its two ends.
        int currentYear = new JalaliDate().getYear();
        activity.yearPicker.setMinValue(1300);
        activity.yearPicker.setMaxValue(currentYear);
        activity.yearPicker.setWrapSelectorWheel(true);
        activity.monthPicker.setMinValue(1);
        activity.monthPicker.setMaxValue(12);
        activity.monthPicker.setDisplayedValues(monthNames);
        // The day range is fixed at 1..31 here for every month.
        activity.dayPicker.setMinValue(1);
        activity.dayPicker.setMaxValue(31);
        // The picker opens on year 1370, month 1, day 1, whatever birthdate was chosen before.
        activity.yearPicker.setValue(1370);
        activity.monthPicker.setValue(1);
        activity.dayPicker.setValue(1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Widens each wheel 1.6 times horizontally. The scaleX property exists only from
            // HONEYCOMB on.
            activity.dayPicker.setScaleX(1.6F);
            activity.monthPicker.setScaleX(1.6F);
            activity.yearPicker.setScaleX(1.6F);
        }
        // Both button listeners receive the dialog so they can act on it as well as on the
        // activity.
        submit.setOnClickListener(new DateSubmitClickListener(activity, dialog));
        cancel.setOnClickListener(new DateCancelClickListener(activity, dialog));
        dialog.setTitle("");
        // Tapping outside does not close the picker, so the dialog ends only through its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.show();
        // The typeface is applied after show(); the buttons were already found in the content view
        // set above.
        cancel.setTypeface(activity.appTypeface);
        submit.setTypeface(activity.appTypeface);
    }

    // Shows a warning dialog with the given message
    static void showWarningDialog(ProfileRegistrationActivity activity, int messageRes) {
        // The built dialog replaces progressDialog, so a later onEvent dismisses this warning the
        // same way it dismisses a progress dialog.
        activity.progressDialog = new com.afollestad.materialdialogs.o(activity).f().a(new WarningDialogCallback(activity))
                .a(R.string.warning).a(com.afollestad.materialdialogs.h.END).b(messageRes)
                .b(com.afollestad.materialdialogs.h.END).l();
        activity.progressDialog.setCanceledOnTouchOutside(false);
    }

    static void showTransferProgressDialog(ProfileRegistrationActivity activity) {
        // Uses the same progressDialog slot as the other dialogs, with the
        // wait_title_transfer_info message.
        activity.progressDialog = new com.afollestad.materialdialogs.o(activity).a(R.string.wait)
                .a(com.afollestad.materialdialogs.h.END)
                .b(R.string.wait_title_transfer_info).h().i().a(false)
                .b(com.afollestad.materialdialogs.h.END).l();
        activity.progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Queues a LoginRequest to the Profile_Login_Url address, with response and error listeners
     * bound to the activity. Any exception while building or queueing is printed and swallowed, so
     * the caller gets no failure signal.
     */
    static void sendLoginRequest(ProfileRegistrationActivity activity) {
        try {
            String url = AppContext.getInstance().getString(R.string.Profile_Login_Url);
            com.a.a.a.q request = new LoginRequest(activity, url, new LoginResponseListener(activity),
                    new LoginErrorListener(activity));
            request.a(new com.a.a.f(20000, 0, 1.0F));
            // Requests are queued under the "LoginActivity_Tag" tag.
            VolleyController.getInstance().addToRequestQueue(request, "LoginActivity_Tag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Resets all form fields, hints and the selected image
    static void clearForm(ProfileRegistrationActivity activity) {
        // Puts the placeholder image back and clears every input. Validation labels are hidden and
        // hints are shown again. Only the birthdate label is cleared: the birthdate string,
        // groupId, imageChanged and the gender choice keep their values.
        activity.profileImage.setImageResource(R.drawable.add_prof);
        activity.phoneInput.setText("");
        activity.emailInput.setText("");
        activity.confirmPasswordInput.setText("");
        activity.passwordInput.setText("");
        activity.lastNameInput.setText("");
        activity.firstNameInput.setText("");
        activity.usernameInput.setText("");
        activity.emailValidation.setVisibility(View.GONE);
        activity.usernameValidation.setVisibility(View.GONE);
        activity.confirmPasswordValidation.setVisibility(View.GONE);
        activity.passwordValidation.setVisibility(View.GONE);
        activity.lastNameValidation.setVisibility(View.GONE);
        activity.firstNameValidation.setVisibility(View.GONE);
        activity.phoneValidation.setVisibility(View.GONE);
        activity.firstNameHint.setVisibility(View.VISIBLE);
        activity.phoneHint.setVisibility(View.VISIBLE);
        activity.emailHint.setVisibility(View.VISIBLE);
        activity.confirmPasswordHint.setVisibility(View.VISIBLE);
        activity.passwordHint.setVisibility(View.VISIBLE);
        activity.firstNameHint.setVisibility(View.VISIBLE);
        activity.lastNameHint.setVisibility(View.VISIBLE);
        activity.usernameHint.setVisibility(View.VISIBLE);
        activity.birthdateText.setText("");
        // With imageUri null, the next submitRegistration sends an empty image path.
        activity.imageUri = null;
    }

    /**
     * Returns the value it stores so a caller can set and use it in one expression.
     */
    static int setUserTypeOne(ProfileRegistrationActivity activity) {
        activity.userType = 1;
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Private preferences read later for the IOC, avt_url and GID keys.
        prefs = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

        // These fields are reset on every onCreate, so a recreated activity starts from defaults
        // before the extras are applied.
        launchIntent = getIntent();
        hasExistingProfile = false;
        userType = 0;
        setContentView(R.layout.profile_register_open);
        AppUtils.setupActivity(this);

        // AppContext.initImageLoader runs only when f_2.a().b() returns false.
        if (!f_2.a().b()) {
            AppContext.initImageLoader();
        }

        // Initialize views
        titleText = (TextView) findViewById(R.id.prfle_text);

        findViewById(R.id.backbtn).setOnClickListener(new BackClickListener5(this));

        // First name field
        View b1 = findViewById(R.id.b1);
        // Rows b1 to b7 reuse one row layout. The same ids (user_name, user_namehint, validation)
        // are therefore looked up inside each row view rather than in the whole activity.
        firstNameInput = (AutoCompleteTextView) b1.findViewById(R.id.user_name);
        firstNameHint = (TextView) b1.findViewById(R.id.user_namehint);
        firstNameValidation = (TextView) b1.findViewById(R.id.validation);

        View b2 = findViewById(R.id.b2);
        lastNameInput = (AutoCompleteTextView) b2.findViewById(R.id.user_name);
        lastNameHint = (TextView) b2.findViewById(R.id.user_namehint);
        lastNameValidation = (TextView) b2.findViewById(R.id.validation);

        View b3 = findViewById(R.id.b3);
        usernameInput = (AutoCompleteTextView) b3.findViewById(R.id.user_name);
        usernameHint = (TextView) b3.findViewById(R.id.user_namehint);
        usernameValidation = (TextView) b3.findViewById(R.id.validation);
        // The star is shown on the username, password, confirm-password and email rows but not on
        // the name or phone rows.
        b3.findViewById(R.id.star).setVisibility(View.VISIBLE);

        // Password fields
        View b4 = findViewById(R.id.b4);
        // Both password rows start hidden and onCreate never shows them. Their fields are still
        // filled in edit mode, and passwordInput is still read on submit.
        b4.setVisibility(View.GONE);
        ((ImageView) b4.findViewById(R.id.img_pers)).setImageResource(R.drawable.ic_lock);
        passwordInput = (AutoCompleteTextView) b4.findViewById(R.id.user_name);
        passwordHint = (TextView) b4.findViewById(R.id.user_namehint);
        passwordValidation = (TextView) b4.findViewById(R.id.validation);
        View star = b4.findViewById(R.id.star);
        passwordEye = (ImageView) b4.findViewById(R.id.eye);
        star.setVisibility(View.VISIBLE);
        
        // Setup password field behavior
        PasswordFieldHelper.setupPasswordField(passwordInput, passwordEye, this);
        
        // Add watcher for password eye icon
        passwordInput.addTextChangedListener(new PasswordWatcher(passwordEye, false));

        // Confirm password fields
        View b5 = findViewById(R.id.b5);
        confirmPasswordInput = (AutoCompleteTextView) b5.findViewById(R.id.user_name);
        b5.setVisibility(View.GONE);
        confirmPasswordHint = (TextView) b5.findViewById(R.id.user_namehint);
        confirmPasswordValidation = (TextView) b5.findViewById(R.id.validation);
        b5.findViewById(R.id.img_pers).setVisibility(View.INVISIBLE);
        confirmPasswordEye = (ImageView) b5.findViewById(R.id.eye);
        
        // Add watcher for confirm password eye icon
        confirmPasswordInput.addTextChangedListener(new PasswordWatcher(confirmPasswordEye, false));
        
        // Setup confirm password field behavior
        PasswordFieldHelper.setupPasswordField(confirmPasswordInput, confirmPasswordEye, this);
        // Star for the confirm-password row; its icon was made invisible above while keeping its
        // space.
        b5.findViewById(R.id.star).setVisibility(View.VISIBLE);

        // Email field
        View b6 = findViewById(R.id.b6);
        ((ImageView) b6.findViewById(R.id.img_pers)).setImageResource(R.drawable.ic_mail2);
        emailInput = (AutoCompleteTextView) b6.findViewById(R.id.user_name);
        emailHint = (TextView) b6.findViewById(R.id.user_namehint);
        emailValidation = (TextView) b6.findViewById(R.id.validation);
        b6.findViewById(R.id.star).setVisibility(View.VISIBLE);

        // Phone field
        View b7 = findViewById(R.id.b7);
        ((ImageView) b7.findViewById(R.id.img_pers)).setImageResource(R.drawable.ic_call);
        phoneInput = (AutoCompleteTextView) b7.findViewById(R.id.user_name);
        phoneHint = (TextView) b7.findViewById(R.id.user_namehint);
        phoneValidation = (TextView) b7.findViewById(R.id.validation);

        // Action buttons
        submitButton = (Button) findViewById(R.id.enter_reg_prof);
        cancelButton = (Button) findViewById(R.id.cancel);

        // Profile image
        profileImage = (ImageView) findViewById(R.id.img_profile);
        // The listener is built with the activity and a zero byte.
        profileImage.setOnClickListener(new ProfileImageClickListener(this, (byte) 0));

        // Birthdate and action
        View b21 = findViewById(R.id.b21);
        birthdateText = (TextView) b21.findViewById(R.id.user_namehint);
        // birthdateText is also the birthdate display, written by onEvent, clearForm and the
        // edit-mode prefill.
        birthdateText.setOnClickListener(new BirthdateClickListener(this));

        actionText = (TextView) b21.findViewById(R.id.user_n);
        actionText.setOnClickListener(new ActionClickListener(this));
        b21.findViewById(R.id.drawer).setOnClickListener(new DrawerClickListener(this));

        // Gender radio group
        View b22 = findViewById(R.id.b22);
        genderGroup = (RadioGroup) b22.findViewById(R.id.radio_pr);

        // Setup focus listeners
        firstNameInput.setOnFocusChangeListener(new FocusHintListener(firstNameHint, firstNameValidation, false, false));
        lastNameInput.setOnFocusChangeListener(new FocusHintListener(lastNameHint, lastNameValidation, false, false));
        // The third flag is true for username, password, confirm-password and email, the same rows
        // that show a star, and false for name and phone.
        usernameInput.setOnFocusChangeListener(new FocusHintListener(usernameHint, usernameValidation, true, false));
        passwordInput.setOnFocusChangeListener(new FocusHintListener(passwordHint, passwordValidation, true, false));
        confirmPasswordInput.setOnFocusChangeListener(new FocusHintListener(confirmPasswordHint, confirmPasswordValidation, true, false));
        emailInput.setOnFocusChangeListener(new FocusHintListener(emailHint, emailValidation, true, false));
        phoneInput.setOnFocusChangeListener(new FocusHintListener(phoneHint, phoneValidation, false, false));

        // Set hint text
        firstNameHint.setText(getResources().getString(R.string.hint_name));
        lastNameHint.setText(getResources().getString(R.string.hint_lname));
        usernameHint.setText(getResources().getString(R.string.hint_username));
        passwordHint.setText(getResources().getString(R.string.hint_pass));
        confirmPasswordHint.setText(getResources().getString(R.string.hint_pass2));

        emailHint.setText(getResources().getString(R.string.hint_mail));
        phoneHint.setText(getResources().getString(R.string.hint_tel));

        // Set validation text
        firstNameValidation.setText(getResources().getString(R.string.hint_name));
        lastNameValidation.setText(getResources().getString(R.string.hint_lname));
        usernameValidation.setText(getResources().getString(R.string.hint_username));
        passwordValidation.setText(getResources().getString(R.string.hint_pass));
        confirmPasswordValidation.setText(getResources().getString(R.string.hint_pass2));
        emailValidation.setText(getResources().getString(R.string.hint_mail));
        phoneValidation.setText(getResources().getString(R.string.hint_tel));

        // Setup autocomplete suggestions
        usernameInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, 
            SuggestionProvider.getSuggestions(0)));
        // Suggestion keys 0 to 3 map to username, email, first name and last name. These are the
        // same indices submitRegistration passes to validateField.
        emailInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, 
            SuggestionProvider.getSuggestions(1)));
        firstNameInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, 
            SuggestionProvider.getSuggestions(2)));
        lastNameInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, 
            SuggestionProvider.getSuggestions(3)));

        // Setup input types
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // A password variation combined with the text class masks input. setSelection then puts
        // the cursor after any existing text.
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        passwordInput.setSelection(passwordInput.getText().length());
        confirmPasswordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        confirmPasswordInput.setSelection(confirmPasswordInput.getText().length());
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // Set default submit button text
        submitButton.setText(getString(R.string.edit_prof));

        // Set action listeners
        firstNameInput.setOnEditorActionListener(new EmailEditorActionListener(lastNameInput));
        // Pressing the editor action walks through the fields: first name, last name, username,
        // password, confirm, email, then phone. Phone hands off to the submit button.
        lastNameInput.setOnEditorActionListener(new EmailEditorActionListener(usernameInput));
        usernameInput.setOnEditorActionListener(new EmailEditorActionListener(passwordInput));
        passwordInput.setOnEditorActionListener(new EmailEditorActionListener(confirmPasswordInput));
        confirmPasswordInput.setOnEditorActionListener(new EmailEditorActionListener(emailInput));
        emailInput.setOnEditorActionListener(new EmailEditorActionListener(phoneInput));
        phoneInput.setOnEditorActionListener(new PasswordEditorActionListener(submitButton));

        // Initialize image loader
        imageLoader = f_2.a();

        // Prefill from registration data passed in the intent
        if (launchIntent != null && launchIntent.getSerializableExtra("data") != null) {
            // Unchecked cast: the extra must be a HashMap of String to String, or a
            // ClassCastException ends onCreate.
            HashMap<String, String> imageData = (HashMap<String, String>) launchIntent.getSerializableExtra("data");

            usernameInput.setText(imageData.get("R_username"));
            emailInput.setText(imageData.get("R_email"));

            // A missing R_url keeps the placeholder; otherwise the loader fills profileImage from
            // that address.
            if (imageData.get("R_url") == null) {
                profileImage.setImageResource(R.drawable.add_prof);
            } else {
                imageLoader.a(imageData.get("R_url"), profileImage, new ImageLoadListener(this, (byte) 0));
            }

            // Focus moves through username to email, and each change can fire that row's
            // FocusHintListener.
            usernameInput.requestFocus();
            emailInput.requestFocus();

            // Marks the registration as building on passed data, and locks the email field from
            // editing.
            hasExistingProfile = true;
            emailInput.setEnabled(false);
            groupId = imageData.get("R_GID");
        }

        // Check for profile change info
        if (launchIntent != null && launchIntent.getExtras() != null &&
                launchIntent.getExtras().getString("ChangeRegInfo") != null) {

            // In edit mode every field below is filled from this stored profile map.
            HashMap<String, String> profileInfo = PasswordFieldHelper.getProfileInfo(this);

            emailInput.setText(profileInfo.get("email"));

            // When the stored email value is a phone number, its row is hidden and that same value
            // goes into phoneInput. Otherwise phone gets "tel" and the row stays visible. The row
            // container is two levels above the input.
            if (AppUtils.isPhoneNumber(profileInfo.get("email"))) {
                View emailGroup = (View) emailInput.getParent().getParent();
                emailGroup.setVisibility(View.GONE);
                phoneInput.setText(profileInfo.get("email"));
            } else {
                phoneInput.setText(profileInfo.get("tel"));
                View emailGroup = (View) emailInput.getParent().getParent();
                emailGroup.setVisibility(View.VISIBLE);
            }

            // Both password fields receive the same stored password, so they match unless the user
            // edits one.
            usernameInput.setText(profileInfo.get("username"));
            firstNameInput.setText(profileInfo.get("fname"));
            lastNameInput.setText(profileInfo.get("lname"));
            passwordInput.setText(profileInfo.get("password"));
            confirmPasswordInput.setText(profileInfo.get("password"));

            birthdate = profileInfo.get("birthdate");
            birthdateText.setText(birthdate);

            // parseInt throws on a null or non-numeric "sex" value, and nothing here catches it. A
            // value of 1 checks male; any other number, for example 2 or 0, checks female.
            int gender = Integer.parseInt(profileInfo.get("sex"));
            genderGroup.check(gender == 1 ? R.id.male : R.id.female);

            if (imageLoader == null) {
                imageLoader = f_2.a();
            }

            // IOC holds a path relative to external storage. A length above 2 counts as present,
            // so "" or "ab" falls through to the avt_url check, which uses the same threshold.
            // Only the local-file branch sets imageUri.
            String avatarPath = prefs.getString("IOC", "");
            if (avatarPath.length() > 2) {
                profileImage.setImageBitmap(AppUtils.loadBitmap(
                        new File(Environment.getExternalStorageDirectory(), avatarPath)));
                imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), avatarPath));
            } else {
                if (prefs.getString("avt_url", "").length() > 2) {
                    imageLoader.a(PasswordFieldHelper.getAvatarUrl(this, prefs), profileImage, new ImageLoadListener(this, (byte) 0));
                } else {
                    profileImage.setImageResource(R.drawable.add_prof);
                }
            }

            // Email stays read-only in edit mode, as in the "data" path.
            emailInput.setEnabled(false);
            firstNameInput.setTypeface(appTypeface);
            lastNameInput.setTypeface(appTypeface);

            // Focus passes through each field in turn so each FocusHintListener sees a change. The
            // final call leaves firstNameInput focused.
            lastNameInput.requestFocus();
            usernameInput.requestFocus();
            phoneInput.requestFocus();
            passwordInput.requestFocus();
            confirmPasswordInput.requestFocus();
            emailInput.requestFocus();
            firstNameInput.requestFocus();

            isEditMode = true;
            // The username watcher is attached only in edit mode.
            usernameInput.addTextChangedListener(new UsernameTextWatcher(this));
        } else {
            // Outside edit mode this replaces the edit_prof label set earlier.
            submitButton.setText(getString(R.string.register_prof));
        }

        // Final setup
        submitButton.setOnClickListener(new SubmitClickListener2(this, (byte) 0));
        submitButton.setTypeface(appTypeface);
        cancelButton.setOnClickListener(new CancelClickListener2(this));
        cancelButton.setTypeface(appTypeface);

        // The title follows isEditMode, which only the ChangeRegInfo branch sets.
        titleText.setText(isEditMode ? getString(R.string.prfl_edit_ac) : getString(R.string.prfl_reg_ac));

        // Whatever focus the prefill steps left, the form always starts on the first-name field.
        firstNameInput.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Camera and gallery results both go to the crop step. For gallery, the picked URI
            // comes from data, and a null data throws into the catch below.
            if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
                cropImage(cameraImageUri);
            } else if (requestCode == galleryRequestCode && resultCode == RESULT_OK) {
                cropImage(data.getData());
            } else if (requestCode == cropRequestCode && resultCode == RESULT_OK) {
                if (resultCode == RESULT_OK) {
                    imageChanged = true;

                    // imageUri comes from one of three sources, in order: the returned URI; else a
                    // bitmap under "data", inserted into MediaStore; else it keeps the crop output
                    // file startCrop set.
                    if (data != null && data.getData() != null) {
                        imageUri = data.getData();
                    } else if (data != null && data.getExtras() != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            Bitmap bitmap = extras.getParcelable("data");
                            String path = MediaStore.Images.Media.insertImage(
                                    getContentResolver(), bitmap, null, null);
                            // insertImage returns null when saving fails, and imageUri then keeps
                            // its earlier value.
                            if (path != null) {
                                imageUri = Uri.parse(path);
                            }
                        }
                    }

                    profileImage.setImageURI(imageUri);
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (isEditMode) {
                    String avatarPath = prefs.getString("IOC", "");
                    if (avatarPath.length() > 2) {
                        profileImage.setImageBitmap(AppUtils.loadBitmap(new File(Environment.getExternalStorageDirectory(), avatarPath)));
                    } else {
                        if (prefs.getString("avt_url", "").length() > 2) {
                            imageLoader.a(PasswordFieldHelper.getAvatarUrl(this, prefs), profileImage, new ImageLoadListener(this, (byte) 0));
                        } else {
                            profileImage.setImageResource(R.drawable.add_prof);
                        }
                    }
                } else {
                    profileImage.setImageResource(R.drawable.add_prof);
                }
                imageChanged = false;
            }
        } catch (Exception e) {
            // Any failure in handling a result is only printed; the screen keeps its current
            // image.
            e.printStackTrace();
        }
    }

    /**
     * Hands the URI to startCrop and ignores its result.
     */
    private void cropImage(Uri sourceUri) {
        startCrop(sourceUri);
    }

    private boolean startCrop(Uri sourceUri) {
        boolean success = false;

        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            // The app query uses this type. setData below clears the type, so the launched Intent
            // carries the URI alone.
            cropIntent.setType("image/*");

            List<ResolveInfo> cropApps = getPackageManager().queryIntentActivities(cropIntent, 0);
            int cropAppCount = cropApps.size();

            if (cropAppCount == 0) {
                return false;
            }

            cropIntent.setData(sourceUri);
            // Requests a 256 by 256 square crop. Because return-data is false, the result is
            // written to the "output" URI instead of being returned as a bitmap.
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("return-data", false);

            // The output is a hidden file in the external storage root: ".croppedtemp" in edit
            // mode and ".cropped" otherwise. imageUri points at it before the crop runs.
            imageUri = Uri.fromFile(new File(
                    Environment.getExternalStorageDirectory(),
                    isEditMode ? ".croppedtemp" : ".cropped"
            ));

            cropIntent.putExtra("output", imageUri);

            if (cropAppCount > 0) {
                Intent primaryCropIntent = new Intent(cropIntent);
                // The first resolved crop activity is targeted directly, so no chooser appears.
                ResolveInfo primaryApp = cropApps.get(0);

                primaryCropIntent.setComponent(new ComponentName(
                        primaryApp.activityInfo.packageName,
                        primaryApp.activityInfo.name
                ));

                startActivityForResult(primaryCropIntent, cropRequestCode);
            }

            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }

    public void onEvent(LoginEvent event) {
        // e() of 0 or more covers all three result codes handled below. For example, e() of -1
        // with c() equal to 1 still dismisses the dialog and then posts the network-error
        // runnable.
        if (event.d() == 1 || event.c() == 1 || event.e() >= 0 || event.f() != null || event.g() == 1) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        // The runnable is picked by e(): 1 for success, 0 for failure, 2 for warning.
        // runOnUiThread runs it at once on the UI thread or posts it otherwise.
        if (event.e() == 1) {
            runOnUiThread(new OnSuccessRunnable(this));
        } else if (event.e() == 0) {
            runOnUiThread(new OnFailureRunnable(this));
        } else if (event.e() == 2) {
            runOnUiThread(new OnWarningRunnable(this));
        }

        if (event.c() == 1) {
            runOnUiThread(new OnNetworkErrorRunnable(this));
        }

        if (event.d() == 1) {
            runOnUiThread(new OnCancelRunnable(this));
        }

        // A non-null b() updates both the shown label and the birthdate value that will be
        // submitted.
        if (event.b() != null) {
            birthdateText.setText(event.b());
            birthdate = event.b();
        }
    }

    public final void submitRegistration() {
        // Indices 0 to 3 match the suggestion lists bound to these fields in onCreate.
        PasswordFieldHelper.validateField(usernameInput.getText().toString(), 0);
        PasswordFieldHelper.validateField(emailInput.getText().toString(), 1);
        PasswordFieldHelper.validateField(firstNameInput.getText().toString(), 2);
        PasswordFieldHelper.validateField(lastNameInput.getText().toString(), 3);

        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        String email = emailInput.getText().toString();
        String phone = phoneInput.getText().toString();
        // Only the path part of imageUri is sent. A null imageUri sends "".
        String imagePath = imageUri != null ? imageUri.getPath() : "";
        // Any checked id other than male, including no selection at all, submits "2".
        String gender = genderGroup.getCheckedRadioButtonId() == R.id.male ? "1" : "2";

        // In edit mode, a stored GID longer than one character overrides the R_GID value.
        // Otherwise groupId stays as the intent set it, or null.
        if (isEditMode && prefs.getString("GID", "").length() > 1) {
            groupId = prefs.getString("GID", null);
        }

        // The new dialog is stored so onEvent can dismiss it when a result arrives.
        progressDialog = new com.afollestad.materialdialogs.o(this)
                .a(com.talnenix.latestnews.R.string.progress_dialog)
                .a(com.afollestad.materialdialogs.h.END)
                .b(com.talnenix.latestnews.R.string.please_wait)
                .h()
                .i()
                .a(false)
                .b(com.afollestad.materialdialogs.h.END)
                .l();
        progressDialog.setCanceledOnTouchOutside(false);

        // The last two arguments are always false and null from this screen.
        AppUtils.registerProfile(username, password, email, phone, firstName, lastName,
                this, imagePath, hasExistingProfile, gender, birthdate,
                isEditMode, imageChanged, userType, groupId, false, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events posted while the activity is stopped are
        // not delivered to this instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
