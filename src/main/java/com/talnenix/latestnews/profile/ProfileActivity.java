/*
 * Runs a step-by-step sign-in and sign-up screen whose current step is held in the int field
 * position. Steps 0, 1 and 4 swap a page fragment into R.id.frame_center, while steps 2 and 3 post
 * an AuthEvent instead. The forward button reads the visible page's fields and starts a request
 * through AppUtils or AnalyticsTracker, showing a progress dialog. Results come back as AuthEvent
 * objects on the older de.greenrobot bus, and onEvent(AuthEvent) uses them to close dialogs, show
 * messages and move position forward with GotoFragment followed by Coloring. The back controls pop
 * the fragment back stack and step position down again. Avatar picking and cropping results arrive
 * in onActivityResult and update the image button and the fields that Register and saveProfile
 * send.
 */
package com.talnenix.latestnews.profile;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.ProfileAction;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.ProfileStepEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.listeners.ProfileActionListener;
import com.talnenix.latestnews.others.ResponseParser;
import com.talnenix.latestnews.userProfile.LoginActivity;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import de.greenrobot.event.EventBus;

/**
 * Extends RuntimePermissionsActivity and implements ProfileActionListener, so pages can call
 * handleLoginOrRegister to restart the flow in login or sign-up mode.
 */
public class ProfileActivity extends RuntimePermissionsActivity implements ProfileActionListener {

    private static final int RC_SIGN_IN = 9001;
    /**
     * Starts as login in onCreate and is replaced by handleLoginOrRegister. It picks "1" (signup)
     * or "2" (anything else) as the last argument of sendVerificationCode, and it picks the
     * step-one title in Coloring.
     */
    ProfileAction typeActionProfile;
    private static final int REQUEST_PERMISSIONS = 21;
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    YekanTextView title;
    @BindView(R.id.refresh)
    ImageButton refresh;
    private TextView title1, title2, title3;
    private CustomTextView forward, back, validation;
    private ImageView numimg1, numimg2, numimg3, forwardimg;
    private View lineleft1, lineleft2, lineleft3, lineright1, lineright2, lineright3;
    /**
     * Avatar button found lazily, either from the current page's view or from the activity. The
     * image listener, the crop handlers and ImageSelection all draw into it.
     */
    private ImageView Imgbtn;
    private String imgurl;
    /**
     * Email or phone field of the email-entry page. It is assigned only when forward is clicked on
     * that page, and forgetPass and Register read it afterwards.
     */
    private CustomEditeTextView t_mail;
    private TextView txtPolicy;
    private ScrollView scrollView;
    /**
     * Page that was current at the last forward click. Error code 1 in onEvent checks it to clear
     * the email field.
     */
    private Fragment fragment;
    String email;
    private String[] titles;
    /**
     * Current step: 0 email entry, 1 verification, 2 and 3 finishing, 4 master page. Every forward
     * or back move must be followed by Coloring so the step indicator matches.
     */
    private int position;
    private FragmentManager fragmentManager;
    private SharedPreferences pref;
    private boolean googlebased;
    /**
     * The single dialog reference shared by every dialog in the class. Each builder replaces it,
     * so callers dismiss the old one first, or it stays on screen with no handle left to close it.
     */
    private MaterialDialog materialdialog;
    private ImageLoader imageloader;
    /**
     * True while the avatar load is in progress or after it failed. ImageSelection then skips its
     * menu and goes straight to the cropper.
     */
    private boolean NoImage;
    String sex,
            usernametxt,
            Teltxt = "";
    private String password;
    String googleid;
    private String ProfileDate;
    /**
     * User id taken from AuthEvent.getUserId or from the "ID" key of a parsed response. It is sent
     * as a string by Register and saveProfile.
     */
    private int Id;

    /**
     * Height handed to AnalyticsTracker.showValidation for one-line messages. The phone-length
     * message passes this value plus 60, which is 130.
     */
    int ValidationHeight = 70;
    // region Camera
    private final int Capturing_Image = 100;
    /**
     * Request codes 100, 1002 and 1001 are matched against requestCode in onActivityResult to tell
     * camera, system-crop and gallery results apart.
     */
    private String imageFilePath;
    private int CROP_FROM_CAMERA = 1002;
    private boolean changeimg;
    /**
     * Starts true. When it is false, a cancelled picker result resets the avatar to the
     * placeholder instead of restoring the stored one.
     */
    private boolean changeinfo = true;
    Uri destination;
    private Uri source;
    private String filePath;
    private int GALLERY_REQUEST = 1001;


    // endregion

    @Override
    public void onPermissionGranted(int requestCode) {

    }

    /**
     * Set by forgetPass and cleared by error code 1. For action 3 it decides whether a non-phone
     * login continues in LoginActivity.
     */
    private boolean isFromEmailEnter = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Private preferences file. The keys "IOC" (an image file name under external storage) and
        // "avt_url" are read to restore the avatar.
        pref = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        setContentView(R.layout.new_profile_frame);
        // ButterKnife fills the @BindView fields here. FindViewByID uses backbtn, so this must run
        // before it.
        ButterKnife.bind(this);

        AppUtils.setupActivity(this);
        initActionBar();
        final View activityRootView = findViewById(R.id.profileparent);
        // Runs after every layout pass of the root view, so it also fires when the soft keyboard
        // opens or closes.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    final Rect r = new Rect();
                    // r.bottom becomes the bottom of the area not covered by the keyboard. The gap
                    // between the root height and r.bottom is the keyboard height.
                    activityRootView.getWindowVisibleDisplayFrame(r);

                    // the soft keyboard counts as open when it covers more than 15% of the root view
                    final int rootHeight = activityRootView.getRootView().getHeight();
                    final int heightDiff = rootHeight - r.bottom;
                    // Example: root 2000 px and r.bottom 1200 px give a diff of 800, which is more
                    // than 300, so the view scrolls down. A diff of 100 is treated as no keyboard.
                    if (heightDiff > rootHeight * 0.15) {
                        boolean Show = true;
                        // fragmentManager is assigned later in onCreate, so this null check covers
                        // a layout pass that happens before it is set. The registration page is
                        // left where it is.
                        if (fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                            Fragment fragment = fragmentManager.findFragmentById(R.id.frame_center);
                            if (fragment != null) {
                                if (fragment instanceof ProfileRegistrationFragment) {
                                    Show = false;
                                }
                            }
                        }
                        if (Show) {
                            // Posting defers the scroll until the pending layout has finished, so
                            // the scroll uses the new, smaller viewport.
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            });
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Order matters below: fragmentManager, FindViewByID (which finds txtPolicy, back and
        // forward) and titles must all exist before GotoFragment and Coloring touch them.
        imageloader = ImageLoader.getInstance();
        fragmentManager = getSupportFragmentManager();
        position = 0;
        typeActionProfile = ProfileAction.login;
        FindViewByID();
        titles = getResources().getStringArray(R.array.profile_reg);
        GotoFragment(position);
        Coloring(position);

        txtPolicy.setOnClickListener(v -> ToastUtils.openUrl(getApplicationContext(), "http://news.example/app/policy"));


        forward.setOnClickListener(v -> {
            // Each page shown by GotoFragment adds one back-stack entry. Example: at position 1
            // after one transaction the count is 1, which is >= 1, so the click is handled.
            if (fragmentManager.getBackStackEntryCount() >= position) {
                fragment = fragmentManager.findFragmentById(R.id.frame_center);
                if (fragment != null) {
                    if (fragment instanceof ProfileEmailEnterFragment) {


                        t_mail = fragment.getView().findViewById(R.id.loginMail);
                        validation = fragment.getView().findViewById(R.id.validation);
                        validation.setVisibility(View.GONE);

                        // Normalized and trimmed input, then a leading "0098" is rewritten to "0"
                        // by toIrCode. Phone numbers go straight to sendVerificationCode, while
                        // other input goes through the checks in forgetPass.
                        email = AppUtils.normalizeInput(t_mail.getText().toString()).trim();
                        email = toIrCode(email);
                        if (isMobileNumber(email)) {

                            materialdialog = new MaterialDialog.Builder(this)
                                    .title(R.string.progress_dialog)
                                    .titleGravity(GravityEnum.END)
                                    .content(R.string.please_wait)
                                    .progress(true, 0)
                                    .cancelable(false)
                                    .autoDismiss(false)
                                    .titleGravity(GravityEnum.START)
                                    .contentGravity(GravityEnum.START)
                                    .show();
                            materialdialog.setCanceledOnTouchOutside(false);

                            // googleid and the request type "1" are passed along with the mode
                            // flag. The dialog shown above stays until onEvent dismisses it.
                            AppUtils.sendVerificationCode(ProfileActivity.this, email, googleid, "1", typeActionProfile == ProfileAction.signup ? "1" : "2");
                            googlebased = false;
                        } else {
                            forgetPass("1");
                            googlebased = false;
                        }

                    } else if (fragment instanceof ProfileEmailVerificationFragment) {

                        if (Imgbtn == null)
                            Imgbtn = fragment.getView().findViewById(R.id.img_profile);
                        // On the verification page the field with id password holds the typed code
                        // or password, which Login sends together with the saved email.
                        AutoCompleteTextView t_validationcode = fragment.getView().findViewById(R.id.password);
                        if (t_validationcode != null) {
                            password = t_validationcode.getText().toString();
                            Login(email, password);


                        }
                    } else if (fragment instanceof ProfileRegistrationFragment) {
                        if (Imgbtn == null)
                            Imgbtn = fragment.getView().findViewById(R.id.img_profile);
                        View fr_username = fragment.getView().findViewById(R.id.usernamefrm);
                        if (fr_username != null) {
                            AutoCompleteTextView txt_username = fr_username.findViewById(R.id.email);

                            // The username must have at least one character. The sex code is "1"
                            // when the male button is checked and "2" for anything else, including
                            // no selection.
                            if (txt_username.getText() != null && txt_username.getText().toString().length() >= 1) {
                                usernametxt = txt_username.getText().toString();
                                RadioGroup radioGroup = fragment.getView().findViewById(R.id.radio_pr);
                                if (radioGroup.getCheckedRadioButtonId() == R.id.male)
                                    sex = "1";
                                else
                                    sex = "2";

                                Register();
                            } else {
                                Toast.makeText(ProfileActivity.this, getString(R.string.profile_empty_user), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }
        });

        back.setOnClickListener(new BackClickListener());

    }

    /**
     * Returns whatever AppUtils.isPhoneNumber decides for the already-normalized input.
     */
    private boolean isMobileNumber(String tel) {

        if (AppUtils.isPhoneNumber(tel)) {
            return true;
        } else {

            return false;
        }
    }


    /**
     * ImageLoader callbacks for the stored avatar. Start and failure show the placeholder and set
     * NoImage. Success writes the bitmap to external storage and keeps its Uri in destination, so
     * later saves send that path.
     */
    private class AvatarLoadListener extends SimpleImageLoadingListener {
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {

                destination = AppUtils.saveBitmap(loadedImage, Environment.getExternalStorageDirectory(), ProfileRegistrationActivity.Imgname, ProfileActivity.this);
                NoImage = false;
            }
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            Imgbtn.setImageResource(R.drawable.add_prof);
            NoImage = true;
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            Imgbtn.setImageResource(R.drawable.add_prof);
            NoImage = true;
        }
    }


    /**
     * Sends the registration with the username, sex, password and Id collected in earlier steps.
     * t_mail must already be set by a forward click on the email page, and the result is handled
     * in onEvent, which closes the non-cancelable dialog.
     */
    private void Register() {
        AnalyticsTracker.trackInput(usernametxt, 0);


        // This copy of the email is normalized but not trimmed, unlike the one built in the
        // forward handler.
        String mail = AppUtils.normalizeInput(t_mail.getText().toString());
        AnalyticsTracker.trackInput(t_mail.getText().toString(), 5);
        materialdialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog)
                .titleGravity(GravityEnum.END)
                .content(R.string.please_wait)
                .contentGravity(GravityEnum.START)
                .titleGravity(GravityEnum.START)
                .progress(true, 0)
                .cancelable(false)
                .autoDismiss(false)
                .show();
        materialdialog.setCanceledOnTouchOutside(false);


        AppUtils.registerUser(usernametxt, password, mail,
                Teltxt, "", "", this, imgurl, googlebased,
                sex, "", changeinfo, changeimg, 1, googleid, true, String.valueOf(Id));
    }


    private void initActionBar() {
        title.setText(getString(R.string.str_title_singup));
        refresh.setVisibility(View.GONE);
        options.setVisibility(View.GONE);


    }

    /**
     * Only the exact prefix "0098" is rewritten. Example: "00989121234567" becomes "0" +
     * "9121234567" = "09121234567". "+98..." and strings without the prefix pass through
     * unchanged.
     */
    private String toIrCode(String tel) {
        if (tel.startsWith("0098"))
            tel = "0" + tel.substring(4);
        return tel;
    }

    /**
     * Builds the page for the given step. Every branch that falls through to the transaction also
     * sets which button containers are visible. The policy text is hidden unless the step is 0.
     */
    private void GotoFragment(int position) {
        txtPolicy.setVisibility(View.GONE);
        String tag = null;
        Fragment fragment = null;

        switch (position) {
            case 0:
                googlebased = false;
                txtPolicy.setVisibility(View.VISIBLE);
                fragment = new ProfileEmailEnterFragment();
                tag = "email";
                ((ProfileEmailEnterFragment) fragment).setTypeAction(typeActionProfile);
                SetParentVisibility(back, 0);
                SetParentVisibility(forward, 1);
                break;

            case 1:
                fragment = new ProfileEmailVerificationFragment();
                tag = "verification";
                Bundle bundle = new Bundle();
                // The verification page receives the email or phone entered in step 0 under the
                // key "email".
                bundle.putString("email", email);
                fragment.setArguments(bundle);
                SetParentVisibility(back, 1);
                SetParentVisibility(forward, 1);
                break;

            case 2:

                // Step 2 shows no page. It saves the collected profile, then posts action 8, which
                // onEvent turns into opening ProfileAll and finishing. The early return skips the
                // fragment transaction.
                runOnUiThread(() -> {
                    AnalyticsTracker.saveProfile(changeimg, this, "", "", sex, "", Teltxt, password, destination == null ? "" : destination.getPath(), usernametxt, ProfileDate, email, googleid, String.valueOf(Id));
                    if (t_mail != null)
                        AnalyticsTracker.trackInput(t_mail.getText().toString(), 5);
                    EventBus.getDefault().post(new AuthEvent(8));
                });
                return;


            case 3:
                EventBus.getDefault().post(new AuthEvent(8));
                return;

            case 4:
                SetParentVisibility(back, 0);
                SetParentVisibility(forward, 0);

                // Step 4 has no tag, so addToBackStack records this entry under a null name.
                fragment = new ProfileMasterFragment();
                break;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_center, fragment, tag);
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        // Adding to the back stack is what lets BackStack's popBackStack return to the previous
        // page, and it is what the forward handler's entry-count check counts.
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The class listens on both buses: the older de.greenrobot bus finds onEvent(AuthEvent) by
        // its name, and the newer org.greenrobot bus uses the @Subscribe method. Both
        // registrations are undone in onStop, so no events are received while the activity is
        // stopped.
        EventBus.getDefault().register(this);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);


    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

    }


    /** The pages post their steps (6 resend, 8 done, 10 forward) on the other bus; each is handled as its action. */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ProfileStepEvent event) {
        onEvent(new AuthEvent(event.getStep()));
    }

    /**
     * Called on the thread that posts the event, which is why the UI work here is wrapped in
     * runOnUiThread. The checks are independent and run in order: exist status, action, response,
     * message, error code. One event can therefore trigger several of them.
     */
    public void onEvent(AuthEvent event) {
        if (event.getExistStatus() == 1) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileActivity.this, R.string.userexist, Toast.LENGTH_LONG).show();
                }
            });
        }

        // Any action of zero or above closes the progress dialog before the action-specific
        // handling below.
        if (event.getAction() >= 0) {

            if (materialdialog != null) {
                materialdialog.dismiss();
            }
        }
        if (event.getAction() == 0) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileActivity.this, R.string.unknown_error_login, Toast.LENGTH_LONG).show();
                }
            });


        } else if (event.getAction() == 2) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileActivity.this, R.string.prof_email_txt_error, Toast.LENGTH_LONG).show();
                }
            });


        } else if (event.getAction() == 1) {

            ProfileActivity.this.runOnUiThread(() -> {
                // With googlebased at step 2, the flow advances and saves the profile. At other
                // steps it encodes the email and googleid into one string and starts a
                // ProfileSyncTask, swapping in a transfer-progress dialog.
                if (googlebased) {
                    if (position == 2) {
                        runOnUiThread(() -> {
                            position++;
                            GotoFragment(position);
                            Coloring(position);
                            AnalyticsTracker.saveProfile(changeimg, ProfileActivity.this, "", "", sex, "", Teltxt, password, destination == null ? "" : destination.getPath(), usernametxt, ProfileDate, email, googleid, String.valueOf(Id));
                            if (t_mail != null)
                                AnalyticsTracker.trackInput(t_mail.getText().toString(), 5);

                        });
                    } else {
                        try {

                            String userStr = AppUtils.encode(email + "Akh" + googleid + "Kh");
                            AppUtils.executeTask(new ProfileSyncTask(ProfileActivity.this, userStr));
                            if (materialdialog != null)
                                if (materialdialog.isShowing())
                                    materialdialog.dismiss();
                            MaterialDialogShowWithProgress(R.string.wait_title_transfer_info, R.string.please_wait);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    // At step 1 a code has just been sent, so the toast uses the phone or email
                    // template with each "x" replaced by the entered address.
                    if (position == 1) {

                        String hello = "";
                        if (AppUtils.isPhoneNumber(email)) {
                            hello = ProfileActivity.this.getString(R.string.codetitletel);
                        } else {
                            hello = ProfileActivity.this.getString(R.string.codetitleemail);
                        }
                        hello = hello.replace("x", email);
                        Toast.makeText(ProfileActivity.this, hello, Toast.LENGTH_LONG).show();

                    } else {
                        runOnUiThread(() -> {
                            // Before step 2 the server's user id is kept for later requests. At
                            // step 2 the profile is saved first. Either way the flow then moves
                            // one step forward.
                            if (position != 2) {
                                Id = event.getUserId();
                            } else {
                                AnalyticsTracker.saveProfile(changeimg, ProfileActivity.this, "", "", sex, "", Teltxt, password, destination == null ? "" : destination.getPath(), usernametxt, ProfileDate, email, googleid, String.valueOf(Id));
                                if (t_mail != null)
                                    AnalyticsTracker.trackInput(t_mail.getText().toString(), 5);

                            }
                            position++;
                            GotoFragment(position);
                            Coloring(position);
                        });
                    }
                }

            });

        } else if (event.getAction() == 3) {
            // Only a non-phone login that came through forgetPass opens LoginActivity with request
            // code 2030. Otherwise a success toast is shown.
            if (isFromEmailEnter && !AppUtils.isPhoneNumber(email)) {
                Intent i = new Intent(this, LoginActivity.class);
                i.putExtra("isFromEmailEnter", isFromEmailEnter);
                startActivityForResult(i, 2030);

            } else
                ProfileActivity.this.runOnUiThread(() -> {
                    Toast.makeText(ProfileActivity.this, R.string.successful_login, Toast.LENGTH_LONG).show();
                    if (t_mail != null)
                        AnalyticsTracker.trackInput(t_mail.getText().toString(), 5);
                });


            // finish() only schedules closing, so it also runs right after startActivityForResult
            // above. The flag is set on ProfileLoginActivity before closing.
            ProfileLoginActivity.flag_enter = true;
            finish();


        } else if (event.getAction() == 6) {
            // Action 6 sends the code again as type "1", reusing the t_mail and validation views
            // saved by the last forward click.
            forgetPass("1");


        } else if (event.getAction() == 7) {
            ImageSelection();
        } else if (event.getAction() == 8) {
            Intent intent = new Intent(ProfileActivity.this, ProfileAll.class);
            startActivity(intent);


            ProfileLoginActivity.flag_enter = true;
            finish();

        } else if (event.getAction() == 10) {
            // Action 10 lets a page trigger the same handling as tapping forward.
            forward.performClick();
        }

        if (event.getResponse() != null) {
            // Reads the first item of the parsed "Profile" response. A missing item or a
            // non-numeric "ID" throws, and the catch below swallows it, so position does not
            // change.
            ResponseParser parser = new ResponseParser(event.getResponse(), "Profile");
            try {
                if (materialdialog != null)
                    materialdialog.dismiss();
                parser.parse();

                String UserN = (String) ((HashMap) parser.getItems().get(0)).get("UserName");
                Id = Integer.parseInt((String) ((HashMap) parser.getItems().get(0)).get("ID"));
                ProfileDate = (String) ((HashMap) parser.getItems().get(0)).get("ProfileDate");

                // A non-empty UserName means an existing profile, so the login is stored and
                // cached images are cleared. A null or empty UserName advances one step so the
                // user can fill in the profile.
                if (UserN != null) {
                    if (UserN.length() > 0) {
                        AnalyticsTracker.saveLogin(this, event.getResponse(), password, false, googleid);
                        ImageLoader.getInstance().clearMemoryCache();
                    } else {
                        ProfileActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                position += 1;
                                GotoFragment(position);
                                Coloring(position);
                            }
                        });


                    }

                } else {
                    ProfileActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            position += 1;
                            GotoFragment(position);
                            Coloring(position);
                        }
                    });


                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (event.getMessage() != null) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(ProfileActivity.this, event.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }


        // Error code 1 is the invalid-password case: the email field is cleared if the email page
        // was current at the last forward click, and isFromEmailEnter is reset. Code 2 shows an OK
        // dialog and code 5 a toast.
        if (event.getErrorCode() == 1) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (materialdialog != null) {
                        materialdialog.dismiss();
                    }
                    Toast.makeText(ProfileActivity.this, R.string.profile_pass_invalidate, Toast.LENGTH_LONG).show();

                    if (fragment != null) {
                        if (fragment instanceof ProfileEmailEnterFragment) {
                            ((ProfileEmailEnterFragment) fragment).ClearField();
                        }
                    }

                    isFromEmailEnter = false;

                }
            });

        } else if (event.getErrorCode() == 2) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (materialdialog != null) {
                        if (materialdialog.isShowing())
                            materialdialog.dismiss();
                    }
                    MaterialDialogshow(R.string.error_network_title, R.string.error_title_block_user);
                }
            });

        } else if (event.getErrorCode() == 5) {
            ProfileActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (materialdialog != null) {
                        if (materialdialog.isShowing())
                            materialdialog.dismiss();
                    }
                    Toast.makeText(ProfileActivity.this, R.string.login_code_fail, Toast.LENGTH_LONG).show();
                }
            });
        }
    }


    /**
     * Validates the email or phone and then requests a code of the given type. validation and
     * t_mail must already hold views from the email page. isFromEmailEnter is set first, so it
     * stays true even when a check fails.
     */
    private void forgetPass(String verificationType) {

        isFromEmailEnter = true;
        email = AppUtils.normalizeInput(t_mail.getText().toString()).trim();

        if (materialdialog != null) {
            if (materialdialog.isShowing())
                materialdialog.dismiss();
        }

        // The checks return at the first failure. Example: "0912345" passes the "09" check but
        // fails the length test (7, not 11), so the taller 130 px message is shown.
        int emailType = AnalyticsTracker.getInputType(email);
        String TxtLabel;
        if (emailType == 3) {
            TxtLabel = getString(R.string.profile_empty_email);
            AnalyticsTracker.showValidation(validation, ValidationHeight);
            validation.setText(TxtLabel);
            return;
        } else if (!AppUtils.isPhoneNumber(email) && emailType == 8) {
            TxtLabel = getString(R.string.profile_notvalid_email);
            AnalyticsTracker.showValidation(validation, ValidationHeight);
            validation.setText(TxtLabel);
            return;
        } else if (AppUtils.isPhoneNumber(email) && !email.substring(0, 2).contentEquals("09")) {
            TxtLabel = getString(R.string.telmand4);
            AnalyticsTracker.showValidation(validation, ValidationHeight);
            validation.setText(TxtLabel);
            return;
        } else if (AppUtils.isPhoneNumber(email) && !(email.length() == 11)) {
            TxtLabel = getString(R.string.telmand2);
            AnalyticsTracker.showValidation(validation, ValidationHeight + 60);
            validation.setText(TxtLabel);
            return;
        }

        materialdialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog)
                .titleGravity(GravityEnum.END)
                .content(R.string.please_wait)
                .contentGravity(GravityEnum.START)
                .titleGravity(GravityEnum.START)
                .progress(true, 0)
                .cancelable(false)
                .autoDismiss(false)
                .show();
        materialdialog.setCanceledOnTouchOutside(false);

        AppUtils.sendVerificationCode(this, email, googleid, verificationType, typeActionProfile == ProfileAction.signup ? "1" : "2");
    }

    /**
     * Requires network access and a password that is non-empty after trimming. It shows a progress
     * dialog before AnalyticsTracker.login, and that dialog is closed by onEvent.
     */
    private void Login(String usr, String pass) {

        if (AppContext.isNetworkAvailable(this)) {

            if (pass.trim().length() < 1) {
                Toast.makeText(this, getString(R.string.profile_empty_pass), Toast.LENGTH_LONG).show();
                return;
            }

            if (materialdialog != null)
                materialdialog.dismiss();
            MaterialDialogShowWithProgress(R.string.progress_dialog, R.string.please_wait);

            AnalyticsTracker.login(this, usr, pass);
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.error_network), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Dismisses the current dialog only if it is showing, then replaces it with a non-cancelable
     * spinner. The second titleGravity call wins, so the title is START-aligned.
     */
    private void MaterialDialogShowWithProgress(int Title, int NavTitle) {
        if (materialdialog != null) {
            if (materialdialog.isShowing())
                materialdialog.dismiss();
        }
        materialdialog = new MaterialDialog.Builder(ProfileActivity.this)
                .title(Title)
                .titleGravity(GravityEnum.END)
                .content(NavTitle)
                .progress(true, 0)
                .cancelable(false)
                .autoDismiss(false)
                .contentGravity(GravityEnum.START)
                .titleGravity(GravityEnum.START)
                .show();
        materialdialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Plain alert with an OK button. It does not dismiss the previous dialog, so callers close it
     * first.
     */
    private void MaterialDialogshow(int Title, int NavTitle) {
        materialdialog = new MaterialDialog.Builder(ProfileActivity.this)
                .positiveText(R.string.ok).dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).title(Title)
                .titleGravity(GravityEnum.END)
                .content(NavTitle)
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .show();
        materialdialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Toggles the button's parent, so the whole button container, including any icon in it,
     * appears or disappears. 0 hides it and any other value shows it.
     */
    private void SetParentVisibility(View view, int visibility) {
        if (visibility == 0) {
            ((View) view.getParent()).setVisibility(View.GONE);
        } else {
            ((View) view.getParent()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the three-step indicator and the forward label for the given step. Steps 0 and 4
     * share the first-step look, and 3 marks all steps done. Any other value only changes the
     * forward label. In sign-up mode, step 4 reads titles[4], so the string array needs at least
     * five entries.
     */
    private void Coloring(int position) {
        if (position == 4) {
            // Cleared first so that step 4 shows an empty title when the mode is neither signup
            // nor login.
            title1.setText("");
        }
        // Step 2 is the last step, so forward reads as the finish label, centred, with its arrow
        // hidden.
        if (position == 2) {
            forward.setText(getString(R.string.theend));
            forwardimg.setVisibility(View.GONE);
            forward.setGravity(Gravity.CENTER);
        } else {
            forward.setText(getString(R.string.next_btn));
            forwardimg.setVisibility(View.VISIBLE);
            forward.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }

        if (position == 0 || position == 4) {

            title1.setVisibility(View.VISIBLE);
            if (typeActionProfile == ProfileAction.signup) {
                title1.setText(titles[position]);
            } else if (typeActionProfile == ProfileAction.login) {
                title1.setText(R.string.enter_number_or_email);

            }
            title2.setVisibility(View.INVISIBLE);
            title3.setVisibility(View.INVISIBLE);


            numimg1.setImageResource(R.drawable.number1);
            numimg2.setImageResource(R.drawable.number2g);
            numimg3.setImageResource(R.drawable.number3g);

            lineright1.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
            lineright2.setBackgroundColor(getResources().getColor(R.color.color_gray));
            lineright3.setBackgroundColor(getResources().getColor(R.color.color_gray));

            lineleft1.setBackgroundColor(getResources().getColor(R.color.color_gray));
            lineleft2.setBackgroundColor(getResources().getColor(R.color.color_gray));
            lineleft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
        } else if (position == 2) {


            title1.setVisibility(View.INVISIBLE);
            title2.setVisibility(View.INVISIBLE);
            title3.setVisibility(View.VISIBLE);
            title3.setText(titles[position]);

            numimg1.setImageResource(R.drawable.mark);
            numimg2.setImageResource(R.drawable.mark);
            numimg3.setImageResource(R.drawable.number3);


            lineright1.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineright2.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineright3.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));


            lineleft1.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineleft2.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
            lineleft3.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
        } else if (position == 1) {

            title1.setVisibility(View.INVISIBLE);
            title2.setVisibility(View.VISIBLE);
            title2.setText(titles[position]);
            title3.setVisibility(View.INVISIBLE);


            numimg1.setImageResource(R.drawable.mark);
            numimg2.setImageResource(R.drawable.number2);
            numimg3.setImageResource(R.drawable.number3g);


            lineright1.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineright2.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
            lineright3.setBackgroundColor(getResources().getColor(R.color.color_gray));


            lineleft1.setBackgroundColor(getResources().getColor(R.color.action_button_material_color));
            lineleft2.setBackgroundColor(getResources().getColor(R.color.color_gray));
            lineleft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
        } else if (position == 3) {


            title1.setVisibility(View.INVISIBLE);
            title2.setVisibility(View.INVISIBLE);
            title3.setVisibility(View.INVISIBLE);

            numimg1.setImageResource(R.drawable.mark);
            numimg2.setImageResource(R.drawable.mark);
            numimg3.setImageResource(R.drawable.mark);


            lineright1.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineright2.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineright3.setBackgroundColor(getResources().getColor(R.color.color_blue));


            lineleft1.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineleft2.setBackgroundColor(getResources().getColor(R.color.color_blue));
            lineleft3.setBackgroundColor(getResources().getColor(R.color.color_gray));
        }
    }


    /**
     * The three indicator items reuse the same child ids (num, title, lineleft, lineright), so
     * each lookup is scoped to its own num1, num2 or num3 view. backbtn comes from ButterKnife, so
     * bind must have run.
     */
    private void FindViewByID() {
        Typeface typeface = FontHelper.getTypeface();


        scrollView = (ScrollView) findViewById(R.id.scrol);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        back = (CustomTextView) findViewById(R.id.back);
        forward = (CustomTextView) findViewById(R.id.forward);
        txtPolicy = findViewById(R.id.txtPolicy);
        txtPolicy.setText(ToastUtils.fromHtml(getString(R.string.str_policy)));

        forwardimg = (ImageView) findViewById(R.id.forwardimg);


        View num1 = findViewById(R.id.num1);
        View num2 = findViewById(R.id.num2);
        View num3 = findViewById(R.id.num3);


        numimg1 = (ImageView) num1.findViewById(R.id.num);
        numimg2 = (ImageView) num2.findViewById(R.id.num);
        numimg3 = (ImageView) num3.findViewById(R.id.num);

        title1 = (TextView) num1.findViewById(R.id.title);
        title2 = (TextView) num2.findViewById(R.id.title);
        title3 = (TextView) num3.findViewById(R.id.title);

        title1.setTypeface(typeface);
        title3.setTypeface(typeface);
        title2.setTypeface(typeface);

        lineleft1 = num1.findViewById(R.id.lineleft);
        lineleft2 = num2.findViewById(R.id.lineleft);
        lineleft3 = num3.findViewById(R.id.lineleft);


        lineright1 = num1.findViewById(R.id.lineright);
        lineright2 = num2.findViewById(R.id.lineright);
        lineright3 = num3.findViewById(R.id.lineright);


    }


    /**
     * Hands every back press to BackStack, which can finish the activity or step back a page.
     * Nothing happens while fragmentManager is null.
     */
    @Override
    public void onBackPressed() {

        if (fragmentManager != null) {
            if (position >= 0)
                BackStack();
            else finish();
        }
    }


    /**
     * finish() does not return, so the pop and decrement below still run after it. Example: at
     * step 0, position becomes -1 and Coloring(-1) only resets the forward label.
     */
    private void BackStack() {

        if (position == 0)
            finish();

        if (position > 2)
            finish();

        // A Google-based flow at step 2 steps back twice. Example: 2 becomes 1 here, then 0 below,
        // skipping the verification page.
        if (position == 2)
            if (googlebased)
                position--;

        googlebased = false;

        fragmentManager.popBackStack();
        position -= 1;
        Coloring(position);
        if (position == 0)
            SetParentVisibility(back, 0);


    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (fragmentManager != null) {
                BackStack();
            }
        }
    }

    /**
     * Restarts at step 0 in the requested mode. This adds a new email page on top of the back
     * stack instead of replacing the history.
     */
    @Override
    public void handleLoginOrRegister(ProfileAction typeActionProfile) {
        this.typeActionProfile = typeActionProfile;
        position = 0;
        GotoFragment(position);
        Coloring(position);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            // The super call comes first so attached fragments also receive their results.
            super.onActivityResult(requestCode, resultCode, data);


            if (Imgbtn == null)
                Imgbtn = findViewById(R.id.img_profile);

            // At step 0 a result only closes the progress dialog. Image results are handled only
            // at step 2.
            if (position == 0) {
                if (materialdialog != null) {
                    if (materialdialog.isShowing())
                        materialdialog.dismiss();
                }
            } else if (position == 2) {

                if (requestCode == Capturing_Image && resultCode == Activity.RESULT_OK) {

                    beginCrop(source);
                } else if (requestCode == CROP_FROM_CAMERA && resultCode == Activity.RESULT_OK) {

                    handleCrop(resultCode, data);
                    imgurl = filePath != null ? filePath : "";


                } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {

                    beginCrop(data.getData());
                } else if (requestCode == 203 && resultCode == RESULT_OK) {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    changeimg = true;
                    destination = result.getUri();


                    Imgbtn.setImageURI(destination);
                    filePath = destination.toString();
                    Imgbtn.invalidate();
                    imgurl = destination != null ? destination.getPath() : "";
                } else if (resultCode == Activity.RESULT_CANCELED) {

                    // A cancelled pick restores the previous avatar, trying in order: the local
                    // "IOC" file, then the "avt_url" download, then the placeholder. Values of two
                    // characters or fewer are treated as absent.
                    if (!changeinfo) {
                        Imgbtn.setImageResource(R.drawable.add_prof);
                    } else if (pref.getString("IOC", "").length() > 2)


                        Imgbtn.setImageBitmap(AppUtils.decodeBitmapFile(new File(Environment.getExternalStorageDirectory(), pref.getString("IOC", ""))));

                    else if (pref.getString("avt_url", "").length() > 2) {

                        imageloader.displayImage(AnalyticsTracker.getAvatarUrl(this, pref), Imgbtn, new AvatarLoadListener());

                    } else {
                        Imgbtn.setImageResource(R.drawable.add_prof);
                    }


                    changeimg = false;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the system crop activity, then blocks the calling thread for 3000 ms on API 22 and
     * above.
     */
    private void beginCrop(Uri source) {

        startCropImage(source);

        try {
            if (Build.VERSION.SDK_INT >= 22)
                Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * An avatar counts as existing when NoImage is false and either stored key is non-empty. In
     * that case a menu is offered, otherwise the cropper opens directly. The item array test
     * repeats the outer condition, so inside this branch it always selects
     * R.array.dialogprofileimg.
     */
    private void ImageSelection() {
        if (!NoImage && (pref.getString("avt_url", "").length() > 0 | pref.getString("IOC", "").length() > 0)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.items(!NoImage && (pref.getString("avt_url", "").length() > 0 | pref.getString("IOC", "").length() > 0) ? R.array.dialogprofileimg : R.array.dialogprofileimg2)
                    .itemsGravity(GravityEnum.END)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {

                            Fragment fragment = fragmentManager.findFragmentById(R.id.frame_center);
                            if (fragment != null) {
                                if (fragment instanceof ProfileRegistrationFragment) {
                                    Imgbtn = fragment.getView().findViewById(R.id.img_profile);
                                }
                            }
                            // The button is cleared before any choice is acted on. Option 0 opens
                            // the cropper, 1 shows a progress dialog, and 2 opens
                            // ProfileImageDetail and redraws the stored avatar.
                            Imgbtn.setImageDrawable(null);
                            if (which == 0) {

                                CropImage.ActivityBuilder cropimg = CropImage.activity();
                                cropimg.setGuidelines(CropImageView.Guidelines.ON);
                                cropimg.start(ProfileActivity.this);


                            } else if (which == 1) {

                                MaterialDialogShowWithProgress(R.string.wait, R.string.wait_title_transfer_info);



                            } else if (which == 2) {
                                Intent i = new Intent(ProfileActivity.this, ProfileImageDetail.class);


                                startActivity(i);

                                if (pref.getString("IOC", "").length() > 2)
                                    Imgbtn.setImageBitmap(AppUtils.decodeBitmapFile(new File(Environment.getExternalStorageDirectory(), pref.getString("IOC", ""))));
                                else if (pref.getString("avt_url", "").length() > 2) {
                                    imageloader.displayImage(AnalyticsTracker.getAvatarUrl(ProfileActivity.this, pref), Imgbtn, new AvatarLoadListener());


                                }


                            }

                        }
                    }).show();

        } else {

            CropImage.ActivityBuilder cropimg = CropImage.activity();
            cropimg.setGuidelines(CropImageView.Guidelines.ON);
            cropimg.start(this);

        }

    }

    /**
     * Looks for any activity that handles the implicit crop action and returns false when there is
     * none. Otherwise it launches the first match explicitly with request code 1002 and returns
     * true. destination is set to the input Uri before launching.
     */
    private boolean startCropImage(Uri destin) {
        try {
            Intent i = new Intent("com.android.camera.action.CROP");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setType("image/*");
            List<ResolveInfo> il = getPackageManager().queryIntentActivities(i, 0);

            int isize = il.size();
            if (isize == 0)
                return false;

            i.setData(destin);
            i.putExtra("scale", true);
            i.putExtra("return-data", false);
            destination = destin;
            i.putExtra("output", destin);

            if (isize >= 1) {
                Intent k = new Intent(i);
                ResolveInfo ri = il.get(0);
                k.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                startActivityForResult(k, CROP_FROM_CAMERA);

            }
            return true;


        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;


    }

    /**
     * Acts only on RESULT_OK when the file at imageFilePath exists. The result Uri is preferred;
     * otherwise the "data" bitmap extra is inserted into MediaStore and the returned string is
     * parsed as the destination. filePath is set before the existence check.
     */
    private void handleCrop(int resultCode, Intent result) {

        if (resultCode == Activity.RESULT_OK) {

            File file = new File(imageFilePath);
            filePath = file.toString();

            if (file.exists()) {

                changeimg = true;
                if (result.getData() != null)
                    destination = result.getData();
                else if (result.getExtras() != null) {
                    Bundle extras = result.getExtras();
                    if (extras != null) {
                        Bitmap photo = extras.getParcelable("data");
                        String path = MediaStore.Images.Media.insertImage(
                                getContentResolver(), photo, null, null);
                        if (path != null)
                            destination = Uri.parse(path);

                    }

                }
                Imgbtn.setImageURI(Uri.parse(filePath));
            }

        }
    }


    private boolean isGooglebased(String email) {
        ArrayList<String> list = AppUtils.getAccountEmails(this);
        if (list.size() == 0)
            return false;
        else {
            if (!email.contains("@gmail.com"))
                return false;

            for (String st : list
                    ) {

                if (st.contentEquals(email))
                    return true;
            }
        }
        return false;
    }

}
