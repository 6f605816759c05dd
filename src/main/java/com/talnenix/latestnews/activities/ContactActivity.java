/*
 * Runs the contact-us screen. It validates phone, message and chosen reason, gathers device and
 * app details into a form map, and hands the map with a timestamped URL to a ContactPostTask
 * started on a SendThread. sendContactRequest performs the upload, first shrinking any attached
 * picture and saving it as a temporary file, and reports back through runOnUiThread to
 * showSendSuccess or showSendFailure. progressDialog is shared state: showWaitDialog replaces it
 * before sending, and both result handlers dismiss it. imagePath is set by onActivityResult after
 * the image picker, emptied by the clear button, and read by the upload to choose between sending
 * with or without an image.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.widgets.CustomEditItem;

import helpers.AudioHelper;

import common.Toaster;
import analytics.AnalyticsTracker;
import network.ContactRequest;
import tasks.ContactPostTask;
import storage.CacheDirs;
import callbacks.SendFailureRunnable;
import callbacks.SendSuccessRunnable;
import listeners.ClickDispatcher;
import imagepicker.ImagePicker;
import com.afollestad.materialdialogs.GravityEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.HashMap;

public class ContactActivity extends ActivityBase
{

    /**
     * Reason index 0 means no reason has been chosen. Submit refuses it, and onReasonSelected
     * never stores it because it adds one to the picked position.
     */
    public static final int DEFAULT_REASON_ID = 0;
    /**
     * The single wait dialog for a send, held here so the success and failure handlers, which run
     * later, can dismiss it.
     */
    MaterialDialog progressDialog;
    /**
     * Null before any pick and "" after the clear button, and sendContactRequest treats both as no
     * attachment; any other value is used as a file path.
     */
    String imagePath = null;

    String savedPicName = "SavedPic";
    /**
     * Evaluated when the activity instance is built, from the application-wide context, so it is
     * fixed before any view exists.
     */
    String savedPicDirectory = CacheDirs.getImageCacheDir(AppContext.context).getAbsolutePath();

    @BindView(R.id.actionbar_btn_back)
    ImageView actionbar_btn_back;
    @BindView(R.id.actionbar_txt_title)
    TextView actionbar_txt_title;
    @BindView(R.id.activity_contact_etxt_phone)
    CustomEditItem activityContactEtxtPhone;
    @BindView(R.id.activity_contact_txt_type)
    CustomEditItem activityContactTxtType;
    @BindView(R.id.activity_contact_etxt_message)
    CustomEditItem activityContactEtxtMessage;
    @BindView(R.id.activity_contact_txt_bannewr)
    TextView activityContactTxtBannewr;
    @BindView(R.id.activity_contact_txt_questions)
    TextView activityContactTxtQuestions;
    @BindView(R.id.txtNumber)
    TextView txtNumber;

    @BindView(R.id.activity_contact_name)
    CustomEditItem activity_contact_name;
    @BindView(R.id.profile)
    FrameLayout profile;
    @BindView(R.id.profile_img)
    ImageView ProfileImg;
    @BindView(R.id.profile_name)
    TextView ProfileName;
    @BindView(R.id.profile_user_name)
    TextView ProfileUsername;
    @BindView(R.id.imgAttach)
    ImageView imgAttach;
    @BindView(R.id.imgClear)
    ImageView imgClear;
    @BindString(R.string.contactUs_Title)
    String strTitlePage;
    @BindString(R.string.contactUs_Subject)
    String strSubject;

    private int reasonIndex = DEFAULT_REASON_ID;

    @OnClick(
            {
                    R.id.activity_contact_rl_pic,
                    R.id.imgClear,
                    R.id.activity_contact_btn_submit,
                    R.id.activity_contact_txt_questions,
                    R.id.imgAd
            }
    )
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.activity_contact_rl_pic:
                // Opens the picker with camera, cropping and single selection; the chosen image
                // comes back through onActivityResult.
                ImagePicker.ImagePickerOptions
                        imagePickerOptions = ImagePicker.with(ContactActivity.this);
                imagePickerOptions.showCamera();
                imagePickerOptions.enableCrop();
                imagePickerOptions.setSingleMode();
                imagePickerOptions.start();

                break;

            case R.id.imgClear:
                imgAttach.setVisibility(View.GONE);
                imgClear.setVisibility(View.GONE);
                // An empty string rather than null, but sendContactRequest's isEmpty check treats
                // it the same as no attachment.
                imagePath = "";
                break;

            case R.id.activity_contact_btn_submit:
                try
                {
                    String msg = "";
                    HashMap<String, String> entity = new HashMap<>();

                    // Checks run in order and only the first failure is reported. For example, a
                    // four-digit phone shows the phone message even when the message and reason
                    // are also missing. The message is trimmed before its two-character minimum is
                    // checked.
                    if (activityContactEtxtPhone.getText2().length() < 5)
                    {

                        msg = getString(R.string.tel_man);

                    } else if (activityContactEtxtMessage.getText2().trim().length() < 2)
                    {
                        msg = getString(R.string.Contactus_body_required);
                    } else if (reasonIndex == DEFAULT_REASON_ID)
                    {
                        msg = getString(R.string.contactus_cat_sub);
                    } else
                    {
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        String androidVersion = Build.VERSION.RELEASE;
                        // The map is filled only when every check passes; otherwise it stays empty
                        // and msg carries the error.
                        entity.put("reasonType", "" + reasonIndex);
                        // Phone and body are URL-encoded as UTF-8 before going into the map, while
                        // the other values are stored as they are.
                        entity.put("tel", URLEncoder.encode(activityContactEtxtPhone.getText2(),"utf-8"));
                        entity.put("body", URLEncoder.encode(activityContactEtxtMessage.getText2(),"utf-8"));
                        entity.put("phonetype", manufacturer + " - " + Build.DEVICE);
                        entity.put("androidVersion", androidVersion);
                        entity.put("deviceModel", model);
                        entity.put("manufacturer", manufacturer);
                        entity.put("appver", getPackageManager()
                                .getPackageInfo(getPackageName(), 0).versionName);
                        entity.put("DeviceId", AppContext.deviceId);
                        // ProfileID is sent only for a signed-in user whose id setupViews copied
                        // into profileId.
                        if (profileId != null && !profileId.equals(""))
                        {
                            entity.put("ProfileID", profileId);
                        }

                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        runOnUiThread(() -> showWaitDialog(this));
                        // The current time in milliseconds is appended to the contact URL, so each
                        // submit uses a different URL string.
                        String url = getString(R.string.contact_Url) + String.valueOf(System.currentTimeMillis());
                        ContactPostTask postTask = new ContactPostTask(
                                ContactActivity.this,
                                url, entity,
                                3);
                        new SendThread(postTask).start();

                    }

                    // An empty msg means validation passed and the send is already under way.
                    if (!msg.equals(""))
                        showErrorDialog(msg);

                } catch (Exception e)
                {
                    // Failures while building the request, such as a package lookup or encoding
                    // error, are only printed; no dialog is shown for them.
                    e.printStackTrace();
                }

                break;

            case R.id.activity_contact_txt_questions:
                Toaster.openUrl(ContactActivity.this, "https://news.example/contact");
                break;

            case R.id.imgAd:
                // The analytics event is recorded before the advertising page is opened with its
                // URL passed in a bundle.
                AnalyticsTracker.trackEvent("menu", "تماس باما-" + getString(R.string.strFcmEvent_adver_click), ContactActivity.this);

                Bundle b = new Bundle();
                b.putString("url", "https://news.example/app/orderAdvertise.html");

                Toaster.openPage(ContactActivity.this, b);
                break;
        }
    }

    /**
     * Performs the upload and reports the outcome to the activity through runOnUiThread, so the
     * dialog, toast and finish calls run on the UI thread. path and entity are passed unchanged to
     * ContactRequest.
     */
    public static void sendContactRequest(final ContactActivity activity, String path, HashMap entity)
    {
        String filePath = null;
        try
        {
            // An empty path means the attachment was cleared
            if (activity.imagePath != null && !activity.imagePath.isEmpty())
            {
                final int MAX_IMAGE_SIZE = 600;
                BitmapFactory.Options o = new BitmapFactory.Options();
                // The first decode reads only the image bounds, so outHeight and outWidth are
                // known without allocating pixels.
                o.inJustDecodeBounds = true;

                InputStream stream = new FileInputStream(activity.imagePath);
                BitmapFactory.decodeStream(stream, null, o);
                stream.close();
                int height = o.outHeight;
                int width = o.outWidth;

                int scale = 1;
                if (height > MAX_IMAGE_SIZE || width > MAX_IMAGE_SIZE)
                {
                    // The scale is 2 raised to the rounded base-0.5 logarithm of 600 over the
                    // longer side. For 2400x1800, 600/2400 = 0.25 gives a log ratio of 2 and a
                    // scale of 4, decoding about 600x450. For a 700-pixel side the ratio is about
                    // 0.22, which rounds to 0, so the scale stays 1.
                    scale = (int) Math.pow(2, (int) Math.round(
                            Math.log((double) MAX_IMAGE_SIZE
                                    / (double) Math.max(height, width)) / Math.log(0.5)));
                }

                o.inJustDecodeBounds = false;
                o.inSampleSize = scale;
                // A new stream is opened because the bounds-only decode already consumed and
                // closed the first one.
                stream = new FileInputStream(activity.imagePath);
                Bitmap bmp = BitmapFactory.decodeStream(stream, null, o);
                stream.close();
                // The downsampled bitmap is written under the fixed name in the cache directory
                // and recycled once saved. A null returned path is reported as a failure below.
                filePath = AudioHelper.saveBitmap(bmp, activity.savedPicName, activity.savedPicDirectory);
                bmp.recycle();

                if (filePath != null)
                {
                    File file = new File(filePath);
                    FileInputStream fis = new FileInputStream(file);
                    try
                    {
                        ContactRequest uploader = new ContactRequest(path, entity);
                        // If sendWithImage throws, the finally block still closes and deletes the
                        // file, and then the outer catch reports the failure.
                        uploader.sendWithImage(fis);


                        activity.runOnUiThread(new SendSuccessRunnable(activity, 9));
                    } finally
                    {
                        fis.close();
                        // Removes the resized temporary copy once the upload call has finished.
                        file.delete();
                    }
                } else
                {
                    activity.runOnUiThread(new UploadFailureRunnable(activity));
                }
            } else
            {
                try
                {
                    ContactRequest uploader = new ContactRequest(path, entity);
                    // Without an attachment the map is sent alone. A failure here goes to
                    // showSendFailure directly rather than to the outer catch.
                    uploader.send();
                    activity.runOnUiThread(new SendSuccessRunnable(activity, 9));
                } catch (Exception e)
                {
                    e.printStackTrace();
                    activity.runOnUiThread(() -> showSendFailure(activity));
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            // Any failure on the image path, including a missing or unreadable file, lands here
            // and shows the same failure toast.
            activity.runOnUiThread(new UploadFailureRunnable(activity));
        }
    }

    private void showErrorDialog(String msg)
    {
        // The dialog is themed with AlertDialogCustom. Its OK button has no listener, so it only
        // closes the dialog, and back also closes it since the dialog is cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(ContactActivity.this, R.style.AlertDialogCustom));
        builder.setMessage(msg);
        builder.setMessage(msg);
        builder.setTitle(getString(R.string.warning));
        builder.setPositiveButton(getString(R.string.ok), null);
        builder.setCancelable(true);
        builder.create().show();
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.contact_activity;
    }

    @Override
    public final BaseActivity.TabPagerAdapter getActionBarStyle()
    {
        // No tab pager adapter is supplied for this screen's action bar.
        return null;
    }

    @Override
    public final void initActionBar()
    {
        // The base setup runs first, and then the title and back button are set on the bound
        // views.
        super.initActionBar();
        actionbar_txt_title.setText(strTitlePage);
        actionbar_btn_back.setVisibility(View.VISIBLE);

    }

    @Override
    public final void setupViews()
    {
        // On API 23 and above, READ_PHONE_STATE is requested through the base-class helper with a
        // string resource and request code 23.
        if (Build.VERSION.SDK_INT >= 23)
        {

            requestAppPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, R.string.ForcastString, 23);

        }


        // Starts with no reason shown, matching reasonIndex's default of 0.
        activityContactTxtType.setText2("");

        // profileId is taken from the session only when the session, user and id are all present.
        // The next check uses the same conditions to choose the guest or signed-in layout.
        if (userSession != null && userSession.getUser() != null && userSession.getUser().getId() != null)
            profileId = userSession.getUser().getId();

        if (userSession == null || userSession.getUser() == null || userSession.getUser().getId() == null)
        {
            profile.setVisibility(View.GONE);
            activity_contact_name.setVisibility(View.VISIBLE);

            // Guests type their phone into a field that accepts digits only, up to 11 characters.
            // With the 5-character minimum on submit, the accepted length is 5 to 11.
            activityContactEtxtPhone.setInputEnabled(true);
            ((TextInputEditText) activityContactEtxtPhone.findViewById(R.id.edtInput)).setInputType(InputType.TYPE_CLASS_NUMBER);
            ((TextInputEditText) activityContactEtxtPhone.findViewById(R.id.edtInput)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else
        {
            profile.setVisibility(View.VISIBLE);
            activity_contact_name.setVisibility(View.GONE);


            // Signed-in users get their stored phone filled in and locked. A null or empty stored
            // phone leaves the field blank, which then fails the submit check.
            activityContactEtxtPhone.setInputEnabled(false);


            activityContactEtxtPhone.setText2(userInfo.getPhone() != null && !userInfo.getPhone().equals("") ? userInfo.getPhone() : "");


            ProfileName.setText(userInfo.getName() != null && !userInfo.getName().equals("") ? userInfo.getName() : "");
            ProfileName.setVisibility(userInfo.getName() != null && !userInfo.getName().equals("") ? View.VISIBLE : View.GONE);

            // Shows the username when it is set and otherwise falls back to the display name.
            ProfileUsername.setText(userInfo.getUsername() != null && !userInfo.getUsername().equals("") ? "" + userInfo.getUsername() : userInfo.getDisplayName());


            // Loads the avatar into the header and shows ic_person if the load fails.
            requestManager.load(userInfo.getAvatarUrl()).error(R.drawable.ic_person).into(ProfileImg);

        }

        activityContactTxtType.findViewById(R.id.imgArrow).setOnClickListener(new ClickDispatcher(this, 2));
        try
        {
            // Shows the build's versionCode. If the package lookup fails, the label is left unset
            // and the error is printed.
            txtNumber.setText("شماره ساخت (" + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + ")");

        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }


        AudioHelper.attach(this);
    }

    @Override
    public final void releaseMemory()
    {
        try
        {
            // Only asks the runtime to collect garbage, and prints the error if that request
            // throws.
            Runtime.getRuntime().gc();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void showWaitDialog(final ContactActivity aktivity)
    {

        // Any dialog still showing is dismissed first, so at most one wait dialog is up at a time.
        if (aktivity.progressDialog != null && aktivity.progressDialog.isShowing())
        {
            aktivity.progressDialog.dismiss();
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(aktivity);
        builder.title(R.string.wait_title_transfer_info);
        builder.titleGravity(GravityEnum.END);
        builder.content(R.string.please_wait);
        // An indeterminate progress dialog that neither back nor a touch outside can cancel; it
        // stays until showSendSuccess or showSendFailure dismisses it.
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(GravityEnum.END);
        // The shown dialog is stored on the activity so the result handlers can find it.
        aktivity.progressDialog = builder.show();

        aktivity.progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the send failure message and dismisses the wait dialog.
     */
    public static void showSendFailure(final ContactActivity aktivity)
    {
        Toast.makeText(aktivity.getApplicationContext(), R.string.contactUs_SendFail, Toast.LENGTH_LONG).show();
        if (aktivity.progressDialog != null && aktivity.progressDialog.isShowing())
        {
            aktivity.progressDialog.dismiss();
        }
    }

    /**
     * Dismisses the wait dialog, confirms the successful send and closes the screen.
     */
    public static void showSendSuccess(final ContactActivity aktivity)
    {
        if (aktivity.progressDialog != null && aktivity.progressDialog.isShowing())
        {
            aktivity.progressDialog.dismiss();
        }

        String ga_event = aktivity.getString(R.string.ga_ersalcamC);
        String ga_catey = aktivity.getString(R.string.ga_akaskhoone);

        // Analytics errors are swallowed so the success toast and finish still run.
        try {
            AnalyticsTracker.trackEvent(ga_catey, ga_event, aktivity);
        }catch (Exception ex){}
        Toast.makeText(aktivity.getApplicationContext(), R.string.contactUs_SendSuccess, Toast.LENGTH_LONG).show();
        aktivity.finish();
    }

    public static void onReasonSelected(final ContactActivity aktivity, int which, CharSequence text)
    {
        // Positions are zero-based, so the first reason (which = 0) is stored as 1, keeping 0 free
        // for DEFAULT_REASON_ID.
        aktivity.reasonIndex = which + 1;
        String reason = text.toString();
        aktivity.activityContactTxtType.setText2(reason);
    }

    @SuppressLint( "SetTextI18n" )
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result is treated as a picked image: its Uri path becomes imagePath, and
        // the thumbnail and clear button are shown.
        if (resultCode == RESULT_OK)
        {
            try
            {
                // A null data intent throws here and is only printed, leaving imagePath unchanged.
                // A null Uri stores "", which counts as no attachment.
                Uri _uri = data.getData();
                String _pathtouri = "";
                if (_uri != null)
                    _pathtouri = _uri.getPath();
                imagePath = _pathtouri;
                imgAttach.setVisibility(View.VISIBLE);
                imgClear.setVisibility(View.VISIBLE);
                requestManager.load(_pathtouri)
                        .into(imgAttach);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStartWithAnalytics()
    {
        // The screen view is tracked before super.onStart(). If tracking throws, the exception is
        // printed and super.onStart() is not reached.
        try
        {
            AnalyticsTracker.trackScreen(ContactActivity.this, "تماس باما");
            super.onStart();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Posted with runOnUiThread from sendContactRequest so that the failure toast and the dialog
     * dismissal run through showSendFailure.
     */
    private static class UploadFailureRunnable implements Runnable
    {
        private final ContactActivity activity;

        UploadFailureRunnable(ContactActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void run()
        {
            ContactActivity.showSendFailure(activity);
        }
    }
}
