/*
 * Collects a contact message, or in the alternative mode a shared or photographed image with a
 * description, and posts it to the contact URL through ContactRequest. onCreate picks the mode
 * from the launch intent, calls initViews and wires listeners. Photos flow through
 * onActivityResult: camera or gallery, then an external crop, then onCameraResult or
 * onGalleryResult; the browse button's cropper result is handled there too. Each path fills
 * imagePath, which the submit handler reads. On submit the form is validated and its fields
 * URL-encoded into a map, and the send runs inside a BackgroundTask that reports back via
 * runOnUiThread.
 */
package com.talnenix.latestnews.activities;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import network.ContactRequest;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.StorageUtils;

/**
 * Needs intent extras to show the form: either an ACTION_SEND share carrying EXTRA_STREAM, or a
 * boolean extra "isAkaskhooone" choosing the mode. Without extras only the error page appears.
 */
@TargetApi(11)
public class ContactUsActivity extends Activity {

	/**
	 * Assigned once in onCreate and unboxed at the mode check, so every successful launch path
	 * must set it before that point. True means image mode: telephone is hidden and an image is
	 * required on submit; false means contact mode with the category spinner and a telephone
	 * check.
	 */
	Boolean isAskMode;
	ImageButton submitButton;
	private View errorPage;
	private Button refreshButton;
	ImageButton browseButton;
	private ImageView cancelButton;

	private AutoCompleteTextView nameField;
	private AutoCompleteTextView emailField;
	private AutoCompleteTextView telField;
	private AutoCompleteTextView internetField;
	private AutoCompleteTextView titleField;

	private AutoCompleteTextView bodyField;
	private RelativeLayout categoryLayout;
	private Spinner categorySpinner;

	private TextView categoryText;
	private ImageButton takePhotoButton;
	private TextView attachText;
	private ImageView attachImage;
	private LinearLayout galleryLayout;
	private SharedPreferences prefs;

	private Uri cameraUri;
	private Uri imageUri;
	/**
	 * Loaded only in contact mode; the adapter shows it and the selected entry becomes the
	 * "category" parameter.
	 */
	String[] categoryItems;
	private MaterialDialog progressDialog;
	/**
	 * Filesystem path of the attachment to upload. Null means no attachment, which blocks submit
	 * in image mode. The crop-result paths store a URI path here, never null.
	 */
	String imagePath = null;
	/**
	 * 1 after a gallery crop, 2 after a camera crop, -1 before either. It tells the result
	 * handlers which button tint to reset, and picks the analytics category on a successful
	 * text-only send.
	 */
	private int attachState = -1;
	/**
	 * Written before startCrop (1 gallery, 2 camera), so the PERFORM_CROP result knows which
	 * handler to run.
	 */
	private int attachSource;
	boolean isUploading;

	/**
	 * Fixed file on external storage the camera writes into; onCameraResult reads it and onDestroy
	 * deletes it.
	 */
	private String tempImagePath;

	/**
	 * Request codes that onActivityResult switches on; PERFORM_CROP must differ from both camera
	 * and gallery codes for results to be told apart.
	 */
	private final static int SELECT_PICTURE = 1;
	private final static int TAKE_PICTURE = 10;
	private final static int PERFORM_CROP = 1002;
	private final static int PICK_IMAGE_REQUEST = 203;

	/**
	 * Before an image upload the downscaled bitmap is saved under this name in the image loader's
	 * cache directory, then deleted once the request finishes.
	 */
	String savedPicName = "SavedPic"; // Save Image name after resize
	String saveDir = StorageUtils.getCacheDirectory(AppContext.getAppContext())
			.getAbsolutePath();

	private final Typeface typeface = FontHelper.getDefaultTypeface();

	/**
	 * Reads prefs, so onCreate must assign prefs before calling this, and it must run after
	 * setContentView or every findViewById returns null.
	 */
	private void initViews() {

		bodyField = (AutoCompleteTextView) findViewById(R.id.body);
		categoryText = (TextView) findViewById(R.id.Category);

		nameField = (AutoCompleteTextView) findViewById(R.id.Name);

		emailField = (AutoCompleteTextView) findViewById(R.id.email);
		telField = (AutoCompleteTextView) findViewById(R.id.tel);
		internetField = (AutoCompleteTextView) findViewById(R.id.internet_info);
		titleField = (AutoCompleteTextView) findViewById(R.id.title);

		takePhotoButton = (ImageButton) findViewById(R.id.takephoto);
		submitButton = (ImageButton) findViewById(R.id.submit);
		cancelButton = (ImageView) findViewById(R.id.cancel);
		browseButton = (ImageButton) findViewById(R.id.Browse);

		attachText = (TextView) findViewById(R.id.attach_text);
		attachImage = (ImageView) findViewById(R.id.attach_img);

		galleryLayout = (LinearLayout) findViewById(R.id.layout_gal);

		titleField.setTypeface(typeface);
		bodyField.setTypeface(typeface);
		nameField.setTypeface(typeface);
		internetField.setTypeface(typeface);
		telField.setTypeface(typeface);
		emailField.setTypeface(typeface);

		// Each IME action moves focus to the next field; the last field's action triggers the
		// submit button.
		nameField.setOnEditorActionListener(new AppUtils.FocusNextListener(emailField));
		emailField.setOnEditorActionListener(new AppUtils.FocusNextListener(telField));
		telField.setOnEditorActionListener(new AppUtils.FocusNextListener(titleField));
		titleField.setOnEditorActionListener(new AppUtils.FocusNextListener(bodyField));
		bodyField.setOnEditorActionListener(new AppUtils.FocusNextListener(
				internetField));
		internetField
				.setOnEditorActionListener(new AppUtils.SubmitButtonEditorAction(
						submitButton));

		// A stored "PID" means a signed-in profile, so the profile header replaces the anonymous
		// one.
		if (prefs.getString("PID", null) != null) {
			View prof = findViewById(R.id.profile);
			Typeface font = FontHelper.getDefaultTypeface();
			Typeface fontEn = FontHelper.getEnglishTypeface();
			TextView username = (TextView) findViewById(R.id.prfl_user_name);
			TextView name = (TextView) findViewById(R.id.prfl_name);
			ImageView profImg = (ImageView) findViewById(R.id.prfl_img);

			username.setText(prefs.getString("username", ""));

			username
					.setTypeface(AppUtils.isPersianText(prefs.getString("username",
							"")) ? font : fontEn);

			name.setText(prefs.getString("fname", "") + " "
					+ prefs.getString("lname", ""));
			ImageLoader imgLoader = ImageLoader.getInstance();
			if (!imgLoader.isInited()) {
				AppContext.initImageLoader();
			}
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.bitmapConfig(Bitmap.Config.RGB_565)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.showImageOnLoading(R.drawable.unknown)
					.showImageOnFail(R.drawable.unknown)
					.build();
			String urlpic = prefs.getString("IOC", "");

			// A stored "IOC" URL longer than two characters is shown directly; otherwise the URL
			// comes from AnalyticsTracker.getProfileImageUrl.
			if (urlpic.length() > 2) {

				imgLoader.displayImage(urlpic, profImg,
						options);
			} else {
				imgLoader.displayImage(
						AnalyticsTracker.getProfileImageUrl(this,
								prefs), profImg, options);

			}
			prof.setVisibility(View.VISIBLE);
			findViewById(R.id.withoutprofile).setVisibility(View.GONE);

		}
		// Only signed-in users with a saved non-empty telephone get the field prefilled.
		if ((prefs.getString("PID", null) != null)
				&& (prefs.getString("tel", "").length() > 0))
			telField.setText(prefs.getString("tel", ""));
	}

	/**
	 * A method to show wait dialog.
	 *
	 * @param title      The title to be shown.
	 * @param message    The message to be shown.
	 */
	static void showWaitDialog(ContactUsActivity activity, int title, int message) {
		// Dismisses any dialog already showing before building a new one, so progressDialog always
		// refers to the dialog on screen. The new one shows indeterminate progress and cannot be
		// cancelled by back or outside touch; callers must dismiss it themselves.
		if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
		builder.title(title);
		builder.titleGravity(GravityEnum.END);
		builder.content(message);
		builder.progress(true, 0);
		builder.cancelable(false);
		builder.autoDismiss(false);
		builder.contentGravity(GravityEnum.END);

		activity.progressDialog = builder.show();
		activity.progressDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Plain warning box whose OK button only closes it; every validation failure in the submit
	 * handler goes through here and then returns.
	 */
	static void showAlert(ContactUsActivity context, String body) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(body);
		builder.setTitle(context.getString(R.string.warning));
		builder.setPositiveButton(context.getString(R.string.ok), null);
		builder.setCancelable(true);
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Compares canonical paths, so symlinks and "../" segments are resolved before the check. With
	 * dataDir /data/data/app, /data/data/app/files/x matches, but /data/data/app2/x does not,
	 * because the appended separator stops a bare prefix match.
	 */
	private boolean isInsideAppData(String path) {
		try {
			String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.equals(dataDir)
					|| target.startsWith(dataDir + File.separator);
		} catch (IOException e) {
			// An unresolvable path counts as inside, so the caller drops it.
			return true;
		}
	}

	/**
	 * Asks the system for activities handling the crop action on images and launches the first
	 * match explicitly. If none exists nothing starts, and the attachment is never applied.
	 */
	private void startCrop(Uri imageUri) {

		try {

			Intent i = new Intent("com.android.camera.action.CROP");
			i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

			i.setType("image/*");

			List<ResolveInfo> list = getPackageManager().queryIntentActivities(
					i, 0);

			int size = list.size();
			if (size != 0) {

				i.setData(imageUri);
				i.putExtra("scale", true);
				i.putExtra("return-data", false);
				// The crop output is written back over the input URI and return-data is false, so
				// later handlers read the cropped image from the same place instead of from the
				// intent.
				i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

				if (size >= 1) {
					Intent intent = new Intent(i);

					ResolveInfo res = list.get(0);
					intent.setComponent(new ComponentName(
							res.activityInfo.packageName, res.activityInfo.name));
					startActivityForResult(intent, PERFORM_CROP);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs after the camera capture has been cropped. It trusts the file at tempImagePath rather
	 * than the intent, and marks the camera button red as the active source.
	 */
	private void onCameraResult(int resultCode) {

		if (resultCode == Activity.RESULT_OK) {

			File file = new File(tempImagePath);

			imagePath = file.toString();
			if (file.exists()) {
				Toast.makeText(this,
						getResources().getString(R.string.attach_photo2),
						Toast.LENGTH_SHORT).show();

				// Switching from a gallery attachment restores the browse button's normal tint, so
				// only one source looks selected.
				if (attachState == 1)

					browseButton.setColorFilter(getResources().getColor(
							R.color.icons), android.graphics.PorterDuff.Mode.SRC_ATOP);
				attachState = 2;
				takePhotoButton.setColorFilter(Color.RED,
						android.graphics.PorterDuff.Mode.SRC_ATOP);

				attachText.setVisibility(View.VISIBLE);
				// The label shows the last path segment; "/storage/x/temp_img_akaskhoone.jpg"
				// displays "temp_img_akaskhoone.jpg".
				String[] split = imagePath.split("/");
				attachText.setText(split[split.length - 1]);
				attachImage.setImageResource(0);
				attachImage.setVisibility(View.VISIBLE);
				attachImage.setImageURI(Uri
						.parse(imagePath));
			} else {
				Toast.makeText(this,
						getResources().getString(R.string.take_pic_error),
						Toast.LENGTH_LONG).show();

			}
		}

	}

	/**
	 * Prefers the intent's data URI. Otherwise a thumbnail bitmap in the "data" extra is inserted
	 * into MediaStore to get a URI. If both are missing imageUri keeps its previous value.
	 */
	private void onGalleryResult(Intent data) {
		browseButton.setColorFilter(Color.RED,
				android.graphics.PorterDuff.Mode.SRC_ATOP);
		if (attachState == 2) {

			takePhotoButton
					.setColorFilter(getResources().getColor(R.color.icons),
							android.graphics.PorterDuff.Mode.SRC_ATOP);
		}
		attachState = 1;

		Toast.makeText(this,
				getResources().getString(R.string.attach_photo2),
				Toast.LENGTH_SHORT).show();
		if (data.getData() != null) {
			imageUri = data.getData();
		} else {

			// The MediaStore insert can return null, in which case imageUri is left untouched.
			Bundle extras2 = data.getExtras();
			if (extras2 != null) {
				Bitmap yourImage = extras2.getParcelable("data");

				String path = MediaStore.Images.Media.insertImage(
						getContentResolver(), yourImage, null, null);
				if (path != null) {
					imageUri = Uri.parse(path);
				}

			}

		}

		imagePath = imageUri != null ? imageUri.getPath() : "";
		attachText.setVisibility(View.VISIBLE);
		String[] split = imagePath.split("/");
		attachText.setText(split[split.length - 1]);
		attachImage.setImageResource(0);
		attachImage.setVisibility(View.VISIBLE);
		attachImage.setImageURI(imageUri);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Camera and gallery results are first sent through startCrop; only the PERFORM_CROP
		// result applies the image. Exceptions in any branch are printed and swallowed, leaving
		// the form as it was.
		switch (requestCode) {

			case TAKE_PICTURE:
				try {

					if (resultCode == Activity.RESULT_OK) {
						attachSource=2;
						startCrop(cameraUri);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case SELECT_PICTURE:

				try {

					if (resultCode == Activity.RESULT_OK && data != null && data.getData()!=null) {

						attachSource=1;
						startCrop(data.getData());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case PERFORM_CROP:
				try {

					// A cancelled crop leaves the previous attachment in place.
					if (resultCode == Activity.RESULT_OK ) {
						if(attachSource==1){
							onGalleryResult(data);
						}else{
							onCameraResult(resultCode);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case PICK_IMAGE_REQUEST:

				try {

					// handle result of CropImageActivity
					CropImageView.CropResult result = CropImage.getActivityResult(data);

					// The cropper's output URI becomes the attachment. Unlike the other handlers
					// this branch does not change attachState or the button tints.
					if (resultCode == RESULT_OK) {


						imageUri = result.getUri();

						imagePath = imageUri != null ? imageUri.getPath() : "";

						attachText.setVisibility(View.VISIBLE);
						String[] split = imagePath.split("/");
						attachText.setText(split[split.length - 1]);
						attachImage.setImageResource(0);
						attachImage.setVisibility(View.VISIBLE);
						attachImage.setImageURI(imageUri);

					} else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
						result.getError();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Hardware acceleration and the intent fields are read before super.onCreate. prefs is
		// also loaded first because initViews depends on it.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();

		prefs = getSharedPreferences("com.talnenix.latestnews",
				Context.MODE_PRIVATE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactus);

		errorPage = findViewById(R.id.error_page);
		refreshButton = (Button) findViewById(R.id.refreshbtn);

		// No extras means neither mode can be chosen, so only the error page with a close button
		// is shown.
		if (getIntent().getExtras() == null) {
			errorPage.setVisibility(View.VISIBLE);

			refreshButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();

				}
			});
		} else {

			try {
				errorPage.setVisibility(View.GONE);
				initViews();

				cancelButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View paramView) {
						onBackPressed();
					}
				});

				// Submit stays disabled until the body listener sees at least two characters; two
				// characters enable it with a white tint, and deleting back to one grays it out
				// again.
				submitButton.setEnabled(false);

				bodyField.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence paramCharSequence,
											  int paramInt1, int paramInt2, int paramInt3) {

						if (bodyField.getText().length() > 1) {
							submitButton.setEnabled(true);
							submitButton.setColorFilter(Color
									.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
						} else {
							submitButton.setEnabled(false);
							submitButton.setColorFilter(Color
									.parseColor("#808080"), PorterDuff.Mode.MULTIPLY);
						}

					}

					@Override
					public void beforeTextChanged(
							CharSequence paramCharSequence, int paramInt1,
							int paramInt2, int paramInt3) {

					}

					@Override
					public void afterTextChanged(Editable arg0) {
					}
				});

				categoryText.setText(getResources().getString(
						R.string.Akaskhooone));

				// A share intent always enters image mode, and the shared stream becomes the
				// attachment when a usable path can be found.
				if (Intent.ACTION_SEND.equals(action) && type != null) {
					isAskMode = true;
					Bundle extras = getIntent().getExtras();

					Uri uri = (Uri) extras.get(Intent.EXTRA_STREAM);
					String realPath = null;
					// The MediaStore DATA column gives a file path for media content URIs; other
					// providers return no cursor or no column, and the URI path is used instead.
					Cursor cursor = managedQuery(uri,
							new String[]{MediaStore.Images.ImageColumns.DATA},
							null, null, null);
					if (cursor != null) {
						int column_index = cursor
								.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
						if (column_index >= 0 && cursor.moveToFirst())
							realPath = cursor.getString(column_index);
					}
					if (realPath == null)
						realPath = uri.getPath();
					// Paths that resolve inside the app's own data directory are discarded,
					// leaving no attachment and the browse button untinted.
					if (realPath != null && isInsideAppData(realPath))
						realPath = null;
					imagePath = realPath;

					if (imagePath != null) {
						attachText.setVisibility(View.VISIBLE);
						String[] split = imagePath.split("/");
						attachText.setText(split[split.length - 1]);

						browseButton.setColorFilter(
								Color.RED,
								PorterDuff.Mode.SRC_ATOP);
					}
				} else {
					// Non-share launches read the mode flag from extras, defaulting to false when
					// it is absent.
					isAskMode = getIntent().getExtras()
							.getBoolean("isAkaskhooone");

				}

				// Contact mode shows the category spinner and hides the email, internet and title
				// frames. Because categorySpinner is only assigned here, submit uses it being
				// non-null to know a category must be chosen.
				if (!isAskMode) {
					categorySpinner = (Spinner) findViewById(R.id.Category_con);
					categoryLayout = (RelativeLayout) findViewById(R.id.rl_Category_con);

					categoryItems = getResources().getStringArray(
							R.array.Contactus);
					categorySpinner.setVisibility(View.VISIBLE);
					categoryLayout.setVisibility(View.VISIBLE);

					final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
							this, R.layout.spinner_layout, categoryItems);
					spinnerArrayAdapter
							.setDropDownViewResource(R.layout.spinner_layout);
					categorySpinner.setAdapter(spinnerArrayAdapter);

					categoryText.setVisibility(View.GONE);
					categorySpinner.setFocusableInTouchMode(true);
					findViewById(R.id.emailframe).setVisibility(View.GONE);
					findViewById(R.id.internetframe).setVisibility(View.GONE);
					findViewById(R.id.titleframe).setVisibility(View.GONE);

				} else {

					// Image mode hides email and telephone, shows the gallery controls, and adds a
					// second body listener that keeps a live character count.
					emailField.setVisibility(View.GONE);
					galleryLayout.setVisibility(View.VISIBLE);

					bodyField.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(
								CharSequence paramCharSequence, int paramInt1,
								int paramInt2, int paramInt3) {
							int counter = bodyField.length();
							TextView text = (TextView) findViewById(R.id.txtCountText);
							text.setText(String.valueOf(counter));
						}

						@Override
						public void beforeTextChanged(
								CharSequence paramCharSequence, int paramInt1,
								int paramInt2, int paramInt3) {

						}

						@Override
						public void afterTextChanged(Editable arg0) {

						}
					});
					categoryText.setTypeface(FontHelper.getDefaultTypeface());
					categoryText.setFocusableInTouchMode(true);
					findViewById(R.id.telframe).setVisibility(View.GONE);
				}

				takePhotoButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						try {
							// The camera writes to a fixed external file exposed through this
							// app's FileProvider authority, since camera apps need a content URI
							// rather than a file path.
							tempImagePath = Environment
									.getExternalStorageDirectory().getPath()
									+ "/temp_img_akaskhoone.jpg";

							File mediaStorageDir = new File(tempImagePath);
							cameraUri = FileProvider
									.getUriForFile(ContactUsActivity.this,
											getApplicationContext()
													.getPackageName()
													+ ".fileProvider",
											mediaStorageDir);

							Intent intent = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);

							intent.putExtra(MediaStore.EXTRA_OUTPUT,
									cameraUri);
							List<ResolveInfo> resInfoList = getPackageManager()
									.queryIntentActivities(intent,
											PackageManager.MATCH_DEFAULT_ONLY);
							// Each camera app that could handle the capture intent is granted read
							// and write access to the URI before launch, so whichever one the
							// system picks can write the photo.
							for (ResolveInfo resolveInfo : resInfoList) {
								String packageName = resolveInfo.activityInfo.packageName;
								grantUriPermission(packageName, cameraUri,
										Intent.FLAG_GRANT_WRITE_URI_PERMISSION
												| Intent.FLAG_GRANT_READ_URI_PERMISSION);
							}
							startActivityForResult(intent, TAKE_PICTURE);
						} catch (ActivityNotFoundException e) {
							String errorMessage = "Whoops - your device doesn't support capturing images!";
							Toast toast = Toast.makeText(
									ContactUsActivity.this, errorMessage,
									Toast.LENGTH_SHORT);
							toast.show();
						}
					}
				});
				submitButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View paramView) {
						try {

							@SuppressWarnings("rawtypes")
							final HashMap params = new HashMap();
							// Contact mode requires a telephone of at least five characters,
							// checked before the body.
							if (!isAskMode) {
								if (telField.getText().toString().length() < 5) {

									showAlert(ContactUsActivity.this,
											getString(R.string.tel_man));
									return;
								}
							}

							// Trimmed, so a body of only spaces fails even though the enable
							// listener, which does not trim, let the button turn on.
							if (bodyField.getText().toString().trim().length() < 2) {
								showAlert(
										ContactUsActivity.this,
										isAskMode ? getString(R.string.Aks_body_required)
												: getString(R.string.Contactus_body_required));
								return;
							}

							// Position 0 is treated as a placeholder; the user must pick a later
							// entry.
							if (categorySpinner != null) {
								if (categorySpinner
										.getSelectedItemPosition() == 0) {
									showAlert(ContactUsActivity.this,
											getString(R.string.contactus_cat_req));
									categorySpinner.requestFocus();
									return;
								}
							}

							// Category comes from the fixed label in image mode and from the
							// spinner in contact mode; all user text is URL-encoded as UTF-8
							// before it goes into params.
							if (isAskMode) {
								params.put("category", URLEncoder.encode(
										categoryText.getText().toString(),
										"utf-8"));
							} else {
								params.put("category", URLEncoder.encode(
										(String) categorySpinner.getSelectedItem(),
										"utf-8"));
							}

							params.put(
									"name",
									URLEncoder.encode(nameField.getText()
											.toString(), "utf-8"));
							params.put(
									"email",
									URLEncoder.encode(emailField.getText()
											.toString(), "utf-8"));
							params.put("tel",
									URLEncoder.encode(telField.getText()
											.toString(), "utf-8"));

							params.put("internet", URLEncoder
									.encode(internetField.getText().toString(),
											"utf-8"));

							params.put("title",
									URLEncoder.encode(titleField.getText()
											.toString(), "utf-8"));

							params.put("body",
									URLEncoder.encode(bodyField.getText()
											.toString(), "utf-8"));
							// Device and version values are added unencoded.
							params.put("phonetype", Build.MANUFACTURER + " - "
									+ Build.DEVICE);

							params.put(
									"appver",
									getPackageManager().getPackageInfo(
											getPackageName(), 0).versionName
											.toString());

							params.put("DeviceId", AppContext.getDeviceId_2());

							if (prefs.getString("PID", null) != null)
								params.put("ProfileID",
										prefs.getString("PID", null));

							// Image mode refuses to submit without an attachment; the check comes
							// after params are built, so nothing is sent.
							if ((imagePath == null) && isAskMode) {

								AlertDialog.Builder builder = new AlertDialog.Builder(
										ContactUsActivity.this);
								builder.setMessage(getString(R.string.Contactus_img_required));
								builder.setPositiveButton(
										getString(R.string.ok), null);
								builder.setCancelable(true);
								AlertDialog alert = builder.create();
								alert.show();
								return;
							}

							if (progressDialog != null
									&& progressDialog.isShowing())
								progressDialog.dismiss();


							showWaitDialog(ContactUsActivity.this, R.string.wait_title_transfer_info, R.string.please_wait);



							// All network and bitmap work is in this runnable. Each outcome
							// dismisses the wait dialog or finishes the activity through
							// runOnUiThread.
							BackgroundTask task = new BackgroundTask(ContactUsActivity.this, new Runnable() {
								@Override
								public void run() {
									isUploading = false;
									try {

										// Contact mode always sends text only, even if an image
										// was attached; success tracks an analytics event, shows a
										// toast and closes the screen.
										if ((imagePath == null) || !isAskMode) {
											try {
												new ContactRequest(
														getString(R.string.contactUs_Url),
														params).send();

												ContactUsActivity.this
														.runOnUiThread(new Runnable() {
															@Override
															public void run() {
																if (progressDialog != null
																		&& progressDialog
																		.isShowing())
																	progressDialog
																			.dismiss();

																String category = attachState == 1 ? getString(R.string.ga_ersalgall)
																		: getString(R.string.ga_ersalcam);

																try {
																	AnalyticsTracker.trackEvent(ContactUsActivity.this, getString(R.string.ga_akaskhoone),
																			category);
																} catch (Exception e) {
																}

																Toast.makeText(getApplicationContext(), R.string.contactUs_SendSuccess, Toast.LENGTH_LONG).show();

																ContactUsActivity.this
																		.finish();
															}
														});
											} catch (Exception e) {
												ContactUsActivity.this
														.runOnUiThread(new Runnable() {
															@Override
															public void run() {
																Toast.makeText(
																		getApplicationContext(),
																		R.string.contactUs_SendFail,
																		Toast.LENGTH_LONG)
																		.show();

																if (progressDialog != null
																		&& progressDialog
																		.isShowing())
																	progressDialog
																			.dismiss();
															}
														});
											}

											return;
										}

										// Image mode: read the bounds first, downsample, save a
										// JPEG copy, upload it and delete the copy.
										FileInputStream fis = null;
										final int IMAGE_MAX_SIZE = 600;

										// Decode image size
										BitmapFactory.Options o = new BitmapFactory.Options();
										o.inJustDecodeBounds = true;
										fis = new FileInputStream(imagePath);
										BitmapFactory
												.decodeStream(fis, null, o);

										// The sample size is the power of two nearest max/600. A
										// 2400×1800 image gives log(600/2400)/log(0.5)=2, so scale
										// 4 and about 600×450. A 1000-pixel side gives 0.74, which
										// rounds to 1, so scale 2 and 500 pixels. Images within
										// 600 keep scale 1.
										int scale = 1;
										if (o.outHeight > IMAGE_MAX_SIZE
												|| o.outWidth > IMAGE_MAX_SIZE) {
											scale = (int) Math
													.pow(2,
															(int) Math
																	.round(Math
																					.log(IMAGE_MAX_SIZE
																							/ (double) Math
																							.max(o.outHeight,
																									o.outWidth))
																					/ Math.log(0.5)));
										}

										// Decode with inSampleSize
										o.inSampleSize = scale;
										// The bounds pass consumed the stream, so the file is
										// reopened for the real decode.
										o.inJustDecodeBounds = false;
										fis.close();

										fis = new FileInputStream(imagePath);

										Bitmap bitmap = BitmapFactory
												.decodeStream(fis, null, o);
										fis.close();

										// A null result from saveBitmap means no file to upload;
										// the IOException thrown below sends it down the shared
										// failure path.
										String endfileName = AppUtils
												.saveBitmap(
														bitmap,
														savedPicName,
														saveDir);

										bitmap.recycle();
										if (endfileName != null) {
											File tempPic2 = new File(
													endfileName);

											fis = new FileInputStream(
													tempPic2);
											// The stream is closed and the temporary copy deleted
											// whether or not the upload throws.
											try {
												new ContactRequest(
														getString(R.string.contactUs_Url),
														params).sendWithImage(fis);
											} finally {
												fis.close();
												tempPic2.delete();
											}

											ContactUsActivity.this
													.runOnUiThread(new Runnable() {
														@Override
														public void run() {
															Toast.makeText(
																	getApplicationContext(),
																	R.string.contactUs_SendSuccess,
																	Toast.LENGTH_LONG)
																	.show();

															ContactUsActivity.this
																	.finish();
														}
													});

										} else {
											throw new IOException();
										}
									} catch (Exception e) {
										ContactUsActivity.this
												.runOnUiThread(new Runnable() {
													@Override
													public void run() {
														Toast.makeText(
																getApplicationContext(),
																R.string.contactUs_SendFail,
																Toast.LENGTH_LONG)
																.show();

														if (progressDialog != null
																&& progressDialog
																.isShowing())
															progressDialog
																	.dismiss();
													}
												});

										return;

									}
								}
							});
							task.start();
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				});
				// Opens the cropper with guidelines; its result comes back through
				// onActivityResult.
				browseButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						CropImage.ActivityBuilder builder = CropImage.activity();
						builder.setGuidelines(CropImageView.Guidelines.ON);
						builder.start(ContactUsActivity.this);
					}
				});
			} catch (Exception e) {
				// Any exception while building the form replaces it with the error page and a
				// close button.
				errorPage.setVisibility(View.VISIBLE);

				refreshButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						finish();

					}
				});
			}
		}

	}

	@Override
	protected void onDestroy() {
		// When no photo was taken tempImagePath is null, so new File throws NullPointerException,
		// which the catch absorbs before super.onDestroy runs.
		try {
			File tempFile = new File(tempImagePath);
			if (tempFile.exists()) {
				tempFile.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onDestroy();
	}

	@Override
	protected void onStart() {
		// Each time the screen becomes visible it is reported to analytics under the contact-us
		// screen name.
		super.onStart();
		AnalyticsTracker.trackScreen(ContactUsActivity.this,
				getString(R.string.ga_contactus));
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
