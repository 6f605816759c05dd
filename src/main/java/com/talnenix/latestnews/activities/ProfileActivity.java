/*
 * Drives a profile sign-in and registration wizard with four screens, each swapped into a central
 * frame as a fragment: email or phone entry, verification, registration with an avatar, and a
 * final screen. The index of the current screen lives in stepIndex, and updateSteps redraws the
 * three-step indicator to match it. Network work is handed to helper classes, and replies come
 * back as LoginEvent objects through EventBus, which onEvent dispatches on. The activity receives
 * these only between onStart and onStop. Activity results carry Google sign-in at the first screen
 * and camera, gallery and crop results at the registration screen.
 */
package com.talnenix.latestnews.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.h;
import com.d.a.b.f_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.assistance.LoginEvent;
import com.talnenix.latestnews.assistance.PasswordFieldHelper;
import com.talnenix.latestnews.fragments.EmailFragment;
import com.talnenix.latestnews.others.ProfileParser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ProfileActivity extends RuntimePermissionsActivity {
    /**
     * Pixel offset handed to PasswordFieldHelper.animateError for validation messages; the
     * wrong-length phone case adds 60 to it, giving 130.
     */
    int errorOffset = 70;
    /**
     * Request codes 100, 1001 and 1002 (camera, gallery, crop) are matched in onActivityResult
     * only while stepIndex is 2.
     */
    private final int cameraRequest = 100;
    f_2 imageLoader;
    /**
     * Set when a crop returns OK and cleared when a pick is cancelled; submitProfile forwards it
     * so the upload knows whether the avatar is new.
     */
    boolean avatarChanged;
    boolean avatarLocked;
    /**
     * Holds the crop output file set by startCrop, replaced by the crop result's own URI when one
     * is returned; submitProfile uploads its path, or "" when null.
     */
    Uri imageUri;
    String email;
    int userId;
    TextView errorText;
    com.afollestad.materialdialogs.j progressDialog;
    SharedPreferences prefs;
    com.google.android.gms.common.api.p apiClient;
    AutoCompleteTextView emailInput;
    String accountId;
    String idToken;
    androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * True when the verification screen is to be skipped: onEvent then jumps from step 0 straight
     * to 2, and stepBack jumps back over step 1.
     */
    boolean pendingVerify;
    String sessionId;
    ImageView avatarView;
    Uri cameraUri;
    ScrollView scrollView;
    String profileDate;
    String extraData;
    /**
     * Index of the visible wizard screen, 0 to 3, which gates onActivityResult, onBackPressed and
     * the permission request in onStart.
     */
    int stepIndex;
    private String[] stepTitles;
    private Button backButton;
    private Button forwardButton;
    private ImageView forwardImage;
    private TextView titleStep1;
    private TextView titleStep2;
    private TextView titleStep3;
    private ImageView numberImage1;
    private ImageView numberImage2;
    private ImageView numberImage3;
    private View lineLeft1;
    private View lineLeft2;
    private View lineLeft3;
    private View lineRight1;
    private View lineRight2;
    private View lineRight3;
    private int cropRequest = 1002;
    int galleryRequest = 1001;
    /**
     * Chooses the crop file name (".croppedtemp" or ".cropped") and whether a cancelled pick
     * restores the saved avatar or the placeholder.
     */
    boolean useTempFile = true;
    String extraParam = "";

    private void showProgress(int title, int content) {
        // Any dialog still showing is dismissed first so that only one dialog is held in
        // progressDialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new com.afollestad.materialdialogs.o(this).a(title).a(h.END).b(content).h().i()
                .a(false).b(h.END).l();
        // Touching outside the dialog does not dismiss it, so it stays up until a LoginEvent or
        // another step closes it.
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows or hides the parent layout of a button, not the button itself, and reads the flag the
     * other way round from Android visibility: 0 hides the parent (GONE, 8), and any other value
     * shows it (VISIBLE, 0).
     */
    private static void setParentVisibility(View target, int visibility) {
        if (visibility == 0) {
            View viewParent = (View) target.getParent();
            viewParent.setVisibility(8);
            return;
        }
        View viewParent2 = (View) target.getParent();
        viewParent2.setVisibility(0);
    }

    static void submitPassword(ProfileActivity activity, String user, String password) {
        // With no network only a long toast is shown; otherwise a blank or all-space password gets
        // a toast, and a non-blank one opens the progress dialog before
        // PasswordFieldHelper.loginWithPassword runs, whose outcome comes back as a LoginEvent.
        if (AppContext.isNetworkAvailable(activity)) {
            if (password.trim().length() <= 0) {
                Toast.makeText(activity, activity.getString(R.string.profile_empty_pass), 1).show();
            } else {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
                activity.showProgress(R.string.progress_dialog, R.string.please_wait);
                PasswordFieldHelper.loginWithPassword(activity, user, password);
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.error_network), 1).show();
        }
    }

    // Mobile numbers have 11 digits and start with 09
    static boolean isMobileNumber(String number) {
        // For example "09123456789" (11 digits, prefix 09) passes, while "0912345678" (10 digits)
        // or "08123456789" (prefix 08) fail.
        return AppUtils.isNumeric(number) && (number == null || number.length() == 11)
                && number.substring(0, 2).contentEquals("09");
    }

    static boolean isDeviceAccount(ProfileActivity activity, String address) {
        if (Build.VERSION.SDK_INT > 8) {
            ArrayList<String> accountsGmail = AppUtils.getAccountEmails((Context) activity);
            if (accountsGmail.size() != 0 && address.contains("@gmail.com")) {
                Iterator<String> it = accountsGmail.iterator();
                while (it.hasNext()) {
                    if (it.next().contentEquals(address)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the fragment for the given screen, sets the back and forward bar visibility, and puts
     * the fragment in R.id.frame_center. Each screen is added to the back stack under its tag, so
     * stepBack can return with popBackStack. The "email" tag is what onPermissionsGranted looks
     * up.
     */
    private void showStep(int step) {
        Fragment fragment = null;
        String tag = null;
        switch (step) {
            case 0:
                // Returning to the first screen resets the skip flag so the next pass starts with
                // verification enabled.
                pendingVerify = false;
                fragment = new EmailFragment();
                tag = "email";
                setParentVisibility(backButton, 0);
                setParentVisibility(forwardButton, 1);
                break;
            case 1:
                fragment = new com.talnenix.latestnews.fragments.VerificationFragment();
                tag = "verification";
                Bundle bundle = new Bundle();
                // The verification fragment receives the address most recently read by submitEmail
                // or taken from the Google account.
                bundle.putString("email", email);
                fragment.setArguments(bundle);
                setParentVisibility(backButton, 1);
                setParentVisibility(forwardButton, 1);
                break;
            case 2:
                fragment = new com.talnenix.latestnews.fragments.RegistrationFragment();
                tag = "registration";
                setParentVisibility(backButton, 1);
                setParentVisibility(forwardButton, 1);
                break;
            case 3:
                fragment = new com.talnenix.latestnews.fragments.FinalFragment();
                tag = "final";
                setParentVisibility(backButton, 0);
                setParentVisibility(forwardButton, 0);
                break;
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(R.id.frame_center, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Reads the normalized, trimmed input into email, then checks it in order: status 3, a
     * non-numeric value with status 8, a numeric value not starting with "09", and a numeric value
     * whose length is not 11. The first match animates errorText and shows its message. For
     * example "0912" is numeric, starts with 09 and has length 4, so it reaches the fourth check.
     * Only input that passes all four opens the progress dialog and calls
     * AppUtils.sendLoginRequest; type is passed through unchanged, and the Google path uses "1".
     */
    private void submitEmail(String type) {
        email = AppUtils.normalizeInput(emailInput.getText().toString()).trim();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int emailStatus = PasswordFieldHelper.getEmailStatus(email);
        if (emailStatus == 3) {
            String message = getString(R.string.profile_empty_email);
            PasswordFieldHelper.animateError(errorText, errorOffset);
            errorText.setText(message);
        } else if (!AppUtils.isNumeric(email) && emailStatus == 8) {
            String message = getString(R.string.profile_notvalid_email);
            PasswordFieldHelper.animateError(errorText, errorOffset);
            errorText.setText(message);
        } else if (AppUtils.isNumeric(email) && !email.startsWith("09")) {
            String message = getString(R.string.telmand4);
            PasswordFieldHelper.animateError(errorText, errorOffset);
            errorText.setText(message);
        } else if (AppUtils.isNumeric(email) && email.length() != 11) {
            String message = getString(R.string.telmand2);
            PasswordFieldHelper.animateError(errorText, errorOffset + 60);
            errorText.setText(message);
        } else {
            progressDialog = new com.afollestad.materialdialogs.o(this).a(R.string.progress_dialog).a(h.END).b(R.string.please_wait).h().i().a(false).b(h.END).l();
            progressDialog.setCanceledOnTouchOutside(false);
            AppUtils.sendLoginRequest(this, email, accountId, type);
        }
    }

    /**
     * Returns false when no installed activity handles the "com.android.camera.action.CROP" intent
     * or when anything throws. Otherwise it asks for a 256x256 square crop written to a file in
     * the external storage root, and launches the first matching activity explicitly with
     * cropRequest. The result arrives in onActivityResult.
     */
    private boolean startCrop(Uri croppedUri) {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setType("image/*");
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(cropIntent, 0);
            int size = list.size();
            if (size == 0) {
                return false;
            }
            cropIntent.setData(croppedUri);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("return-data", false);
            // imageUri is pointed at the output file before launch, so if the crop result carries
            // neither a URI nor a bitmap, the avatar is still read from this file.
            imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), this.useTempFile ? ".croppedtemp" : ".cropped"));
            cropIntent.putExtra("output", imageUri);
            if (size > 0) {
                Intent i = new Intent(cropIntent);
                ResolveInfo res = list.get(0);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                startActivityForResult(i, this.cropRequest);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The return value of startCrop is ignored, so when no crop activity exists nothing is
     * launched and no avatar is set.
     */
    private void cropImage(Uri croppedUri) {
        startCrop(croppedUri);
        try {
            if (Build.VERSION.SDK_INT >= 22) {
                Thread.sleep(3000L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 2 is the last input screen: the forward button reads the finish text, its arrow image
     * is hidden and the text is centered (gravity 17). Other indexes show the next text,
     * right-aligned and vertically centered (gravity 21).
     */
    final void updateSteps(int index) {
        if (index == 2) {
            forwardButton.setText(getString(R.string.theend));
            forwardImage.setVisibility(8);
            forwardButton.setGravity(17);
        } else {
            forwardButton.setText(getString(R.string.next_btn));
            forwardImage.setVisibility(0);
            forwardButton.setGravity(21);
        }
        // For each index only that step's title is visible, steps already passed show the mark
        // drawable, and the connector lines are colored blue for done, the action color for
        // current and gray for later. Indexes 0 to 2 read stepTitles, so the profile_reg array
        // needs at least three entries. Index 3 hides every title and marks all three steps.
        switch (index) {
            case 0:
                titleStep1.setVisibility(0);
                titleStep1.setText(stepTitles[index]);
                titleStep2.setVisibility(4);
                titleStep3.setVisibility(4);
                numberImage1.setImageResource(R.drawable.number1);
                numberImage2.setImageResource(R.drawable.number2g);
                numberImage3.setImageResource(R.drawable.number3g);
                lineRight1.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
                return;
            case 1:
                titleStep1.setVisibility(4);
                titleStep2.setVisibility(0);
                titleStep2.setText(stepTitles[index]);
                titleStep3.setVisibility(4);
                numberImage1.setImageResource(R.drawable.mark);
                numberImage2.setImageResource(R.drawable.number2);
                numberImage3.setImageResource(R.drawable.number3g);
                lineRight1.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.color_gray));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
                return;
            case 2:
                titleStep1.setVisibility(4);
                titleStep2.setVisibility(4);
                titleStep3.setVisibility(0);
                titleStep3.setText(stepTitles[index]);
                numberImage1.setImageResource(R.drawable.mark);
                numberImage2.setImageResource(R.drawable.mark);
                numberImage3.setImageResource(R.drawable.number3);
                lineRight1.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
                return;
            case 3:
                titleStep1.setVisibility(4);
                titleStep2.setVisibility(4);
                titleStep3.setVisibility(4);
                numberImage1.setImageResource(R.drawable.mark);
                numberImage2.setImageResource(R.drawable.mark);
                numberImage3.setImageResource(R.drawable.mark);
                lineRight1.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.color_blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
                return;
            default:
                return;
        }
    }

    /**
     * Pops one back-stack entry and lowers stepIndex to match, then redraws the indicator. For
     * example, at step 2 with pendingVerify set, the index drops to 1 here and to 0 below, so the
     * indicator returns to step 0 and the back bar is hidden.
     */
    final void stepBack() {
        if (this.stepIndex > 2) {
            finish();
        }
        // The verification step was skipped on the way forward, so skip it back too
        if (this.stepIndex == 2 && this.pendingVerify) {
            this.stepIndex--;
        }
        // The skip flag is cleared on every step back, so a later forward pass goes through
        // verification unless something sets it again.
        this.pendingVerify = false;
        this.fragmentManager.popBackStack();
        this.stepIndex--;
        updateSteps(this.stepIndex);
        if (this.stepIndex == 0) {
            setParentVisibility(this.backButton, 0);
        }
    }

    /**
     * Launches the Google sign-in screen with request code 9001, which onActivityResult handles
     * only while stepIndex is 0. The Google progress dialog is shown after the launch and is
     * dismissed again when the result comes back.
     */
    static void startGoogleSignIn(ProfileActivity activity) {
        if (AppContext.isNetworkAvailable(activity)) {
            activity.startActivityForResult(com.google.android.gms.auth.api.a_2.l.a(activity.apiClient), 9001);
            if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            activity.showProgress(R.string.progress_dialog_google, R.string.please_wait);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.error_network), 1).show();
        }
    }

    static void submitProfile(ProfileActivity activity) {
        // The session id and the raw input text are stored through PasswordFieldHelper.storeValue
        // under keys 0 and 5 before the upload starts.
        PasswordFieldHelper.storeValue(activity.sessionId, 0);
        PasswordFieldHelper.storeValue(activity.emailInput.getText().toString(), 5);
        String phone = activity.emailInput.getText().toString();
        // A null imageUri means no picked or cropped avatar, so an empty path is sent.
        String avatarPath = activity.imageUri != null ? activity.imageUri.getPath() : "";
        activity.progressDialog = new com.afollestad.materialdialogs.o(activity)
                .a(R.string.progress_dialog).a(h.END)
                .b(R.string.please_wait).h().i().a(false)
                .b(h.END).l();
        activity.progressDialog.setCanceledOnTouchOutside(false);
        // The progress dialog built above stays open until a LoginEvent with a result of 0 or more
        // dismisses it in onEvent.
        AppUtils.sendProfile(activity.sessionId, activity.idToken, phone, activity.extraParam, "", "", activity, avatarPath,
                activity.pendingVerify, activity.extraData, "", activity.useTempFile, activity.avatarChanged, 1,
                activity.accountId, true, String.valueOf(activity.userId));
    }

    static void showBlockedUserDialog(ProfileActivity activity) {
        // Shows the blocked-user message with BlockedUserDialogCallback as its listener, and
        // stores the dialog in progressDialog so later dismiss calls close it too.
        activity.progressDialog = new com.afollestad.materialdialogs.o(activity).f().a(new BlockedUserDialogCallback(activity))
                .a(R.string.error_network_title).a(h.END)
                .b(R.string.error_title_block_user).b(h.END)
                .l();
        activity.progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Assumes the "email" fragment from showStep(0) is attached; if the tag is not found, the cast
     * result is null and loadAccounts throws.
     */
    @Override
    public final void onPermissionsGranted() {
        ((EmailFragment) getSupportFragmentManager().findFragmentByTag("email")).loadAccounts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (this.stepIndex == 0) {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                // Result of the Google sign-in screen
                if (requestCode == 9001) {
                    com.google.android.gms.auth.api.signin.e signInResult = com.google.android.gms.auth.api.a_2.l.a(data);
                    try {
                        // On success the account id and email are taken from the Google account,
                        // shown in the input, and sent through submitEmail("1"). On failure
                        // LoginEvent(0) is posted, which reaches onEvent like a server reply.
                        if (signInResult.c()) {
                            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                                this.progressDialog.dismiss();
                            }
                            GoogleSignInAccount acct = signInResult.a();
                            try {
                                this.accountId = acct.getId();
                                this.email = acct.getEmail();
                                if (this.emailInput != null) {
                                    this.emailInput.setText(this.email);
                                }
                                submitEmail("1");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the email was submitted, even if reading the account
                            // threw, and registers GoogleAccountCallback on the call made through
                            // apiClient.
                            com.google.android.gms.auth.api.a_2.l.c(this.apiClient).a(new GoogleAccountCallback(this));
                            return;
                        }
                        EventBus.getDefault().post(new LoginEvent(0));
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            }
            if (this.stepIndex == 2) {
                // A camera or gallery result with RESULT_OK (-1) is sent to the crop step, so the
                // avatar is only set from a crop result.
                if (requestCode == cameraRequest && resultCode == -1) {
                    cropImage(cameraUri);
                } else if (requestCode == this.galleryRequest && resultCode == -1) {
                    cropImage(data.getData());
                } else if (requestCode == this.cropRequest && resultCode == -1) {
                    if (resultCode == -1) {
                        this.avatarChanged = true;
                        // The avatar comes from the returned URI first; failing that, a bitmap in
                        // the "data" extra is inserted into MediaStore and its returned URI string
                        // is used. If both are missing, imageUri keeps the output file set by
                        // startCrop.
                        if (data != null && data.getData() != null) {
                            this.imageUri = data.getData();
                        } else if (!(data == null || data.getExtras() == null)) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                Bitmap photo = (Bitmap) extras.getParcelable("data");
                                String path = MediaStore.Images.Media.insertImage(getContentResolver(), photo, null, null);
                                if (path != null) {
                                    this.imageUri = Uri.parse(path);
                                }
                            }
                        }
                        this.avatarView.setImageURI(this.imageUri);
                    }
                } else if (resultCode == 0) {
                    if (this.useTempFile) {
                        if (this.prefs.getString("IOC", "").length() > 2) {
                            this.avatarView.setImageBitmap(AppUtils.loadBitmap(new File(Environment.getExternalStorageDirectory(), this.prefs.getString("IOC", ""))));
                        } else if (this.prefs.getString("avt_url", "").length() > 2) {
                            this.imageLoader.a(PasswordFieldHelper.getAvatarUrl(this, this.prefs), this.avatarView, new AvatarLoadListener(this, (byte) 0));
                        } else {
                            this.avatarView.setImageResource(R.drawable.add_prof);
                        }
                    } else {
                        this.avatarView.setImageResource(R.drawable.add_prof);
                    }
                    this.avatarChanged = false;
                }
            }
        } catch (Exception e22) {
            e22.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Does nothing until onCreate has set fragmentManager; from the first screen the activity
        // closes, and from later screens it goes back one step.
        if (this.fragmentManager != null) {
            if (this.stepIndex > 0) {
                stepBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be loaded first: onActivityResult and onEvent read the "IOC" and
        // "avt_url" avatar keys from them.
        this.prefs = getSharedPreferences("com.talnenix.latestnews", 0);
        setContentView(R.layout.new_profile_frame);
        AppUtils.initActivity(this);
        View parent = findViewById(R.id.profileparent);
        parent.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, parent));
        this.imageLoader = f_2.a();
        this.fragmentManager = getSupportFragmentManager();
        // The Google API client is built only on API levels above 8.
        if (Build.VERSION.SDK_INT > 8) {
            this.apiClient = new com.google.android.gms.common.api.q(this).a(this, new GoogleConnectionFailedListener(this)).a(com.google.android.gms.auth.api.a_2.g, new com.google.android.gms.auth.api.signin.d_2(GoogleSignInOptions.d).b().d()).b();
        }
        this.stepIndex = 0;
        Typeface font = FontUtils.getTypeface();
        this.scrollView = (ScrollView) findViewById(R.id.scrol);
        findViewById(R.id.backbtn).setOnClickListener(new TopBackClickListener(this));
        this.backButton = (Button) findViewById(R.id.back);
        this.forwardButton = (Button) findViewById(R.id.forward);
        this.forwardImage = (ImageView) findViewById(R.id.forwardimg);
        this.backButton.setTypeface(font);
        this.forwardButton.setTypeface(font);
        // The three step-indicator layouts share child ids, so each number image, title and line
        // view is found inside its own parent layout.
        View linearLayout1 = findViewById(R.id.num1);
        View linearLayout2 = findViewById(R.id.num2);
        View linearLayout3 = findViewById(R.id.num3);
        this.numberImage1 = (ImageView) linearLayout1.findViewById(R.id.num);
        this.numberImage2 = (ImageView) linearLayout2.findViewById(R.id.num);
        this.numberImage3 = (ImageView) linearLayout3.findViewById(R.id.num);
        this.titleStep1 = (TextView) linearLayout1.findViewById(R.id.title);
        this.titleStep2 = (TextView) linearLayout2.findViewById(R.id.title);
        this.titleStep3 = (TextView) linearLayout3.findViewById(R.id.title);
        this.titleStep1.setTypeface(font);
        this.titleStep3.setTypeface(font);
        this.titleStep2.setTypeface(font);
        this.lineLeft1 = linearLayout1.findViewById(R.id.lineleft);
        this.lineLeft2 = linearLayout2.findViewById(R.id.lineleft);
        this.lineLeft3 = linearLayout3.findViewById(R.id.lineleft);
        this.lineRight1 = linearLayout1.findViewById(R.id.lineright);
        this.lineRight2 = linearLayout2.findViewById(R.id.lineright);
        this.lineRight3 = linearLayout3.findViewById(R.id.lineright);
        // The titles must be loaded and fragmentManager set before the first showStep and
        // updateSteps calls below, which use them.
        this.stepTitles = getResources().getStringArray(R.array.profile_reg);
        showStep(this.stepIndex);
        updateSteps(this.stepIndex);
        this.forwardButton.setOnClickListener(new ForwardClickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this, (byte) 0));
    }

    /**
     * Handles events posted while registered (onStart to onStop). Any result of 0 or more
     * dismisses the dialog. Codes 0, 1 and 2 run their runnables on the UI thread; 3 and 8 set
     * ProfileLoginActivity.loginSucceeded and finish (8 first opens ProfileAll); 6 resubmits the
     * email with type "1"; 7 opens the avatar options; 10 clicks forward. The response and
     * permission-state checks below run for every event, whatever its result.
     */
    public void onEvent(LoginEvent event) {
        if (event.getLoaderState() == 1) {
            runOnUiThread(new ShowLoaderRunnable(this));
        }
        if (event.getResult() >= 0 && this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (event.getResult() == 0) {
            runOnUiThread(new ResultZeroRunnable(this));
        } else if (event.getResult() == 2) {
            runOnUiThread(new ResultTwoRunnable(this));
        } else if (event.getResult() == 1) {
            runOnUiThread(new ResultOneRunnable(this, event));
        } else if (event.getResult() == 3) {
            runOnUiThread(new FinishSuccessRunnable(this));
            ProfileLoginActivity.loginSucceeded = true;
            finish();
        } else if (event.getResult() == 6) {
            submitEmail("1");
        } else if (event.getResult() == 7) {
            // The longer option list dialogprofileimg is used only when the avatar is not locked
            // and either the "avt_url" or the "IOC" preference is non-empty; otherwise
            // dialogprofileimg2 is used.
            new com.afollestad.materialdialogs.o(this)
                    .c(!this.avatarLocked && (this.prefs.getString("avt_url", "").length() > 0
                            | this.prefs.getString("IOC", "").length() > 0)
                            ? R.array.dialogprofileimg
                            : R.array.dialogprofileimg2)
                    .c(h.END).a(new AvatarOptionsCallback(this)).l();
        } else if (event.getResult() == 8) {
            startActivity(new Intent(this, ProfileAll.class));
            ProfileLoginActivity.loginSucceeded = true;
            finish();
        } else if (event.getResult() == 10) {
            this.forwardButton.performClick();
        }
        // Reads UserName, ID and ProfileDate from the first parsed item. A non-empty user name
        // means the profile exists, so login is completed. A bad ID or an empty item list throws,
        // and the catch only prints the stack trace.
        if (event.getResponse() != null) {
            ProfileParser parser = new ProfileParser(event.getResponse(), "Profile");
            try {
                if (this.progressDialog != null) {
                    this.progressDialog.dismiss();
                }
                parser.parse();
                String prUserName = (String) ((HashMap) parser.getItems().get(0)).get("UserName");
                this.userId = Integer.parseInt((String) ((HashMap) parser.getItems().get(0)).get("ID"));
                this.profileDate = (String) ((HashMap) parser.getItems().get(0)).get("ProfileDate");
                if (prUserName != null && prUserName.length() > 0) {
                    PasswordFieldHelper.completeLogin(this, event.getResponse(), this.idToken, false, this.accountId);
                } else {
                    // With an empty user name the wizard advances: from step 0 with pendingVerify
                    // by two (to registration, skipping verification), from step 1 by one. In
                    // every other case stepIndex is unchanged before ProceedRunnable runs.
                    if (this.pendingVerify && this.stepIndex == 0) {
                        this.stepIndex += 2;
                    } else if (this.stepIndex == 1) {
                        this.stepIndex++;
                    }
                    runOnUiThread(new ProceedRunnable(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (event.getPermissionState() == 1) {
            runOnUiThread(new GrantedRunnable(this));
        } else if (event.getPermissionState() == 2) {
            runOnUiThread(new DeniedRunnable(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // The GET_ACCOUNTS request with code 21 is made on every start while on the first screen,
        // because that screen lists device accounts once the permission is granted.
        if (this.stepIndex == 0) {
            super.requestAppPermissions(new String[]{"android.permission.GET_ACCOUNTS"}, 21);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here pairs with the register call in onStart, so events posted while the
        // activity is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);
    }
}
