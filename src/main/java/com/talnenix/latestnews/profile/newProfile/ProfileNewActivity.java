/*
 * Shows the signed-in user's profile and routes a tap on each row to the edit screen, the login
 * screen, the photo picker, the city picker or logout. loadProfile queues a GET for the profile
 * from initViews and again on every resume. bindProfile turns a JSON response into the row texts
 * and the avatar. A category task fills states and stateNames, which the city dialog needs before
 * it can open. Choosing a city moves the push-topic subscription and sends the new state to the
 * server. A picked photo arrives in onActivityResult and is uploaded with retries.
 */
package com.talnenix.latestnews.profile.newProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.profile.ProfileImageDetail;
import com.talnenix.latestnews.userProfile.LoginActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomProfileItem;
import com.mikhaellopez.circularimageview.CircularImageView;

import api.CommentResult;
import api.ResponseObserver;

import callbacks.ItemClickCallback;
import callbacks.TabSelectListener;

import common.AudioHelper;
import common.LogoutEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import common.UserSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;

import errors.ErrorListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import handlers.RequestErrorHandler;
import handlers.TabClickListener;

import imagepick.PhotoPicker;

import io.reactivex.rxjava3.disposables.Disposable;

import listeners.CategoryLoadListener;

import model.Category;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Observable;

import com.android.volley.toolbox.StringRequest;

import result.ApiResult;

import tasks.GetCategoriesTask;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import common.Toaster;

public class ProfileNewActivity extends BaseProfileActivity implements CategoryLoadListener {

	/**
	 * Acts on an avatar menu index, clearing the avatar image first for every value. Index 0 opens
	 * the photo picker with crop, compression and size limits, 1 shows a progress dialog and
	 * queues the profile login request, and 2 opens the image detail screen. Any other index only
	 * clears the image.
	 */
	public static void handleMenuAction(ProfileNewActivity context, int which) {
		context.imgAvatar.setImageDrawable(null);
		if (which == 0) {
			PhotoPicker.Builder picker = PhotoPicker.with(context);
			picker.enableCrop();
			picker.enableCompress();
			picker.limitSize();
			picker.setResultSize();
			picker.launch();
		} else if (which == 1) {

			MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
			builder.title(R.string.wait);
			GravityEnum gravity = GravityEnum.END;
			builder.titleGravity(gravity);
			builder.content(R.string.wait_title_transfer_info);
			builder.progress(true, 0);
			builder.cancelable(false);
			builder.autoDismiss(false);
			builder.contentGravity(gravity);

			// Kept on the activity so that other code, such as onProfileLoadError, can dismiss it.
			// The user can't close it, because cancelable and autoDismiss are both off.
			context.progressDialog = builder.show();
			context.progressDialog.setCanceledOnTouchOutside(false);


			// Exceptions from building or queuing the request are printed and not rethrown.
			try {
				String url = AppContext.instance.getString(R.string.Profile_Login_Url);
				Request<String> stringRequest = new ProfileLoginRequest(context, url, new ProfileLoginListener(context),
					new RequestErrorHandler(context, 8));
				// Volley policy of a 20-second timeout with zero retries, so a slow request fails
				// once instead of being sent again.
				stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
				// Tagged with logTag, so the queue can cancel this request by that tag.
				VolleyController.getInstance().addToRequestQueue(stringRequest, context.logTag);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (which == 2) {
			context.startActivity(new Intent(context.activityContext, ProfileImageDetail.class));
		}
	}

	private String logTag = "ProfileNewActivity";

	/**
	 * Set to this in initData; used as the Context in callbacks and in the static helpers.
	 */
	ProfileNewActivity activityContext;

	/**
	 * Read on an avatar tap: while it is false and an avatar URL exists, the options menu is shown
	 * instead of the picker.
	 */
	boolean avatarChanged;

	/**
	 * Local path of the picked image, set in onActivityResult. After a successful upload it is
	 * also stored as the avatar URL.
	 */
	private String avatarPath;

	@BindView(R.id.actionbar_btn_back)
	ImageView actionbar_btn_back;

	@BindView(R.id.actionbar_txt_title)
	TextView actionbar_txt_title;

	@BindView(R.id.icon)
	CircularImageView imgAvatar;

	@BindView(R.id.imgEdit)
	ImageView imgEdit;

	@BindView(R.id.layoutAccount)
	CustomProfileItem layoutAccount;

	@BindView(R.id.layoutPhoneNumber)
	CustomProfileItem layoutPhoneNumber;

	@BindView(R.id.layoutUserName)
	CustomProfileItem layoutUserName;

	@BindView(R.id.layoutName)
	CustomProfileItem layoutName;

	@BindView(R.id.layoutGender)
	CustomProfileItem layoutGender;

	@BindView(R.id.layoutAge)
	CustomProfileItem layoutAge;

	@BindView(R.id.layoutBirthday)
	CustomProfileItem layoutBirthday;

	@BindView(R.id.layoutBio)
	CustomProfileItem layoutBio;

	@BindView(R.id.layoutCity)
	CustomProfileItem layoutCity;

	@BindView(R.id.layoutExit)
	CustomProfileItem layoutExit;

	MaterialDialog progressDialog;

	@BindView(R.id.loadingAvatar)
	ProgressBar loadingAvatar;

	/**
	 * Titles that match states by index; built in onLoadResult and shown as the items of the city
	 * dialog.
	 */
	private CharSequence[] stateNames;

	@BindString(R.string.str_item_hint)
	String strEmpty;

	@BindString(R.string.errorMsg)
	@SuppressLint("NonConstantResourceId")
	String strErrorMsg;

	@BindString(R.string.publics)
	String strPublic;

	@BindString(R.string.privates)
	String strPrivate;

	@BindString(R.string.profile_txt)
	String strTitlePage;

	@BindView(R.id.txtWait)
	TextView txtWait;

	/**
	 * Category objects for the city list. Their indexes match stateNames and the which value that
	 * onStateSelected looks up.
	 */
	private ArrayList states = new ArrayList();


	/**
	 * Closes the progress dialog and prints the error. progressDialog must already be set, as
	 * handleMenuAction's login branch does.
	 */
	public static void onProfileLoadError(ProfileNewActivity context, VolleyError error) {
		context.progressDialog.dismiss();
		error.printStackTrace();
	}

	/**
	 * Parses the JSON into a UserProfile, saves it to the session and fills every row and the
	 * avatar. A null parse result, which Gson returns for an empty response, leaves the screen
	 * unchanged.
	 */
	public static void bindProfile(ProfileNewActivity context, String response) {
		UserProfile profile = new Gson().fromJson(response, UserProfile.class);
		
		if (profile != null) {
			context.userSession.saveProfile(profile);
			String age = profile.getAge();
			Context ageContext = context.activityContext;
			int mode = AudioHelper.mode;
			// Fallback age text, kept when age is null or has no second part.
			String ageText = "\u062e\u0637\u0627";
			try {
				// Age is read as two parts split on a colon. For example, "25:3" gives "25" and
				// "3", which replace the z and t placeholders of the daybased string. With a null
				// age or no colon the line throws and the fallback stays.
				String[] parts = age.split(":");
				ageText = ageContext.getString(R.string.daybased).replace("z", parts[0]).replace("t", parts[1]);
			} catch (Exception e) {
				// the fallback text stays when the age can't be parsed
			}
			context.layoutAge.setDescription(ageText);
			context.layoutBio.setDescription(profile.getBio());

			// A null or empty user name shows the hint text.
			context.layoutUserName.
				setDescription((profile.getUserName() == null || profile.getUserName().equals("")) ?
					context.strEmpty : profile.getUserName());
			// The phone number takes priority over the email; if both are empty, the hint is
			// shown.
			context.layoutPhoneNumber.setDescription((!profile.getPhoneNumber().equals("")) ?
				profile.getPhoneNumber() : ((!profile.getEmail().equals("")) ? profile.getEmail() : context.strEmpty));
			// Account type "2" shows public; any other value shows private.
			context.layoutAccount.setDescription(profile.getAccountType().equals("2") ?
				context.strPublic : context.strPrivate);
			context.layoutName.setDescription((profile.getName() == null) ?
				context.strEmpty : profile.getName() + "");
			// Only gender "1" shows male; null, empty or any other value shows female.
			context.layoutGender.setDescription(context.getString((profile.getGender() != null
				&& !profile.getGender().equals("") && profile.getGender().equals("1")) ? R.string.prfl_male : R.string.prfl_female));
			context.layoutBirthday.setDescription((profile.getBirthday() == null || profile.getBirthday().equals("")) ?
				context.strEmpty : profile.getBirthday());
			context.layoutCity.setDescription(profile.getCityName());


			((RequestBuilder) context.requestManager.load(profile.getAvatarUrl()).error(R.drawable.ic_person))
				.into(context.imgAvatar);
		}
	}

	/**
	 * Calls Firebase messaging with "ost-" plus the saved state id, then, unless province
	 * notifications are off, with "ost-" plus the chosen state's id, and then saves the city.
	 */
	public static void onStateSelected(ProfileNewActivity context, int which, CharSequence text) {
		// The old topic id is first read as a string. If the stored value is an int, getString
		// throws ClassCastException, and the catch repeats both calls reading the id with getInt
		// instead. statenotifsub defaults to true when unset.
		try {
			FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + context.preferences.getString("stateselectid", "-1"));
			if (context.preferences.getBoolean("statenotifsub", true))
				FirebaseMessaging.getInstance().subscribeToTopic("ost-" + ((Category) context.states.get(which)).id);
		} catch (Exception e) {

			FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + context.preferences.getInt("stateselectid", -1));
			if (context.preferences.getBoolean("statenotifsub", true))
				FirebaseMessaging.getInstance().subscribeToTopic("ost-" + ((Category) context.states.get(which)).id);
		}

		String title = text.toString();
		// which indexes states. For example, which 2 takes the third category's id and image URL,
		// while the title comes from the tapped text; all of these go to updateCity.
		int id = ((Category) context.states.get(which)).id;
		String imgUrl = ((Category) context.states.get(which)).imgUrl;
		context.updateCity(which, id + "", title, imgUrl);
	}

	public static void showUnknownAge(ProfileNewActivity ctx){
		ctx.layoutAge.setDescription(ctx.activityContext.getString(R.string.unknown));
	}





	@Override
	public final void onLoadStart() {

	}

	/**
	 * Turns each row map into a Category appended to states, then rebuilds stateNames from the
	 * whole list. A response with a non-null error leaves both unchanged.
	 */
	@Override
	public final void onLoadResult(ApiResult<ArrayList<HashMap<String, String>>> response) {
		if (response.getError() == null) {
			ArrayList<HashMap<String, String>> obj = response.getData();
			for (HashMap<String, String> cat : obj) {
				Category category = new Category();
				// ID and Priority must parse as ints and Title must be present; otherwise the row
				// throws NumberFormatException or NullPointerException and the loop stops there.
				category.id = Integer.parseInt(cat.get("ID"));
				category.title = cat.get("Title").trim();
				Integer.parseInt(cat.get("Priority"));
				category.imgUrl = cat.get("imgUrl");
				// Entries are appended to whatever states already holds.
				states.add(category);
			}

			// Sized from states, so it also covers entries that were there before this call.
			stateNames = new CharSequence[states.size()];
			for (int  i = 0; i < states.size(); i++) {
				stateNames[i] = ((Category) states.get(i)).title;
			}
		}
	}

	@Override
	public final void onLoadProgress(int total) {

	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result is used, and the path of the returned Uri becomes avatarPath. A
		// missing intent or Uri throws inside the try and is only printed.
		if (resultCode == RESULT_OK)
		{
			try {
				avatarPath = data.getData().getPath();
				uploadAvatar();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Subscribe
	public void onEvent(LogoutEvent event) {

	}

	@Override
	protected final void onResume() {
		super.onResume();
		// Reloads on every resume, so the rows are fetched again after returning from the edit or
		// login screens.
		loadProfile();
	}

	@Override
	public final void initViews() {

		// this is passed as the CategoryLoadListener, whose onLoadResult fills states. The
		// category group id comes from an integer resource.
		GetCategoriesTask getCategories = new GetCategoriesTask(activityContext, this,
			getResources().getInteger(R.integer.category_states));
		getCategories.execute();

		loadProfile();
	}

	@Override
	public final void initData() {
		// initViews and loadProfile use activityContext, so this assignment must run before them.
		activityContext = this;
		enableEventBus();
	}

	@Override
	public final void releaseResources() {

	}

	@Override
	public final int getLayoutId2() {
		return R.layout.activity_profile_new;
	}

	@Override
	public final BaseActivity.TabPagerAdapter createPagerAdapter() {
		return null;
	}

	@Override
	public final void setupActionBar() {
		super.setupActionBar();

		actionbar_txt_title.setText(strTitlePage);
		actionbar_btn_back.setVisibility(View.VISIBLE);
	}

	private void loadProfile() {
		// Uses the session profile's user id when one exists; otherwise the inherited userId stays
		// as it is.
		if (userSession != null && userSession.getProfile() != null && userSession.getProfile().getUserId() != null)
			userId = userSession.getProfile().getUserId();

		// The user id is appended directly to the base URL.
		String url = activityContext.getString(R.string.strUrlGetProfile) + userId;

		// request method 0 is GET
		Request<String> profileRequest = new StringRequest(0, url,
			new TabSelectListener(this, 11),
			new ErrorListener(this, 9));
		// Same 20-second timeout and no-retry policy as the login request.
		profileRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		VolleyController.getInstance().addToRequestQueue(profileRequest, "TAG");
	}

	private void uploadAvatar() {
		File file = new File(avatarPath);
		MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", "avatars",
			RequestBody.create(MediaType.parse("image/*"), file));

		int mode = AudioHelper.mode;
		// Runs on the io scheduler, delivers results on the main thread and resubscribes up to 3
		// times after an error, so the upload can be sent up to 4 times in all.
		apiInterface.sendAvatar(RequestBody.create(MultipartBody.FORM, currentProfile.getUserId()), part)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.retry(3)
			.subscribe(new ResponseObserver(this) {
				@Override
				protected final void onSuccess(Object value) {
					CommentResult response = (CommentResult) value;
					String message = response.getMessage();
					Toaster.show(activityContext, message);
					// On success the local path, not a server URL, becomes the avatar in
					// preferences, in the saved profile and in the image view.
					preferences.edit().putString("avt_url", avatarPath).apply();
					currentProfile.setAvatarUrl(avatarPath);
					currentProfile.setAvatarState(1);
					userSession.saveProfile(currentProfile);

					((RequestBuilder) requestManager.load(avatarPath).error(R.drawable.ic_person)).into(imgAvatar);
				}

				@Override
				public final void onSubscribe(Disposable d) {
					// Added to disposables, so this subscription can be disposed together with the
					// activity's other subscriptions.
					disposables.add(d);
				}

				@Override
				protected final void onFinish() {
					imgEdit.setVisibility(View.VISIBLE);
					loadingAvatar.setVisibility(View.GONE);
				}

				@Override
				protected final void onFailure(Throwable e) {

					Toaster.show(activityContext, strErrorMsg);
				}

				// Hides the edit icon and shows the avatar spinner while the upload runs; onFinish
				// restores both.
				@Override
				protected final void onStart() {
					imgEdit.setVisibility(View.INVISIBLE);
					loadingAvatar.setVisibility(View.VISIBLE);
				}
			});
	}

	/**
	 * One handler for every row. Cases that break reach startActivity with a "type" extra: 1 for
	 * user name, 2 for name, 3 for bio and 4 for birthday. Account and gender open the edit screen
	 * with no type. Cases that return start nothing at the end.
	 */
	@OnClick({R.id.icon, R.id.layoutUserName, R.id.layoutPhoneNumber, R.id.layoutAccount, R.id.layoutName, R.id.layoutBio, R.id.layoutGender, R.id.layoutBirthday, R.id.layoutCity, R.id.layoutExit, R.id.actionbar_btn_back})
	public void onViewClicked(View view) {
		Intent intent = new Intent(activityContext, EditProfileNewActivity.class);

		switch (view.getId()) {

			case R.id.layoutUserName: {
				intent.putExtra("type", 1);
			}
			break;

			case R.id.layoutName: {
				intent.putExtra("type", 2);
			}
			break;

			case R.id.layoutAccount:
			case R.id.layoutGender:
			break;

			case R.id.layoutBirthday: {
				intent.putExtra("type", 4);
			}
			break;

			case R.id.layoutBio: {
				intent.putExtra("type", 3);
			}
			break;

			case R.id.layoutPhoneNumber: {
				// The phone row opens the login screen for a result with request code 2030 instead
				// of the edit screen.
				intent = new Intent(activityContext, LoginActivity.class);
				startActivityForResult(intent, 2030);
				return;
			}

			case R.id.icon: {
				// With an avatar URL and no change, an options menu is offered; otherwise the
				// picker opens at once. Inside this branch the same test is true, so
				// dialogprofileimg is the list that is shown.
				if (!avatarChanged && currentProfile.getAvatarUrl().length() > 0) {
					MaterialDialog.Builder builder = new MaterialDialog.Builder(activityContext);
					builder.items(!avatarChanged && currentProfile.getAvatarUrl().length() > 0 ? R.array.dialogprofileimg : R.array.dialogprofileimg2);
					builder.btnStackedGravity(GravityEnum.END);
					builder.itemsCallback(new ItemClickCallback(this, 11));
					builder.show();
				} else {
					PhotoPicker.Builder picker = PhotoPicker.with(this);
					picker.enableCrop();
					picker.enableCompress();
					picker.limitSize();
					picker.setResultSize();
					picker.launch();
				}
			}

			return;

			case R.id.layoutExit: {
				MaterialDialog.Builder editDialog = new MaterialDialog.Builder(ProfileNewActivity.this);
				editDialog.title(R.string.exitUser);
				GravityEnum gravity = GravityEnum.START;
				editDialog.titleGravity(gravity);
				editDialog.content(R.string.strQexitUser);
				editDialog.contentGravity(gravity);
				editDialog.positiveColorRes(R.color.white);
				editDialog.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE);
				editDialog.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
				editDialog.autoDismiss(true);
				editDialog.cancelable(true);
				editDialog.positiveText(R.string.tr_accept);
				editDialog.negativeText(R.string.str_dialog_update_cancel);

				// Accepting logs out: it clears the stored login and the session, posts
				// ProfileEvent(0), deletes all TblTiles rows, closes this screen and then posts
				// LogoutEvent.
				editDialog.callback(new MaterialDialog.ButtonCallback() {
					@Override
					public final void onNegative(MaterialDialog dialog) {
						dialog.dismiss();
					}

					@Override
					public final void onPositive(MaterialDialog dialog) {
						UserSession.logout(preferences);
						EventBus.getDefault().post(new ProfileEvent(0));
						Toast.makeText(activityContext, R.string.successful_logout, Toast.LENGTH_LONG).show();
						TblTiles.DeleteAll();
						userSession.clear();
						finish();
						EventBus.getDefault().post(new LogoutEvent());
					}
				});

				editDialog.show();

			}
			return;

			case R.id.layoutCity: {
				// The dialog opens only after the category task has filled states; before that, a
				// tap does nothing.
				if (states.size() > 0 && stateNames.length > 0) {
					MaterialDialog.Builder builder = new MaterialDialog.Builder(activityContext);
					builder.title(R.string.str_stateselect_title);
					builder.contentColorRes(R.color.color_subject_title);
					builder.items(stateNames);
					builder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
					GravityEnum gravity = GravityEnum.CENTER;
					builder.titleGravity(gravity);
					builder.contentGravity(gravity);
					builder.autoDismiss(true);
					builder.buttonsGravity(gravity);
					builder.btnStackedGravity(gravity);
					builder.itemsGravity(gravity);
					builder.itemsCallback(new TabClickListener(this, 10));
					builder.show();
				}
			}

			return;

			// Back behaves like the system back key.
			case R.id.actionbar_btn_back
			:
				onBackPressed();
			return;

			default:
				return;
		}

		// Reached only from the cases that break: user name, name, account, gender, birthday and
		// bio.
		startActivity(intent);
	}

	private void updateCity(int which, String id, String title, String imgUrl) {

		// Sends the user id and the chosen state id, delivers on the main thread and retries up to
		// 3 times before StateUpdateObserver receives an error.
		Observable request = apiInterface.updateState(new StateRequest(currentProfile.getUserId(), id))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
		int mode = AudioHelper.mode;

		int retryCount = 3;

		request.retry(retryCount)
			.subscribe(new StateUpdateObserver(this, this, id, title, which, imgUrl));
	}
}
