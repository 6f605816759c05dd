/*
 * Binds the edit-profile activity's views and strings from a layout. The constructor looks up each
 * required view by id, casts it to the field's type, stores it on the activity, attaches three
 * click listeners and loads six resource strings. unbind reverses this by clearing the activity's
 * view fields and detaching the listeners. It may run only once, because the first call nulls the
 * target.
 */
package com.talnenix.latestnews.profile.newProfile;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditItem;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EditProfileNewActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound; unbind sets it to null and uses that to detect a second call.
	 */
	private EditProfileNewActivity target;

	/**
	 * Kept so that unbind can detach the avatar's listener; the next two fields serve the same
	 * purpose for their views.
	 */
	private View imgAvatarView;

	private View txtNextView;

	private View backButtonView;

	public EditProfileNewActivity_ViewBinding(final EditProfileNewActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from source and names the field in its
		// message; castView throws if the view is not of the given class.
		target.loading = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'loading'"), R.id.progressBar, "field 'loading'", ProgressBar.class);
		target.loadingAvatar = Utils.castView(Utils.findRequiredView(source, R.id.loadingAvatar, "field 'loadingAvatar'"), R.id.loadingAvatar, "field 'loadingAvatar'", ProgressBar.class);
		// The assignment inside the call keeps the raw view in view, so the listener can be
		// attached after the cast. The lookup description names both the field and the click
		// method, so a missing-view error reports both uses.
		target.imgAvatar = Utils.castView(
			view = Utils.findRequiredView(source, R.id.icon, "field 'imgAvatar' and method 'onViewClicked'"),
			R.id.icon,
			"field 'imgAvatar'",
			CircularImageView.class);
		imgAvatarView = view;
		// Clicks on the avatar, the next text and the back button all reach target.onViewClicked,
		// which tells them apart by the view passed in.
		view.setOnClickListener(new AvatarClickListener(target));
		target.imgEdit = Utils.castView(Utils.findRequiredView(source, R.id.imgEdit, "field 'imgEdit'"), R.id.imgEdit, "field 'imgEdit'", ImageView.class);
		target.rbPublic = Utils.castView(Utils.findRequiredView(source, R.id.rbPublic, "field 'rbPublic'"), R.id.rbPublic, "field 'rbPublic'", RadioButton.class);
		target.rbPrivate = Utils.castView(Utils.findRequiredView(source, R.id.rbPrivate, "field 'rbPrivate'"), R.id.rbPrivate, "field 'rbPrivate'", RadioButton.class);
		target.rbWoman = Utils.castView(Utils.findRequiredView(source, R.id.rbWoman, "field 'rbWoman'"), R.id.rbWoman, "field 'rbWoman'", RadioButton.class);
		target.rbMan = Utils.castView(Utils.findRequiredView(source, R.id.rbMan, "field 'rbMan'"), R.id.rbMan, "field 'rbMan'", RadioButton.class);
		target.txtNext = Utils.castView(
			view = Utils.findRequiredView(source, R.id.txtNext, "field 'txtNext' and method 'onViewClicked'"),
			R.id.txtNext,
			"field 'txtNext'",
			TextView.class);
		txtNextView = view;
		view.setOnClickListener(new NextClickListener(target));
		target.txtWait = Utils.castView(Utils.findRequiredView(source, R.id.txtWait, "field 'txtWait'"), R.id.txtWait, "field 'txtWait'", TextView.class);
		target.actionbar_txt_title = Utils.castView(Utils.findRequiredView(source, R.id.actionbar_txt_title, "field 'actionbar_txt_title'"), R.id.actionbar_txt_title, "field 'actionbar_txt_title'", TextView.class);
		target.actionbar_btn_back = Utils.castView(
			view = Utils.findRequiredView(source, R.id.actionbar_btn_back, "field 'actionbar_btn_back' and method 'onViewClicked'"),
			R.id.actionbar_btn_back,
			"field 'actionbar_btn_back'",
			ImageView.class);
		backButtonView = view;
		view.setOnClickListener(new BackClickListener(target));
		target.layoutUserName = Utils.castView(Utils.findRequiredView(source, R.id.layoutUserName, "field 'layoutUserName'"), R.id.layoutUserName, "field 'layoutUserName'", CustomEditItem.class);
		target.layoutName = Utils.castView(Utils.findRequiredView(source, R.id.layoutName, "field 'layoutName'"), R.id.layoutName, "field 'layoutName'", CustomEditItem.class);
		target.layoutBio = Utils.castView(Utils.findRequiredView(source, R.id.layoutBio, "field 'layoutBio'"), R.id.layoutBio, "field 'layoutBio'", CustomEditItem.class);
		target.layoutBirthday = Utils.castView(Utils.findRequiredView(source, R.id.layoutBirthday, "field 'layoutBirthday'"), R.id.layoutBirthday, "field 'layoutBirthday'", CustomEditItem.class);
		// The strings come from the resources of source's context, so they follow that context's
		// configuration, such as its locale.
		Resources res = source.getContext().getResources();
		target.strErrorMsg = res.getString(R.string.errorMsg);
		target.strEmpty = res.getString(R.string.str_item_hint);
		target.strBio = res.getString(R.string.bioDesc);
		target.strUser = res.getString(R.string.userDesc);
		target.strUserWrong = res.getString(R.string.usserSame);
		target.strTitlePage = res.getString(R.string.prfl_edit_ac);
	}

	@Override
	public final void unbind() {
		EditProfileNewActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so this binding no longer refers to the activity even if a
		// later step throws.
		this.target = null;

		target.loading = null;
		target.loadingAvatar = null;
		target.imgAvatar = null;
		target.imgEdit = null;
		target.rbPublic = null;
		target.rbPrivate = null;
		target.rbWoman = null;
		target.rbMan = null;
		target.txtNext = null;
		target.txtWait = null;
		target.actionbar_txt_title = null;
		target.actionbar_btn_back = null;
		target.layoutUserName = null;
		target.layoutName = null;
		target.layoutBio = null;
		target.layoutBirthday = null;

		// Detaching the listeners removes the references to the activity that the views still hold
		// through them.
		imgAvatarView.setOnClickListener(null);
		imgAvatarView = null;
		txtNextView.setOnClickListener(null);
		txtNextView = null;
		backButtonView.setOnClickListener(null);
		backButtonView = null;
	}
}
