/*
 * Lets a signed-in user send a message with a subject, a body and a required image to the URL in
 * R.string.contactUs_Url. The image can come from the picker, from a shared ACTION_SEND image that
 * goes through CropImage, or from a system crop activity. onActivityResult records the choice in
 * selectedImageUri and imagePath and swaps the pick prompt for a preview. On submit, the fields
 * are validated and URL-encoded into a map, a progress dialog is shown and sendInBackground runs
 * on a SendThread. That thread downsamples and uploads the image, then posts onSendSuccess,
 * showSendFailure or showUploadFailure back to the UI thread, and those handlers close the shared
 * progressDialog. isAkasMode, read from the launching intent, picks the title and whether the
 * subject gets a prefix.
 */
package com.talnenix.latestnews.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.services.AudioService;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import analytics.AnalyticsTracker;
import com.afollestad.materialdialogs.GravityEnum;
import org.greenrobot.eventbus.EventBus;
import fonts.FontUtils;
import helpers.AudioHelper;
import helpers.AudioStateEvent;
import helpers.UserSession;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import imagepicker.ImagePicker;
import network.ContactRequest;
import storage.CacheDirs;
import common.Toaster;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AkasSendActivity extends BaseActivity2
{
  public static final int DEFAULT_VALUE;
  private MaterialDialog progressDialog;
  @BindView(R.id.action_bar)
  RelativeLayout actionBar;
  @BindView(R.id.activity_contact_btn_submit)
  Button activityContactBtnSubmit;
  @BindView(R.id.activity_contact_etxt_message)
  CustomEditeTextView activityContactEtxtMessage;
  @BindView(R.id.activity_contact_etxt_name)
  CustomEditeTextView activityContactEtxtName;
  @BindView(R.id.backbtn)
  ImageButton backbtn;
  /**
   * Evaluated when the activity object is constructed, so AppContext.context must already be set;
   * sendInBackground writes its downsampled copy of the image into this directory.
   */
  String cacheDirPath = CacheDirs.getImageCacheDir(AppContext.context).getAbsolutePath();
  int attemptCount = 0;
  @BindView(R.id.activity_contact_etxt_subject)
  CustomEditeTextView etxtSubject;
  @BindView(R.id.frm_prof)
  RelativeLayout frmProf;
  @BindView(R.id.activity_akas_send_img)
  ImageView imgMain;
  @BindView(R.id.activity_akas_send_img_pick)
  ImageView imgPick;
  /**
   * Null means no image has been chosen, and submit shows an alert instead of sending while it is
   * null; otherwise it holds the path component of the chosen URI, which sendInBackground opens as
   * a file.
   */
  String imagePath = null;
  /**
   * Defaults to true and is replaced by the "isAkaskhooone" extra when extras exist; it selects
   * the title text, and when false the subject gets a fixed prefix.
   */
  private boolean isAkasMode = true;
  @BindView(R.id.options)
  ImageButton options;
  /**
   * Set true by the add-image tap before ImagePicker starts, so onActivityResult takes any OK
   * result's data URI as the image; the shared-image path sets it false so only the 203 case
   * handles that result.
   */
  private boolean pickingImage = false;
  @BindView(R.id.prfl_img)
  CircleImageView prflImg;
  @BindView(R.id.prfl_user_name)
  TextView prflUserName;
  int retryCount = 0;
  /**
   * Same file name for every send, so each upload overwrites the previous cached copy, which is
   * deleted after upload.
   */
  String savedPicName = "SavedPic";
  private Uri selectedImageUri;
  @BindView(R.id.title)
  TextView title;
  private final Typeface typeface = FontUtils.getDefaultTypeface();
  @BindView(R.id.activity_akas_send_txt_msg_count)
  TextView txtMsgCount;
  @BindView(R.id.activity_akas_send_txt_pick)
  TextView txtPick;
  @BindView(R.id.activity_akas_send_txt_subject_count)
  TextView txtSubjectCount;
  @BindView(R.id.activity_akas_send_txt_subject_error)
  TextView txtSubjectNull;
  @BindView(R.id.voicebtn)
  AppCompatImageView voicebtn;
  
  /**
   * Finds activities for the generic crop action and, if there is at least one, launches the first
   * explicitly with request code 1002, asking it to write the result back over the source URI
   * rather than return bitmap data; if none match, nothing is launched and the user gets no
   * message.
   */
  private void startCrop(Uri imageUri)
  {
    try
    {
      Intent cropIntent = new Intent("com.android.camera.action.CROP");
      // Flags 1 and 2 grant read and write URI permission, so the crop activity can read the
      // source and overwrite it at the "output" URI.
      cropIntent.addFlags(1);
      cropIntent.addFlags(2);
      cropIntent.setType("image/*");
      List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(cropIntent, 0);
      int count = resolveInfos.size();
      if (count != 0)
      {
        cropIntent.setData(imageUri);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("output", imageUri);
        if (count >= 1)
        {
          Intent targetIntent = new Intent(cropIntent);
          ResolveInfo resolveInfo = resolveInfos.get(0);
          // An explicit component sends the intent straight to the first match, with no chooser.
          targetIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
          startActivityForResult(targetIntent, 1002);
        }
      }
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    try
    {
      // On API 22 and above, the calling thread blocks for three seconds after the crop is
      // launched; on lower levels the method returns at once.
      if (Build.VERSION.SDK_INT >= 22)
      {
        Thread.sleep(3000L);
        return;
      }
    }
    catch (InterruptedException interruptedException)
    {
      interruptedException.printStackTrace();
    }
  }
  
  /**
   * Runs on the UI thread when the no-image send throws; it shows a long toast and closes the
   * dialog but leaves the activity open, so the user can submit again.
   */
  public static void showSendFailure(AkasSendActivity activity)
  {
    Toast.makeText(activity.getApplicationContext(), R.string.contactUs_SendFail, 1).show();
    Dialog dialog = activity.progressDialog;
    if ((dialog != null) && (dialog.isShowing())) {
      activity.progressDialog.dismiss();
    }
  }
  
  /**
   * Runs on SendThread, so every UI change is posted with runOnUiThread. With an image, it reads
   * the bounds, picks a sample size, decodes, saves through AudioHelper.saveBitmap, uploads the
   * saved file with the params and posts success. Any exception on that path posts
   * showUploadFailure.
   */
  public static void sendInBackground(AkasSendActivity activity, HashMap<String, String> params)
  {
    try
    {
      if (activity.imagePath != null)
      {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the size
        // is known before the real decode.
        options.inJustDecodeBounds = true;
        FileInputStream boundsStream = new FileInputStream(activity.imagePath);
        BitmapFactory.decodeStream(boundsStream, null, options);
        int outHeight = options.outHeight;
        // Power-of-two sample size that brings the longer side down to about 600px
        options.inSampleSize = ((outHeight > 600) || (options.outWidth > 600))
            ? (int)Math.pow(2.0, (int)Math.round(Math.log((double)600 / Math.max(outHeight, options.outWidth)) / Math.log(0.5)))
            : 1;
        // Example: 2400x1800 gives 600/2400 = 0.25 and log(0.25)/log(0.5) = 2, so the sample size
        // is 4 and the decode is 600x450. 1000x800 gives 0.6, a ratio of about 0.74 that rounds to
        // 1, so the sample size is 2 and the decode is 500x400. Turning the flag off makes the
        // next decode produce pixels.
        options.inJustDecodeBounds = false;
        boundsStream.close();
        new FileInputStream(activity.imagePath);
        // The first stream was consumed by the bounds pass, so a fresh stream is opened for the
        // full decode.
        Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(activity.imagePath), null, options);
        String savedPath = AudioHelper.saveBitmap(bitmap, activity.savedPicName, activity.cacheDirPath);
        // The pixels are freed once saved, because only the saved file is uploaded.
        bitmap.recycle();
        if (savedPath != null)
        {
          File savedFile = new File(savedPath);
          FileInputStream uploadStream = new FileInputStream(savedFile);
          new ContactRequest(activity.getString(R.string.contactUs_Url), params).sendWithImage(uploadStream);
          // Success is posted before the stream is closed and the file deleted, so finish() can
          // run on the UI thread while this cleanup is still going on.
          activity.runOnUiThread(() -> onSendSuccess(activity));
          uploadStream.close();
          // Only the cached copy is deleted; the file at imagePath stays.
          savedFile.delete();
        }
      }
      else
      {
        try
        {
          new ContactRequest(activity.getString(R.string.contactUs_Url), params).send();
          activity.runOnUiThread(() -> onSendSuccess(activity));
        }
        catch (Exception sendException)
        {
          activity.runOnUiThread(() -> showSendFailure(activity));
        }
      }
    }
    catch (Exception exception)
    {
      activity.runOnUiThread(() -> showUploadFailure(activity));
    }
  }
  
  public static void showUploadFailure(AkasSendActivity activity)
  {
    Toast.makeText(activity.getApplicationContext(), R.string.contactUs_SendFail, 1).show();
    Dialog dialog = activity.progressDialog;
    if ((dialog != null) && (dialog.isShowing())) {
      activity.progressDialog.dismiss();
    }
  }
  
  /**
   * Closes the dialog, records an analytics event whose errors are ignored so they cannot block
   * the flow, shows a long success toast and finishes the activity.
   */
  public static void onSendSuccess(AkasSendActivity activity)
  {
    Dialog dialog = activity.progressDialog;
    if ((dialog != null) && (dialog.isShowing())) {
      activity.progressDialog.dismiss();
    }
    String action = activity.getString(R.string.all_ersalcam);
    String category = activity.getString(R.string.ga_akaskhoone);
    try
    {
      AnalyticsTracker.sendEvent(category, action, activity);
    }
    catch (Exception exception) {}
    Toast.makeText(activity.getApplicationContext(), R.string.contactUs_SendSuccess, 1).show();
    activity.finish();
  }
  
  /**
   * Request codes: 1 is a picked image sent on to startCrop, 1002 is the system crop, 203 is the
   * CropImage result for a shared image and 100 is speech recognition; -1 is RESULT_OK. Any
   * exception, including one from a null data intent, is only logged.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    try
    {
      // Handled before the switch and whatever the request code is, so a picker result updates the
      // preview even when the switch also matches.
      if ((resultCode == -1) && (this.pickingImage))
      {
        Uri pickedUri = data.getData();
        this.selectedImageUri = pickedUri;
        this.imagePath = pickedUri.getPath();
        // Visibility 0 shows the preview and 8 removes the pick text and icon.
        this.imgMain.setVisibility(0);
        this.txtPick.setVisibility(8);
        this.imgPick.setVisibility(8);
        this.imgMain.setImageURI(this.selectedImageUri);
      }
      switch (requestCode)
      {
      default: 
        break;
      case 1002: 
        if (resultCode == -1) {
          handleCropResult(data);
        }
        break;
      case 203: 
        CropImageView.CropResult cropResult;
        if (data != null) {
          // When data is null, cropResult stays null.
          cropResult = (CropImage.ActivityResult)data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        } else {
          cropResult = null;
        }
        if (resultCode == -1)
        {
          Uri croppedUri = cropResult.getUri();
          this.selectedImageUri = croppedUri;
          // A null URI stores an empty string rather than null.
          this.imagePath = croppedUri != null ? croppedUri.getPath() : "";
          this.imgMain.setVisibility(0);
          this.txtPick.setVisibility(8);
          this.imgPick.setVisibility(8);
          this.imgMain.setImageURI(this.selectedImageUri);
        }
        break;
      case 100: 
        if ((resultCode == -1) && (data != null))
        {
          ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
          TextView messageView = this.activityContactEtxtMessage;
          if (messageView != null) {
            // Adds the first recognition result after a space, so repeated dictation accumulates
            // in the message.
            messageView.setText(this.activityContactEtxtMessage.getText().toString() + " " + results.get(0));
          }
        }
        break;
      case 1: 
        if ((resultCode == -1) && (data != null) && (data.getData() != null)) {
          startCrop(data.getData());
        }
        break;
      }
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.akassend_activity);
    ButterKnife.bind(this);
    Intent intent = getIntent();
    // The extras check keeps the default of true when the launching intent carries none.
    if ((intent != null) && (intent.getExtras() != null)) {
      this.isAkasMode = intent.getBooleanExtra("isAkaskhooone", true);
    }
    Intent sendIntent = getIntent();
    Objects.requireNonNull(sendIntent);
    // A shared image goes straight to CropImage's crop screen with guidelines; its result comes
    // back as request 203.
    if (("android.intent.action.SEND".equals(sendIntent.getAction())) && (getIntent().getType() != null) && (getIntent().getType().startsWith("image/")))
    {
      Uri sharedUri = (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
      if (sharedUri != null)
      {
        this.pickingImage = false;
        CropImage.ActivityBuilder cropBuilder = CropImage.activity(sharedUri);
        cropBuilder.setGuidelines(CropImageView.Guidelines.ON);
        cropBuilder.start(this);
      }
    }
    // Visibility 4 hides the options button but keeps its space in the layout.
    this.options.setVisibility(4);
    this.activityContactEtxtMessage.setOnTouchListener(new MessageTouchListener(this));
    View hiddenView;
    // A stored PID means a known profile: the header shows the username and avatar and the name
    // field is hidden; otherwise the header is hidden. hiddenView carries that choice down to the
    // single setVisibility(8) call.
    if (preferences.getString("PID", null) != null)
    {
      this.prflUserName.setText(preferences.getString("username", ""));
      ImageLoader imageLoader = ImageLoader.getInstance();
      // The loader must be initialized before displayImage is called.
      if (!imageLoader.isInited()) {
        AppContext.initImageLoader();
      }
      DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
      optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
      optionsBuilder.cacheInMemory(true);
      optionsBuilder.cacheOnDisk(true);
      optionsBuilder.showImageOnLoading(R.drawable.unknown);
      optionsBuilder.showImageOnFail(R.drawable.unknown);
      DisplayImageOptions displayOptions = optionsBuilder.build();
      String avatarUrl = preferences.getString("avt_url", "");
      String imageUrl = avatarUrl;
      // Avatar URLs of two characters or fewer, such as "" or "-", count as missing and are
      // replaced by the session's default avatar URL.
      if (avatarUrl.length() <= 2) {
        imageUrl = UserSession.getDefaultAvatarUrl(this, preferences);
      }
      imageLoader.displayImage(imageUrl, this.prflImg, displayOptions);
      this.frmProf.setVisibility(0);
      hiddenView = this.activityContactEtxtName;
    }
    else
    {
      hiddenView = this.frmProf;
    }
    hiddenView.setVisibility(8);
    this.title.setTypeface(this.typeface);
    if (this.isAkasMode) {
      this.title.setText(R.string.Akaskhooone);
    } else {
      this.title.setText(R.string.Ashpazi);
    }
    this.activityContactBtnSubmit.setTypeface(this.typeface);
    this.activityContactEtxtMessage.addTextChangedListener(new MessageTextWatcher(this));
    this.etxtSubject.addTextChangedListener(new SubjectTextWatcher(this));
    if (AudioService.isRunning) {
      EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
    }
    AudioHelper.attach(this);
  }
  
  /**
   * Starts free-form speech recognition with the fa_IR locale and a prompt; the result comes back
   * as request 100 and is appended to the message. If no activity handles the action, a short
   * toast is shown.
   */
  @OnClick
  public void onViewClicked()
  {
    Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
    speechIntent.putExtra("android.speech.extra.LANGUAGE", "fa_IR");
    speechIntent.putExtra("android.speech.extra.PROMPT", getString(R.string.say_a_comment));
    try
    {
      startActivityForResult(speechIntent, 100);
      return;
    }
    catch (ActivityNotFoundException activityNotFoundException)
    {
      Toast.makeText(getApplicationContext(), getString(R.string.str_voice_search_error), 0).show();
    }
  }
  
  /**
   * Dispatches on the clicked view's id: add image, submit or back. Submit needs a session with a
   * profile, otherwise it shows a toast and opens UserLoginActivity. It then needs a non-blank
   * subject, then an image, and only after those does it start the send.
   */
  @OnClick
  public void onViewClicked(View view)
  {
    int id = view.getId();
    if (id != R.id.activity_akas_send_fr_add_image)
    {
      if (id != R.id.activity_contact_btn_submit)
      {
        if (id == R.id.backbtn) {
          onBackPressed();
        }
      }
      else if ((userSession != null) && (userSession.getProfile() != null))
      {
        try
        {
          HashMap<String, String> map = new HashMap<>();
          // Trimming makes a whitespace-only subject count as empty; the error label is shown here
          // but never hidden again in this method.
          if (this.etxtSubject.getText().toString().trim().length() < 1)
          {
            this.txtSubjectNull.setVisibility(0);
          }
          else
          {
            // User text is URL-encoded as UTF-8, while phonetype, appver and DeviceId go in raw.
            // The category is the visible title, so it follows isAkasMode.
            map.put("category", URLEncoder.encode(this.title.getText().toString(), "utf-8"));
            map.put("name", URLEncoder.encode(this.activityContactEtxtName.getText().toString(), "utf-8"));
            String titlePrefix;
            if (this.isAkasMode) {
              titlePrefix = "";
            } else {
              titlePrefix = "\u0627\u0632 \u0634\u0645\u0627/";
            }
            map.put("title", URLEncoder.encode(titlePrefix + this.etxtSubject.getText().toString(), "utf-8"));
            map.put("body", URLEncoder.encode(this.activityContactEtxtMessage.getText().toString(), "utf-8"));
            map.put("phonetype", Build.MANUFACTURER + " - " + Build.DEVICE);
            map.put("appver", getPackageManager().getPackageInfo(getPackageName(), 0).versionName.toString());
            map.put("DeviceId", AppContext.deviceId);
            // ProfileID is added only when a PID is stored.
            if (preferences.getString("PID", null) != null) {
              map.put("ProfileID", preferences.getString("PID", null));
            }
            // The map is already built, but it is dropped when no image is chosen.
            if (this.imagePath == null)
            {
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setMessage(getString(R.string.Contactus_img_required));
              builder.setPositiveButton(getString(R.string.ok), null);
              builder.setCancelable(true);
              builder.create().show();
            }
            else
            {
              Dialog dialog = this.progressDialog;
              if ((dialog != null) && (dialog.isShowing())) {
                this.progressDialog.dismiss();
              }
              showProgressDialog();
              // The map is captured by the lambda, and the network work runs on SendThread, off
              // the UI thread.
              new SendThread(() -> sendInBackground(this, map)).start();
            }
          }
        }
        catch (Exception exception)
        {
          exception.printStackTrace();
        }
      }
      else
      {
        Toaster.show(this, getResources().getString(R.string.str_detail_login));
        startActivity(new Intent(this, UserLoginActivity.class));
      }
    }
    else
    {
      // Set before the picker starts, so onActivityResult accepts the picker's result in its
      // pre-switch branch.
      this.pickingImage = true;
      ImagePicker.ImagePickerOptions picker = ImagePicker.with(this);
      picker.enableCrop();
      picker.enableCompress();
      picker.limitResultSize();
      picker.start();
    }
  }
  
  /**
   * Prefers the result's data URI; otherwise it stores a bitmap from the "data" extra in
   * MediaStore and uses the URI that comes back. If neither gives a URI, the previous
   * selectedImageUri is kept.
   */
  private void handleCropResult(Intent data)
  {
    if (data.getData() != null)
    {
      this.selectedImageUri = data.getData();
    }
    else if (data.getExtras() != null)
    {
      Bundle extras = data.getExtras();
      if (extras != null)
      {
        Bitmap bitmap = (Bitmap)extras.getParcelable("data");
        String insertedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
        if (insertedUrl != null) {
          this.selectedImageUri = Uri.parse(insertedUrl);
        }
      }
    }
    Uri imageUri = this.selectedImageUri;
    this.imagePath = imageUri != null ? imageUri.getPath() : "";
    // Clearing the drawable makes setImageURI reload even when the crop overwrote the same URI
    // that is already shown.
    this.imgMain.setImageResource(0);
    this.imgMain.setVisibility(0);
    this.imgMain.setImageURI(this.selectedImageUri);
    this.txtPick.setVisibility(8);
    this.imgPick.setVisibility(8);
  }
  
  /**
   * Builds an indeterminate dialog that cannot be cancelled and does not dismiss itself, so it
   * closes only through the explicit dismiss calls in the result handlers, which share it through
   * progressDialog.
   */
  private void showProgressDialog()
  {
    Dialog dialog = this.progressDialog;
    if ((dialog != null) && (dialog.isShowing())) {
      this.progressDialog.dismiss();
    }
    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
    builder.title(R.string.wait_title_transfer_info);
    GravityEnum gravity = GravityEnum.START;
    builder.titleGravity(gravity);
    builder.content(R.string.please_wait);
    builder.progress(true, 0);
    builder.cancelable(false);
    builder.autoDismiss(false);
    builder.contentGravity(gravity);
    this.progressDialog = builder.show();
    this.progressDialog.setCanceledOnTouchOutside(false);
  }
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    try
    {
      // Asks for a garbage collection after teardown; any exception is only logged.
      Runtime.getRuntime().gc();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  public final void onRequestResult(int code) {}
  
  /**
   * The two null casts select different AudioStateEvent constructors, depending on whether
   * AudioService is running.
   */
  @Override
  protected final void onResume()
  {
    super.onResume();
    if (AudioService.isRunning) {
      EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
    } else {
      EventBus.getDefault().post(new AudioStateEvent((Object) null));
    }
  }
  
  @Override
  protected final void onStart()
  {
    super.onStart();
    try
    {
      // The screen view is named after the title text, so the two modes report different screen
      // names.
      AnalyticsTracker.sendScreenView(this, this.title.getText().toString());
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  protected final void onStop()
  {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }
  
  @Override
  public final void onBackPressed()
  {
    super.onBackPressed();
  }
  
  /**
   * Assigns DEFAULT_VALUE once, when the class loads.
   */
  static
  {
    DEFAULT_VALUE = 0;
  }
}
