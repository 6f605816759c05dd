/*
 * Runs a single form that either registers a new profile or edits the stored one, picking the mode
 * from the "ChangeRegInfo" intent extra. In onCreate, FindViewById, Hint_Maker, setText, SetAction
 * and SetFromLocalProfile run in that order, each using the views and flags the earlier steps set.
 * Submit leads to onValidationSucceeded, which shows a progress dialog and calls
 * AppUtils.sendRegistration. Outcomes come back as AuthEvent objects through EventBus, and onEvent
 * receives them only between onStart and onStop. The avatar flow goes through the crop activity
 * and onActivityResult, keeping the chosen image in destination and the "IOC" preference, while
 * the state picker is filled in the background by GetCategoriesTask.
 */
package com.talnenix.latestnews.profile;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AuthEvent;
import com.talnenix.latestnews.assistance.EyeToggleWatcher;
import com.talnenix.latestnews.assistance.FocusValidationListener;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ImportantCheckedListener;
import com.talnenix.latestnews.assistance.ProfileEvent;
import result.ApiResult;
import com.talnenix.latestnews.models.CountryItem;
import com.talnenix.latestnews.db.TblRecommendation;
import tasks.GetCategoriesTask;
import listeners.CategoryLoadListener;
import com.talnenix.latestnews.volley.VolleyController;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import n.h.a.b.d;

import net.simonvt.numberpicker.NumberPicker;
import de.greenrobot.event.EventBus;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Registration and profile edit screen. */
public class ProfileRegistrationActivity extends AppCompatActivity implements CategoryLoadListener {

    /**
     * Passed to AnalyticsTracker.showFieldError with every field error; this class never assigns
     * it, so it keeps whatever value other code gave it, or 0.
     */
    public static int ValidationHeight;
    // Request code for a captured image
    private final int Capturing_Image = 100;
    public static String Imgname = ".crop";
    public static String TempImg = ".cropptemp";
    /**
     * Each field sits in its own included row (b1..b7) that reuses the same child ids, which is
     * why FindViewById looks each one up through its row view rather than the activity.
     */
    AutoCompleteTextView t_user, t_name, t_lname, t_pass, t_pass2, t_mail, t_tel;
    /**
     * Validation labels, one per field, that carry the red error message written by the submit and
     * event handlers.
     */
    TextView v_user, v_name, v_lname, v_pass, v_pass2, v_mail, v_tel;
    /**
     * Hint labels shown above each field; ClearandReset makes them visible again after a
     * successful submit.
     */
    TextView h_user, h_name, h_lname, h_pass, h_pass2, h_mail, h_tel;
    // files' path
    private String filePath;
    // Profile image URL
    private String imgurl;
    // Password visibility toggle icons
    private ImageView eye, eye2;
    // Show user's profile picture
    private ImageView Imgbtn;
    // Submit and cancel buttons
    private Button Submit, SubmitCancel;
    // Uri variables for source and destination image file
    Uri destination;
    /**
     * Uri handed to beginCrop when a Capturing_Image result arrives.
     */
    private Uri source;
    /**
     * Opened in onCreate before anything else reads it; holds the account keys ("email",
     * "password", "PID", "GID"), the avatar keys ("IOC" for the local cropped file, "avt_url" for
     * the server copy) and the selected state.
     */
    private SharedPreferences pref;
    /**
     * Assigned in onCreate before SetFromLocalProfile runs, and used with ImageLoadCallback
     * wherever the avatar is reloaded.
     */
    private d imageloader;
    // changeimg is set when the image has been changed; changeinfo is set when editing an existing profile
    private boolean changeimg, changeinfo, fromgoolge;
    /**
     * Holds whichever dialog is current, either a progress dialog or a result dialog, so
     * DeleteProfileImage and onEvent can dismiss the one that is open.
     */
    private MaterialDialog materialdialog;
    /**
     * Birth date text in "year/month/day" form, filled from the stored profile or from the date
     * picker through onEvent, and sent unchanged with the registration.
     */
    private String Bdate = "";
    /**
     * Set to 1 by the username watcher that is added only in edit mode; onEvent uses it to decide
     * between finishing straight away and showing a dialog.
     */
    private int changeusername = 0;
    /**
     * Request code used by startCropImage; a result with this code goes to handleCrop.
     */
    private int CROP_FROM_CAMERA = 1002;
    /**
     * Request code whose result Uri goes straight to beginCrop.
     */
    private int GALLERY_REQUEST = 1001;
    private TextView t_state;
    Intent intent;
    /**
     * Parallel to stateList: the index the user picks in the state dialog is used to index this
     * list, so both must be built from the same rows in the same order.
     */
    private List<CountryItem> listCountry;
    private FrameLayout frmState;
    /**
     * Google account id sent with the registration; onValidationSucceeded fills it from "GID" only
     * in edit mode.
     */
    private String GoogleId = null;
    private CharSequence[] stateList;
    /**
     * Path that handleCrop checks for the cropped file.
     */
    private String imageFilePath;
    private final Typeface fontNumber = FontHelper.getFont();
    TextView prfle_text;
    NumberPicker npYear;
    NumberPicker npMonth;
    NumberPicker npDay;
    RadioGroup SexSelection;
    TextView Date_hint, Date_hint2;
    /**
     * Starts false; ImageLoadCallback and DeleteProfileImage set it when the avatar fails to load
     * or is deleted, and AvatarClickListener reads it to choose between the options dialog and a
     * direct crop.
     */
    private boolean NoImage;

    /**
     * Runs after a successful submit in onEvent: empties every field, hides the error labels,
     * shows the hints again and clears the date label. Preferences and Bdate are left as they are.
     */
    private void ClearandReset() {
        Imgbtn.setImageResource(R.drawable.add_prof);
        t_tel.setText("");
        t_mail.setText("");
        t_pass2.setText("");
        t_pass.setText("");
        t_lname.setText("");
        t_name.setText("");
        t_user.setText("");

        v_mail.setVisibility(View.GONE);
        v_user.setVisibility(View.GONE);
        v_pass2.setVisibility(View.GONE);
        v_pass.setVisibility(View.GONE);
        v_lname.setVisibility(View.GONE);
        v_name.setVisibility(View.GONE);
        v_tel.setVisibility(View.GONE);

        h_name.setVisibility(View.VISIBLE);
        h_tel.setVisibility(View.VISIBLE);
        h_mail.setVisibility(View.VISIBLE);
        h_pass2.setVisibility(View.VISIBLE);
        h_pass.setVisibility(View.VISIBLE);
        h_name.setVisibility(View.VISIBLE);
        h_lname.setVisibility(View.VISIBLE);
        h_user.setVisibility(View.VISIBLE);
        Date_hint.setText("");
        // With destination null, the next onValidationSucceeded sends an empty image path.
        destination = null;
    }

    /**
     * Builds a three-wheel date dialog. Instead of returning the date, it posts an AuthEvent, and
     * onEvent copies the date into Date_hint and Bdate; for example year 1370, month 2 and day 5
     * become "1370/2/5", with no zero padding.
     */
    private void DatePickerDialog() {

        final Dialog dialog = new Dialog(this);
        // Android requires requestWindowFeature to be called before setContentView, so the
        // no-title flag comes first; the transparent background lets the layout draw its own
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.datepicker);

        final String[] monthName = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
                "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
        // The first six months have 31 days, the rest 30
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Only month changes adjust the day range: months 1 to 6 allow 31 days and 7 to 12
                // allow 30, whatever year is picked.
                if (picker == npMonth) {
                    if (newVal <= 6)
                        npDay.setMaxValue(31);
                    else
                        npDay.setMaxValue(30);
                }
            }
        };

        npYear = (NumberPicker) dialog.findViewById(R.id.npYear);
        npMonth = (NumberPicker) dialog.findViewById(R.id.npMonth);
        npDay = (NumberPicker) dialog.findViewById(R.id.npDay);
        Button s = (Button) dialog.findViewById(R.id.submit);
        Button b = (Button) dialog.findViewById(R.id.cancel);

        npMonth.setOnValueChangedListener(listener);
        ImportantCheckedListener i = new ImportantCheckedListener();
        // Upper bound of the year wheel, taken from ImportantCheckedListener.
        int cyear = i.getCurrentYear();

        // Year range from 1300 up to the current year
        npYear.setMinValue(1300);
        npYear.setMaxValue(cyear);
        npYear.setWrapSelectorWheel(true);

        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        // setDisplayedValues needs exactly max - min + 1 = 12 labels, one for each month value
        // from 1 to 12.
        npMonth.setDisplayedValues(monthName);

        npDay.setMinValue(1);
        npDay.setMaxValue(31);

        // Default selection
        npYear.setValue(1370);
        npMonth.setValue(1);
        npDay.setValue(1);

        // Widens the three wheels horizontally by 1.6 times without changing their height.
        npDay.setScaleX(1.6f);
        npMonth.setScaleX(1.6f);
        npYear.setScaleX(1.6f);

        s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int year = npYear.getValue();
                int month = npMonth.getValue();
                int day = npDay.getValue();
                // The leading "" makes the + calls string concatenation, not integer addition of
                // year, month and day.
                String dateinfo = "" + year + "/" + month + "/" + day;

                // The empty first argument and false second argument mark this as a date-only
                // event, and onEvent reads only its birthdate.
                EventBus.getDefault().post(new AuthEvent("", false, dateinfo));
                dialog.dismiss();
            }
        });

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setTitle("");
        dialog.setCanceledOnTouchOutside(false);
        // The animation style has to be set before show() for it to apply to the opening
        // transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.show();
        b.setTypeface(fontNumber);
        s.setTypeface(fontNumber);
    }

    /**
     * Sends a request to delete the profile image on the server
     */
    private void DeleteProfileImage() {
        // Posts the stored credentials to Profile_Login_Url, and the server answers with plain
        // text. "deleted" removes the avatar locally as well, "e-1" shows an error toast, and any
        // other reply only closes the progress dialog that AvatarClickListener opened.
        try {
            String link = AppContext.getAppContext().getString(R.string.Profile_Login_Url);
            // Method 1 is Volley's POST, so the fields from getParams below are sent as the form
            // body.
            Request<String> jsonArrayRequest = new StringRequest(
                    1, link,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            String res = (String) response;
                            materialdialog.dismiss();
                            // Exact whole-string match, so a reply with extra whitespace counts as
                            // neither known answer.
                            if (res.contentEquals("deleted")) {
                                Toast.makeText(ProfileRegistrationActivity.this, R.string.success_delete_image, Toast.LENGTH_LONG).show();
                                Imgbtn.setImageResource(R.drawable.add_prof);
                                // "IOC" holds the Uri string of the cropped file; it is parsed
                                // back to a path so the file itself can be deleted.
                                String mPath = pref.getString("IOC", null);
                                if (mPath != null) {
                                    File cropped = new File(Uri.parse(mPath).getPath());
                                    if (cropped.exists())
                                        cropped.delete();
                                }
                                // Both avatar keys are removed so SetFromLocalProfile and the
                                // reload paths fall back to the placeholder.
                                pref.edit().remove("avt_url").commit();
                                pref.edit().remove("IOC").commit();
                                ProfileLoginActivity.flag_enter = true;
                                NoImage = true;
                                // NoImage makes the next avatar click go straight to cropping; a
                                // null destination makes the next submit send no image path.
                                destination = null;
                            } else if (res.contentEquals("e-1")) {
                                Toast.makeText(ProfileRegistrationActivity.this, R.string.error_send, Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    materialdialog.dismiss();
                    Toast.makeText(ProfileRegistrationActivity.this, R.string.error_send, Toast.LENGTH_LONG).show();
                    error.printStackTrace();
                    Toast.makeText(ProfileRegistrationActivity.this, R.string.error_send, Toast.LENGTH_LONG).show();
                    // Restores the avatar that the options click cleared, loading it from the
                    // local path in "IOC", else the server avatar, else the placeholder.
                    if (pref.getString("IOC", "").length() > 2) {
                        // Length above 2 is the test for a stored value here and in the other
                        // reload paths, so an empty or very short value counts as absent.
                        imageloader.f(pref.getString("IOC", ""), Imgbtn, new ImageLoadCallback());
                    } else if (pref.getString("avt_url", "").length() > 2) {
                        imageloader.f(AnalyticsTracker.getAvatarUrl(ProfileRegistrationActivity.this, pref), Imgbtn, new ImageLoadCallback());
                    } else {
                        Imgbtn.setImageResource(R.drawable.add_prof);
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("username", pref.getString("email", ""));
                    // A stored password of 4 characters or fewer is left out of the request
                    // entirely, not sent as an empty value.
                    if (pref.getString("password", "").length() > 4)
                        params.put("password", pref.getString("password", ""));
                    params.put("id", pref.getString("PID", ""));
                    params.put("googleid", pref.getString("GID", ""));
                    return params;
                }
            };
            // 20000 ms timeout, 0 retries and a backoff multiplier of 1, so each attempt is tried
            // once and then reaches the error listener.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1f));
            // Tagged with TAG, so it can be cancelled together with other requests queued under
            // the same tag.
            VolleyController.getInstance().addToRequestQueue(jsonArrayRequest, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before Hint_Maker, setText, SetAction and SetFromLocalProfile, because all of them
     * use the fields assigned here. It also starts the background state-list load.
     */
    private void FindViewById() {
        // Screen title
        prfle_text = (TextView) findViewById(R.id.prfle_text);

        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //First AutocompleteText and views
        View a1 = findViewById(R.id.b1);
        t_name = (AutoCompleteTextView) a1.findViewById(R.id.user_name);
        h_name = (TextView) a1.findViewById(R.id.user_namehint);
        v_name = (TextView) a1.findViewById(R.id.validation);
        //Second AutocompleteText and views
        View a2 = findViewById(R.id.b2);
        t_lname = (AutoCompleteTextView) a2.findViewById(R.id.user_name);
        h_lname = (TextView) a2.findViewById(R.id.user_namehint);
        v_lname = (TextView) a2.findViewById(R.id.validation);
        //Third AutocompleteText and views
        View a3 = findViewById(R.id.b3);
        t_user = (AutoCompleteTextView) a3.findViewById(R.id.user_name);
        h_user = (TextView) a3.findViewById(R.id.user_namehint);
        v_user = (TextView) a3.findViewById(R.id.validation);
        View star = a3.findViewById(R.id.star);
        star.setVisibility(View.VISIBLE);
        //Forth AutocompleteText and views
        View a4 = findViewById(R.id.b4);
        // The two password rows are hidden, but their fields are still filled in edit mode, and
        // t_pass is still sent to sendRegistration.
        a4.setVisibility(View.GONE);
        ImageView im2 = (ImageView) a4.findViewById(R.id.img_pers);
        im2.setImageResource(R.drawable.ic_lock);
        t_pass = (AutoCompleteTextView) a4.findViewById(R.id.user_name);
        h_pass = (TextView) a4.findViewById(R.id.user_namehint);
        v_pass = (TextView) a4.findViewById(R.id.validation);
        View star2 = a4.findViewById(R.id.star);
        eye = (ImageView) a4.findViewById(R.id.eye);
        star2.setVisibility(View.VISIBLE);
        AnalyticsTracker.setupPasswordToggle(t_pass, eye, this);
        t_pass.addTextChangedListener(new EyeToggleWatcher(eye, false));
        //Fifth AutocompleteText and views
        View a5 = findViewById(R.id.b5);
        t_pass2 = (AutoCompleteTextView) a5.findViewById(R.id.user_name);
        a5.setVisibility(View.GONE);
        h_pass2 = (TextView) a5.findViewById(R.id.user_namehint);
        v_pass2 = (TextView) a5.findViewById(R.id.validation);
        View im3 = a5.findViewById(R.id.img_pers);
        im3.setVisibility(View.INVISIBLE);
        eye2 = (ImageView) a5.findViewById(R.id.eye);
        t_pass2.addTextChangedListener(new EyeToggleWatcher(eye2, false));
        AnalyticsTracker.setupPasswordToggle(t_pass2, eye2, this);
        View star5 = a5.findViewById(R.id.star);
        star5.setVisibility(View.VISIBLE);
        //Sixth AutocompleteText and views
        View a6 = findViewById(R.id.b6);
        ImageView im4 = (ImageView) a6.findViewById(R.id.img_pers);
        im4.setImageResource(R.drawable.ic_mail2);
        t_mail = (AutoCompleteTextView) a6.findViewById(R.id.user_name);
        h_mail = (TextView) a6.findViewById(R.id.user_namehint);
        v_mail = (TextView) a6.findViewById(R.id.validation);
        View star6 = a6.findViewById(R.id.star);
        star6.setVisibility(View.VISIBLE);
        // Email and phone are read-only in this form; in edit mode SetFromLocalProfile fills them
        // from the stored profile.
        t_mail.setEnabled(false);
        h_mail.setEnabled(false);
        v_mail.setEnabled(false);

        //Seventh AutocompleteText and views

        View a7 = findViewById(R.id.b7);
        ImageView im5 = (ImageView) a7.findViewById(R.id.img_pers);
        im5.setImageResource(R.drawable.ic_call);
        t_tel = (AutoCompleteTextView) a7.findViewById(R.id.user_name);
        h_tel = (TextView) a7.findViewById(R.id.user_namehint);
        v_tel = (TextView) a7.findViewById(R.id.validation);
        View star7 = a7.findViewById(R.id.star);
        star7.setVisibility(View.VISIBLE);
        t_tel.setEnabled(false);
        h_tel.setEnabled(false);
        v_tel.setEnabled(false);
        // State selection

        View a8 = findViewById(R.id.b_state);
        ImageView im6 = (ImageView) a8.findViewById(R.id.img_pers);
        im6.setImageResource(R.drawable.ic_location);
        t_state = (TextView) a8.findViewById(R.id.user_name);
        t_state.setHint(R.string.str_select_state);
        // listCountry is created before the task starts because onLoadResult appends to it.
        listCountry = new ArrayList<>();
        // The integer resource selects which category list is fetched, and this activity receives
        // the callbacks, which end in onLoadResult.
        GetCategoriesTask countryListTask = new GetCategoriesTask(this, this, getResources().getInteger(R.integer.category_states));
        countryListTask.execute();
        t_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing visible until onLoadResult has filled the list.
                showStateList();
            }
        });
        //Bottom Buttons

        Submit = (Button) findViewById(R.id.enter_reg_prof);
        SubmitCancel = (Button) findViewById(R.id.cancel);

        // Add Profile image
        Imgbtn = (ImageView) findViewById(R.id.img_profile);
        Imgbtn.setOnClickListener(new AvatarClickListener());

        //Date picker
        View date = findViewById(R.id.b21);
        Date_hint = (TextView) date.findViewById(R.id.user_namehint);
        Date_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog();
            }
        });
        Date_hint2 = (TextView) date.findViewById(R.id.user_n);
        Date_hint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog();
            }
        });

        date.findViewById(R.id.drawer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog();
            }
        });

        //Gender selection
        View gender = findViewById(R.id.b22);
        SexSelection = (RadioGroup) gender.findViewById(R.id.radio_pr);
    }

    /**
     * Hint maker is applied for the hint selection
     */
    private void Hint_Maker() {
        // Hint maker is applied for the first hint to use
        // It is able to show a hint when you type letters
        t_name.setOnFocusChangeListener(new FocusValidationListener(h_name, v_name, true, false, false));
        // Username, both password fields and email pass true as the fourth FocusValidationListener
        // argument; name, last name and phone pass false.
        t_lname.setOnFocusChangeListener(new FocusValidationListener(h_lname, v_lname, true, false, false));
        t_user.setOnFocusChangeListener(new FocusValidationListener(h_user, v_user, true, true, false));
        t_pass.setOnFocusChangeListener(new FocusValidationListener(h_pass, v_pass, true, true, false));
        t_pass2.setOnFocusChangeListener(new FocusValidationListener(h_pass2, v_pass2, true, true, false));
        t_mail.setOnFocusChangeListener(new FocusValidationListener(h_mail, v_mail, true, true, false));
        t_tel.setOnFocusChangeListener(new FocusValidationListener(h_tel, v_tel, true, false, false));

        // Set hint for edittext
        h_name.setText(getResources().getString(R.string.hint_name));
        h_lname.setText(getResources().getString(R.string.hint_lname));
        h_user.setText(getResources().getString(R.string.hint_username));
        h_pass.setText(getResources().getString(R.string.hint_pass));
        h_pass2.setText(getResources().getString(R.string.hint_pass2));
        h_mail.setText(getResources().getString(R.string.hint_mail));
        h_tel.setText(getResources().getString(R.string.hint_tel));
        // Set red message for edittext
        v_name.setText(getResources().getString(R.string.hint_name));
        v_lname.setText(getResources().getString(R.string.hint_lname));
        v_user.setText(getResources().getString(R.string.hint_username));
        v_pass.setText(getResources().getString(R.string.hint_pass));
        v_pass2.setText(getResources().getString(R.string.hint_pass2));
        v_mail.setText(getResources().getString(R.string.hint_mail));
        v_tel.setText(getResources().getString(R.string.hint_tel));

        // Adapter generate a recommendation word for autocompattext
        t_user.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                TblRecommendation.RetreiveRecommendedWords(0)));
        t_mail.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                TblRecommendation.RetreiveRecommendedWords(1)));
        t_name.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                TblRecommendation.RetreiveRecommendedWords(2)));
        t_lname.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                TblRecommendation.RetreiveRecommendedWords(3)));
        // Reads pref, so onCreate must assign pref before calling this method; the default text is
        // shown until a state has been chosen.
        t_state.setText(pref.getString("stateselectname", getString(R.string.str_select_state)));
    }

    /**
     * Indeterminate, non-cancelable dialog that does not close on button clicks, so it stays up
     * until code dismisses it; DeleteProfileImage's listeners do that.
     */
    private void MaterialDialogShowWithProgress(int title, int message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(title);
        builder.titleGravity(GravityEnum.END);
        builder.content(message);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.END);
        materialdialog = builder.show();
        materialdialog.setCanceledOnTouchOutside(false);
    }

    /**
     * MaterialDialogshow
     * <p/>
     * show an dialog to indicate the operation result
     *
     * @param title title of dialog
     */
    private void MaterialDialogshow(int title, int message) {
        // Any dismissal, including the OK button, finishes the activity, so this result dialog is
        // the last screen the user sees here.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.positiveText(R.string.ok);
        builder.dismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                ProfileRegistrationActivity.this.finish();
            }
        });
        builder.title(title);
        builder.titleGravity(GravityEnum.END);
        builder.content(message);
        builder.contentGravity(GravityEnum.END);
        materialdialog = builder.show();
        materialdialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Setting action on Keyboard's next
     * Also , if the Phone button in the end was pressed then it would post a
     * registration data to the server
     */
    private void SetAction() {
        // Keyboard "next" moves through name, last name, username, both passwords, email and phone
        // in that order; on the phone field the action goes to the Submit button instead.
        t_name.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_lname));
        t_lname.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_user));
        t_user.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_pass));
        t_pass.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_pass2));
        t_pass2.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_mail));
        t_mail.setOnEditorActionListener(new AppUtils.FocusNextListener(
                (TextView) t_tel));
        t_tel.setOnEditorActionListener(new AppUtils.SubmitButtonEditorAction(
                Submit));
    }

    /**
     * Edit profile operation : Loading local storage into textviews
     */
    private void SetFromLocalProfile(boolean fromgoogle) {
        // Edit mode requires a non-null "ChangeRegInfo" string extra. Without it only the button
        // text changes, replacing the edit label that setText set earlier, so setText must run
        // before this method.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getString("ChangeRegInfo") != null) {
            final HashMap<String, String> user = AnalyticsTracker.getUserInfo(this);
            t_mail.setText(user.get("email"));
            // For an account whose stored email is a phone number, the mail row is hidden and the
            // number goes into the phone field. getParent().getParent() reaches the row container,
            // so this depends on the mail field sitting two levels deep in its row.
            if (AppUtils.isPhoneNumber(user.get("email"))) {
                View a6 = (View) t_mail.getParent().getParent();
                a6.setVisibility(View.GONE);
                t_tel.setText(user.get("email"));
            } else {
                t_tel.setText(user.get("tel"));
                View a6 = (View) t_mail.getParent().getParent();
                a6.setVisibility(View.VISIBLE);
            }
            t_user.setText(user.get("username"));
            t_name.setText(user.get("fname"));
            t_lname.setText(user.get("lname"));
            t_pass.setText(user.get("password"));
            t_pass2.setText(user.get("password"));

            Bdate = user.get("birthdate");
            Date_hint.setText(Bdate);
            // The stored "sex" value must be numeric: 1 checks male and any other number checks
            // female.
            SexSelection.check(Integer.parseInt(user.get("sex")) == 1 ? R.id.male : R.id.female);

            // onCreate always passes false, so the avatar is loaded from the local cropped file if
            // one is stored, otherwise from the server URL, otherwise the placeholder is shown.
            if (!fromgoogle) {
                if (imageloader == null)
                    imageloader = d.i();
                String md = pref.getString("IOC", "");
                if (md.length() > 2) {

                    imageloader.f(md, Imgbtn, new ImageLoadCallback());
                    // Keeping the existing local file as destination means resubmitting without a
                    // new crop still sends that image path.
                    destination = Uri.fromFile(new File(Uri.parse(md).getPath()));
                } else if (pref.getString("avt_url", "").length() > 2) {
                    imageloader.f(AnalyticsTracker.getAvatarUrl(this, pref), Imgbtn, new ImageLoadCallback());
                } else {
                    Imgbtn.setImageResource(R.drawable.add_prof);
                }
            }
            t_mail.setEnabled(false);
            t_name.setTypeface(fontNumber);
            t_lname.setTypeface(fontNumber);
            t_state.setTypeface(fontNumber);
            // Each field gains and loses focus in turn, so every FocusValidationListener runs once
            // against the prefilled text, and focus ends on t_name.
            t_lname.requestFocus();
            t_user.requestFocus();
            t_tel.requestFocus();
            t_pass.requestFocus();
            t_pass2.requestFocus();
            t_mail.requestFocus();
            t_name.requestFocus();

            // The watcher is added after the fields are filled, so setting the stored username
            // does not count as a change.
            changeinfo = true;
            t_user.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(final CharSequence s, final int start,
                                          final int before, final int count) {

                }

                public void beforeTextChanged(final CharSequence s,
                                              final int start, final int count, final int after) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // The space-stripping setText below fires this callback again, which keeps
                    // changeusername at 1; the second pass finds no space, so it stops there.
                    changeusername = 1;
                    // Remove space in profile edit
                    String s2 = t_user.getText().toString();
                    if (s2.length() > 0 && s2.contains(" ")) {
                        t_user.setText(t_user.getText().toString().replaceAll(" ", ""));
                        // Replacing the text resets the cursor, so it is moved back to the end.
                        t_user.setSelection(t_user.getText().length());
                    }
                }
            });
        } else {
            Submit.setText(getString(R.string.register_prof));
        }
    }

    /**
     * Starts cropping the given image
     */
    @SuppressWarnings("deprecation")
    private void beginCrop(Uri source) {
        // startCropImage's result is ignored, so if no crop activity is found nothing happens and
        // no message is shown.
        startCropImage(source);
    }

    // Removes the image's entries from the memory and disk caches
    private void clearImageCa(String str) {
        // Removes from the image loader's caches every memory entry whose key starts with str, and
        // the disk file stored for str, so a reused Uri is not shown from an old entry. Exceptions
        // are only logged.
        try {
            n.h.a.a.b.a memoryCache = imageloader.j();
            // Keys are collected first and removed afterwards, so the key collection is not
            // changed while the loop is reading it.
            List<String> keysToRemove = new ArrayList<>();

            for (String key : memoryCache.d()) {
                if (key.startsWith(str)) {
                    keysToRemove.add(key);
                }
            }

            for (String key : keysToRemove) {
                memoryCache.b(key);
            }

            File file = imageloader.h().get(str);
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle the cropped process
     */
    private void handleCrop(int resultCode, Intent result) {
        // Only an OK result with an existing file at imageFilePath counts. The Uri returned in the
        // result is preferred; otherwise the "data" bitmap is saved through MediaStore and its Uri
        // used, and if insertImage returns null, destination is left unchanged.
        if (resultCode == RESULT_OK) {
            File fCapture = new File(imageFilePath);
            filePath = fCapture.toString();
            if (fCapture.exists()) {

                changeimg = true;
                if (result.getData() != null) {
                    // Keep a Uri of the saved image
                    destination = result.getData();
                } else {

                    if (result.getExtras() != null) {
                        Bundle extras = result.getExtras();
                        if (extras != null) {
                            // Get the returned image from extra
                            Bitmap photo = extras.getParcelable("data");
                            // Fall back to the thumbnail if no Uri exists
                            String path = android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), photo, null, null);
                            if (path != null) {
                                destination = Uri.parse(path);
                            }
                        }
                    }
                }
                // Keeping a global file path
                Imgbtn.setImageURI(Uri.parse(filePath));
            }

        }
    }

    /**
     * Setting registration and edit operation requirement settings
     * Enabling settings of AutoCompleteTextViews
     * Enabling settings of Submit Button
     */
    private void setText() {
        // Input types are set here rather than in the layout because all seven fields share one
        // row layout.
        t_tel.setInputType(InputType.TYPE_CLASS_PHONE);
        t_pass.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Moves the cursor to the end of any text already in the field after the input type
        // changes.
        t_pass.setSelection(t_pass.getText().length());
        t_pass2.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        t_pass2.setSelection(t_pass2.getText().length());
        t_mail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Sets the edit label by default; SetFromLocalProfile replaces it with the register label
        // when the form is not in edit mode.
        Submit.setText(getString(R.string.edit_prof));
    }

    private void showStateList() {
        // listCountry is checked first so the && short-circuits. stateList stays null until
        // onLoadResult succeeds, and until then listCountry is still empty.
        if (listCountry.size() > 0 && stateList.length > 0) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.str_stateselect_title);
            builder.contentColorRes(R.color.color_subject_title);
            builder.items(stateList);
            builder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
            builder.titleGravity(GravityEnum.CENTER);
            builder.contentGravity(GravityEnum.CENTER);
            builder.buttonsGravity(GravityEnum.CENTER);
            builder.itemsGravity(GravityEnum.CENTER);
            builder.btnStackedGravity(GravityEnum.CENTER);
            builder.itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                    try {
                        // The topic of the previously stored state is left before the new one is
                        // saved; for example, a stored "12" gives "ost-12", and nothing stored
                        // gives "ost--1". If the value was stored as an int, getString throws
                        // ClassCastException and the catch builds the topic from getInt instead.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + pref.getString("stateselectid", "-1"));
                    } catch (Exception e) {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + pref.getInt("stateselectid", -1));
                    }

                    String answer = text.toString();
                    t_state.setText(answer);
                    // which is the position in stateList, which matches the same position in
                    // listCountry because onLoadResult builds both in one order.
                    int stateid = listCountry.get(which).id;
                    String stateimg = listCountry.get(which).imgUrl;
                    // The id and position are stored as strings, which is the type getString in
                    // the handler above reads back first.
                    pref.edit().putString("stateselectid", "" + stateid).commit();
                    pref.edit().putString("stateselectname", answer).commit();
                    pref.edit().putString("stateselectposition", "" + which).commit();
                    pref.edit().putString("stateselectpic", stateimg).commit();
                    AppUtils.setStateForUser(ProfileRegistrationActivity.this, "" + stateid, AnalyticsTracker.getUserInfo(ProfileRegistrationActivity.this));
                }
            });
            builder.show();
        }
    }

    /**
     * Looks for an activity that handles the generic crop action and returns false when none
     * exists. Otherwise it launches the first match explicitly with CROP_FROM_CAMERA, asking for a
     * 256 by 256 square. With "return-data", the bitmap comes back in the "data" extra, which
     * handleCrop uses when the result has no Uri.
     */
    private boolean startCropImage(Uri input) {
        try {
            Intent i = new Intent("com.android.camera.action.CROP");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setType("image/*");

            final List<ResolveInfo> list = getPackageManager().queryIntentActivities(
                    i, 0);

            int size = list.size();
            if (size == 0)
                return false;

            final int width = 256;
            final int height = 256;
            i.setData(input);
            i.putExtra("outputX", width);
            i.putExtra("outputY", height);
            i.putExtra("aspectX", 1);
            i.putExtra("aspectY", 1);
            i.putExtra("scale", true);
            i.putExtra("return-data", true);
            i.putExtra("output", destination);

            if (size >= 1) {
                Intent t = new Intent(i);
                ResolveInfo res = list.get(0);

                t.setComponent(new ComponentName(
                        res.activityInfo.packageName, res.activityInfo.name));
                startActivityForResult(t, CROP_FROM_CAMERA);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    private final static String TAG = "LoginActivity_Tag";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Sorts results by request code, and each branch needs RESULT_OK except the last. Any
        // exception is logged and the preview is left as it was.
        try {
            if (requestCode == Capturing_Image && resultCode == RESULT_OK) {
                beginCrop(source);
            } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {
                beginCrop(result.getData());
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                // The cropper's output Uri becomes destination, any cached copy is cleared, and
                // the Uri is stored under "IOC" so later screens and the avatar options can find
                // the local file.
                CropImage.ActivityResult result1 = CropImage.getActivityResult(result);
                changeimg = true;
                destination = result1.getUri();
                clearImageCa(destination.toString());
                Imgbtn.setImageURI(destination);
                filePath = destination.toString();
                // destination was already used above, so it is non-null here and imgurl is always
                // filePath.
                imgurl = (destination != null) ? filePath : "";
                pref.edit().putString("IOC", imgurl).commit();
            } else if (requestCode == CROP_FROM_CAMERA && resultCode == RESULT_OK) {
                handleCrop(resultCode, result);
                imgurl = (filePath != null) ? filePath : "";
            } else if (resultCode == 0) {

                if (changeinfo == false) {
                    Imgbtn.setImageResource(R.drawable.add_prof);
                } else {
                    if (pref.getString("IOC", "").length() > 2) {
                        imageloader.f(pref.getString("IOC", ""), Imgbtn, new ImageLoadCallback());
                    } else if (pref.getString("avt_url", "").length() > 2) {
                        imageloader.f(AnalyticsTracker.getAvatarUrl(this, pref), Imgbtn, new ImageLoadCallback());
                    } else {
                        Imgbtn.setImageResource(R.drawable.add_prof);
                    }
                }
                // A cancelled crop makes the next submit report no image change, even if
                // destination still holds an earlier image.
                changeimg = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pref and intent are assigned before the setup methods because Hint_Maker and
        // SetFromLocalProfile read them.
        pref = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        intent = getIntent();
        fromgoolge = false;
        changeusername = 0;

        setContentView(R.layout.profile_register_open);
        AppUtils.setupActivity(this);
        // When d.i().l() returns false, AppContext.initImageLoader runs before any view uses the
        // loader.
        if (!d.i().l())
            AppContext.initImageLoader();
        FindViewById();
        Hint_Maker();
        setText();
        SetAction();
        imageloader = d.i();

        // Change UI if its about edit interface
        SetFromLocalProfile(false);

        Submit.setOnClickListener(new SubmitClickListener());
        Submit.setTypeface(fontNumber);
        SubmitCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        SubmitCancel.setTypeface(fontNumber);
        // Must come after SetFromLocalProfile, since that call is what sets changeinfo in edit
        // mode.
        prfle_text.setText(getString(changeinfo == true ? R.string.prfl_edit_ac : R.string.prfl_reg_ac));
        t_name.requestFocus();
    }

    /**
     * EventBus calls this by its onEvent name on the posting thread, and only while the activity
     * is registered between onStart and onStop. Result 1 means success, 0 an unknown error, 2
     * clears the user data and closes, and 5 reports an invalid user. The user and email flags are
     * handled separately, so both can show at once.
     */
    public void onEvent(final AuthEvent args) {
        // The progress dialog from onValidationSucceeded is closed when any of these fields
        // carries a status.
        if (args.getEmailStatus() == 1 || args.getUserStatus() == 1 || args.getResult() >= 0 || args.getMessage() != null || args.getSecondaryStatus() == 1) {
            if (materialdialog != null && materialdialog.isShowing())
                materialdialog.dismiss();
        }

        if (args.getResult() == 1) {
            // Each UI change is posted to the main thread because the event may arrive on another
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (changeinfo == true) {
                        // In edit mode, with no new image and no username change, the screen
                        // closes with a toast; otherwise a dialog is shown that closes the screen
                        // when dismissed.
                        if (!changeimg && changeusername != 1) {
                            finish();
                            Toast.makeText(ProfileRegistrationActivity.this, R.string.Edit_SendSuccess, Toast.LENGTH_LONG).show();
                        } else {
                            MaterialDialogshow(R.string.warning, R.string.Edit_userimgSuccess);
                        }

                        // Sends the new avatar Uri if one was chosen, otherwise the stored server
                        // URL; gender is "1" for male and "2" otherwise, as in
                        // onValidationSucceeded.
                        AnalyticsTracker.sendProfileUpdate(changeimg, ProfileRegistrationActivity.this, t_name.getText().toString(), t_lname.getText().toString(), SexSelection.getCheckedRadioButtonId() == R.id.male ? "1" : "2", Bdate, t_tel.getText().toString(), t_pass.getText().toString(), destination == null ? pref.getString("avt_url", "") : destination.toString(), t_user.getText().toString(), null, null, null, null);
                        ProfileLoginActivity.flag_enter = true;
                    } else {
                        if (fromgoolge) {
                            MaterialDialogshow(R.string.warning, R.string.Registration_SendSuccessgoogle);
                            String formattedDate = "";
                            try {
                                Date calendar = new Date();
                                // Locale-dependent date and time text for now; if formatting
                                // throws, the empty string is sent instead.
                                DateFormat c = DateFormat.getDateTimeInstance();
                                formattedDate = c.format(calendar);


                            } catch (Exception e) {
                            }
                            AnalyticsTracker.sendProfileUpdate(changeimg, ProfileRegistrationActivity.this, t_name.getText().toString(), t_lname.getText().toString(), SexSelection.getCheckedRadioButtonId() == R.id.male ? "1" : "2", Bdate, t_tel.getText().toString(), t_pass2.getText().toString(), destination == null ? pref.getString("avt_url", "") : destination.toString(), t_user.getText().toString(), formattedDate, t_mail.getText().toString(), GoogleId, null);

                            ProfileLoginActivity.flag_enter = true;
                        } else {
                            MaterialDialogshow(R.string.warning, R.string.Registration_SendSuccess);
                        }
                    }

                    // Runs after the values above have been read, so clearing the fields does not
                    // change what was sent.
                    ClearandReset();
                }
            });
        } else if (args.getResult() == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileRegistrationActivity.this, R.string.unknown_error_login, Toast.LENGTH_LONG).show();
                }
            });

        } else if (args.getResult() == 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Result 2 wipes the stored user data, posts ProfileEvent 321 and returns
                    // RESULT_OK before closing.
                    AnalyticsTracker.clearUserData(pref);
                    EventBus.getDefault().post(new ProfileEvent(321));

                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    ProfileLoginActivity.flag_enter = true;
                    Toast.makeText(ProfileRegistrationActivity.this, R.string.profile_sec_error, Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        } else if (args.getResult() == 5) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ProfileRegistrationActivity.this, R.string.profile_user_invalidate, Toast.LENGTH_LONG).show();
                }
            });

        }

        if (args.getUserStatus() == 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    v_user.setText(getString(R.string.userexist));
                    AnalyticsTracker.showFieldError(v_user, ValidationHeight);
                    t_user.requestFocus();
                }
            });

        }
        if (args.getEmailStatus() == 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    v_mail.setText(getString(R.string.emailexist));
                    AnalyticsTracker.showFieldError(v_mail, ValidationHeight);
                    t_mail.requestFocus();
                }
            });

        }
        // The date-picker event ends here: it updates the label and Bdate directly, without
        // runOnUiThread.
        if (args.getBirthdate() != null) {
            Date_hint.setText(args.getBirthdate());
            Bdate = args.getBirthdate();
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadProgress(int total) {
    }

    @Override
    public void onLoadResult(
            ApiResult<ArrayList<HashMap<String, String>>> result) {
        // On error nothing is added, so listCountry stays empty and stateList stays unset. On
        // success, a row {ID:"3", Title:" X "} becomes an item with id 3 and title "X".
        if (result.getError() == null) {
            CountryItem item;
            for (HashMap<String, String> country : result.getData()) {
                item = new CountryItem();
                // ID must parse as an int, or the NumberFormatException stops the whole load.
                item.id = Integer.parseInt(country.get("ID"));
                item.title = country.get("Title").trim();
                Integer.parseInt(country.get("Priority"));
                item.imgUrl = country.get("imgUrl");
                listCountry.add(item);
            }
            // stateList is rebuilt from the whole list on every call, so its positions always
            // match listCountry.
            stateList = new CharSequence[listCountry.size()];
            for (int i = 0; i < listCountry.size(); i++) {
                stateList[i] = listCountry.get(i).title;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events posted while the activity is stopped are
        // not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the typed words for the suggestion lists, shows a progress dialog and sends everything
     * through AppUtils.sendRegistration. The answer comes back as an AuthEvent, and onEvent closes
     * the dialog.
     */
    public void onValidationSucceeded() {
        // Save user words to database table to be used in AutoCompleteTextView
        AnalyticsTracker.saveRecommendation(t_user.getText().toString(), 0);
        AnalyticsTracker.saveRecommendation(t_name.getText().toString(), 2);
        AnalyticsTracker.saveRecommendation(t_lname.getText().toString(), 3);

        String EditTextValue = t_name.getText().toString();
        String EditTextValue1 = t_lname.getText().toString();

        String a3 = t_user.getText().toString();
        String a4 = t_pass.getText().toString();
        String a6 = t_mail.getText().toString();
        String a7 = t_tel.getText().toString();

        // getPath() keeps only the path part of the Uri; with no image chosen an empty string is
        // sent.
        String address = (destination != null) ? destination.getPath() : "";
        //sex :: Male : 1 Female : 2
        String sex = SexSelection.getCheckedRadioButtonId() == R.id.male ? "1" : "2";
        // A stored Google id is sent only when editing and the "GID" value is longer than one
        // character.
        if (changeinfo && pref.getString("GID", "").length() > 1) {
            GoogleId = pref.getString("GID", null);
        }
        // Progress dialog while the information is sent
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.progress_dialog);
        builder.titleGravity(GravityEnum.END);
        builder.content(R.string.please_wait);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.END);

        materialdialog = builder.show();
        materialdialog.setCanceledOnTouchOutside(false);

        AppUtils.sendRegistration(a3, a4, a6, a7, EditTextValue, EditTextValue1, this, address, fromgoolge, sex, Bdate, changeinfo, changeimg, changeusername, GoogleId, false, null);
    }

    /**
     * c clears NoImage only when a bitmap actually arrived; e and f put back the placeholder and
     * set NoImage, so the next click goes straight to cropping.
     */
    private class ImageLoadCallback extends
            n.h.a.b.q.c {

        @Override
        public void c(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                NoImage = false;
            }
        }

        @Override
        public void e(String imageUri, View view, n.h.a.b.l.b failReason) {
            Imgbtn.setImageResource(R.drawable.add_prof);
            NoImage = true;
        }

        @Override
        public void f(String imageUri, View view) {
            Imgbtn.setImageResource(R.drawable.add_prof);
            NoImage = true;
        }
    }

    // Profile image click: crop a new image, or show the image options when one exists
    private class AvatarClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            // With an avatar present (NoImage false and either avatar key non-empty) an options
            // dialog opens; otherwise the cropper starts directly.
            if (!NoImage && ((pref.getString("avt_url", "").length() > 0 | pref.getString("IOC", "").length() > 0))) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(ProfileRegistrationActivity.this);
                int itemsGravity = 0;
                if (NoImage) {
                    itemsGravity = R.array.dialogprofileimg2;
                } else {
                    if ((pref.getString("avt_url", "").length() > 0 | pref.getString("IOC", "").length() > 0)) {
                        itemsGravity = R.array.dialogprofileimg;
                    } else {
                        itemsGravity = R.array.dialogprofileimg2;

                    }
                }

                builder.items(itemsGravity);
                builder.itemsGravity(GravityEnum.END);
                builder.itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialogInterface, View view, int i, CharSequence charSequence) {
                        // The preview is cleared for every option; the cancel path in
                        // onActivityResult and the error path in DeleteProfileImage put it back.
                        Imgbtn.setImageDrawable(null);
                        // Item 0 re-crops, item 1 deletes the avatar with a progress dialog, and
                        // item 2 opens ProfileImageDetail and reloads the avatar into the cleared
                        // view.
                        if (i == 0) {
                            // Square oval crop at quality 75; onActivityResult receives the result
                            // under CropImage's own request code.
                            CropImage.ActivityBuilder builder = CropImage.activity();
                            builder.setGuidelines(CropImageView.Guidelines.ON);
                            builder.setFixAspectRatio(true);
                            builder.setAutoZoomEnabled(true);
                            builder.setOutputCompressQuality(75);
                            builder.setCropShape(CropImageView.CropShape.OVAL);
                            builder.start(ProfileRegistrationActivity.this);
                        } else if (i == 1) {

                            MaterialDialogShowWithProgress(R.string.wait,
                                    R.string.wait_title_transfer_info);
                            DeleteProfileImage();
                        } else if (i == 2) {

                            Intent intent = new Intent(ProfileRegistrationActivity.this, ProfileImageDetail.class);
                            startActivity(intent);
                            if (pref.getString("IOC", "").length() > 2) {
                                imageloader.f(pref.getString("IOC", ""), Imgbtn, new ImageLoadCallback());
                            } else if (pref.getString("avt_url", "").length() > 2) {
                                imageloader.f(AnalyticsTracker.getAvatarUrl(ProfileRegistrationActivity.this, pref), Imgbtn, new ImageLoadCallback());
                            }
                        }
                    }
                });
                builder.show();


            } else {
                CropImage.ActivityBuilder builder = CropImage.activity();
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setFixAspectRatio(true);
                builder.setAutoZoomEnabled(true);
                builder.setOutputCompressQuality(75);
                builder.setCropShape(CropImageView.CropShape.OVAL);
                builder.start(ProfileRegistrationActivity.this);

            }
        }
    }

    // Sending to server Submit
    private class SubmitClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            // Only the username is checked: if empty, i becomes 2 and an error appears under the
            // username field; otherwise i stays 1 and the form is submitted through
            // onValidationSucceeded.
            String a3 = t_user.getText().toString();
            t_pass.getText().toString();
            t_pass2.getText().toString();
            t_mail.getText().toString();
            t_tel.getText().toString();
            int i = 1;

            if (a3 == null || a3.length() < 1) {
                i = 2;
            }


            if (i == 2) {
                final String message = getString(R.string.profile_empty_user);
                AnalyticsTracker.showFieldError(v_user, ValidationHeight);
                v_user.setText(message);
            } else if (i == 3 && (!changeinfo || pref.getString("GID", "").length() < 1)) {
                final String message = getString(R.string.profile_empty_pass);
                AnalyticsTracker.showFieldError(v_pass, ValidationHeight);
                v_pass.setText(message);
            } else if (i == 4) {
                final String message = getString(R.string.profile_empty_email);
                AnalyticsTracker.showFieldError(v_mail, ValidationHeight);
                v_mail.setText(message);
            } else if (i == 5) {
                final String message = getString(R.string.profile_passowrd_conf);
                AnalyticsTracker.showFieldError(v_pass2, ValidationHeight);
                v_pass2.setText(message);
            } else if (i == 6) {
                final String message = getString(R.string.profile_user_notenough);
                AnalyticsTracker.showFieldError(v_user, ValidationHeight);
                v_user.setText(message);
            } else if (i == 7) {
                final String message = getString(R.string.profile_pass_notenough);
                AnalyticsTracker.showFieldError(v_pass, ValidationHeight);
                v_pass.setText(message);
            } else if (i == 8) {
                final String message = getString(R.string.profile_notvalid_email);
                AnalyticsTracker.showFieldError(v_mail, ValidationHeight);
                v_mail.setText(message);
            } else if (i == 1) {
                onValidationSucceeded();
            }

            if (i != 1 && changeinfo && pref.getString("GID", "").length() > 1 && i == 3) {
                onValidationSucceeded();

            }
        }
    }


}
