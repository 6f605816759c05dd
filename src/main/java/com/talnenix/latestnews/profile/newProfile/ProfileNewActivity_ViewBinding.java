/*
 * Connects a profile screen's layout to a ProfileNewActivity by looking up each view by id,
 * casting it to the expected widget type and storing it in the activity's fields. Eleven of those
 * views also get a click listener, and each listener forwards to the activity's single
 * onViewClicked handler. Five display strings are read from resources at the same time. The
 * constructor does all binding in one pass. unbind may then be called once to drop the view
 * references and detach the listeners.
 */
package com.talnenix.latestnews.profile.newProfile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomProfileItem;
import com.mikhaellopez.circularimageview.CircularImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owning screen can release every bound view reference through one call
 * when its views go away.
 */
public class ProfileNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind reads this field to detect a repeated call.
   */
  private ProfileNewActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. Views bound
   * without a listener (age, title, wait text, edit icon, avatar spinner) are not retained.
   */
  private View avatarView;

  private View userNameView;

  private View phoneNumberView;

  private View accountView;

  private View nameView;

  private View bioView;

  private View genderView;

  private View birthdayView;

  private View cityView;

  private View exitView;

  private View backView;

  /**
   * source is the root searched for every id. findRequiredView throws if an id is absent and
   * castView throws if the type differs. The quoted descriptions only appear in those error
   * messages, so a layout mismatch fails here and not at first use.
   */
  public ProfileNewActivity_ViewBinding(ProfileNewActivity target, View source) {
    this.target = target;

    View view;
    // The avatar field is bound to R.id.icon, whose name does not match the field name. A layout
    // change must keep that id on a CircularImageView.
    view = Utils.findRequiredView(source, R.id.icon, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.icon, "field 'imgAvatar'", CircularImageView.class);
    avatarView = view;
    // Butter Knife's debouncing listener drops a click that arrives while a previous debounced
    // click is still being handled. This guards against double taps opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view. onViewClicked must branch on
        // v's id to tell the eleven sources apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutUserName, "field 'layoutUserName' and method 'onViewClicked'");
    target.layoutUserName = Utils.castView(view, R.id.layoutUserName, "field 'layoutUserName'", CustomProfileItem.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhoneNumber, "field 'layoutPhoneNumber' and method 'onViewClicked'");
    target.layoutPhoneNumber = Utils.castView(view, R.id.layoutPhoneNumber, "field 'layoutPhoneNumber'", CustomProfileItem.class);
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAccount, "field 'layoutAccount' and method 'onViewClicked'");
    target.layoutAccount = Utils.castView(view, R.id.layoutAccount, "field 'layoutAccount'", CustomProfileItem.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutName, "field 'layoutName' and method 'onViewClicked'");
    target.layoutName = Utils.castView(view, R.id.layoutName, "field 'layoutName'", CustomProfileItem.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBio, "field 'layoutBio' and method 'onViewClicked'");
    target.layoutBio = Utils.castView(view, R.id.layoutBio, "field 'layoutBio'", CustomProfileItem.class);
    bioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGender, "field 'layoutGender' and method 'onViewClicked'");
    target.layoutGender = Utils.castView(view, R.id.layoutGender, "field 'layoutGender'", CustomProfileItem.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBirthday, "field 'layoutBirthday' and method 'onViewClicked'");
    target.layoutBirthday = Utils.castView(view, R.id.layoutBirthday, "field 'layoutBirthday'", CustomProfileItem.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCity, "field 'layoutCity' and method 'onViewClicked'");
    target.layoutCity = Utils.castView(view, R.id.layoutCity, "field 'layoutCity'", CustomProfileItem.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The age row is bound for display only. It gets no listener and no retained view, so tapping
    // it does nothing here.
    target.layoutAge = Utils.castView(Utils.findRequiredView(source, R.id.layoutAge, "field 'layoutAge'"), R.id.layoutAge, "field 'layoutAge'", CustomProfileItem.class);
    view = Utils.findRequiredView(source, R.id.layoutExit, "field 'layoutExit' and method 'onViewClicked'");
    target.layoutExit = Utils.castView(view, R.id.layoutExit, "field 'layoutExit'", CustomProfileItem.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title and wait text are plain lookups without click handling.
    target.actionbar_txt_title = Utils.castView(Utils.findRequiredView(source, R.id.actionbar_txt_title, "field 'actionbar_txt_title'"), R.id.actionbar_txt_title, "field 'actionbar_txt_title'", TextView.class);
    target.txtWait = Utils.castView(Utils.findRequiredView(source, R.id.txtWait, "field 'txtWait'"), R.id.txtWait, "field 'txtWait'", TextView.class);
    // The back arrow is bound last among the clickable views and also routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.actionbar_btn_back, "field 'actionbar_btn_back' and method 'onViewClicked'");
    target.actionbar_btn_back = Utils.castView(view, R.id.actionbar_btn_back, "field 'actionbar_btn_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit icon and avatar progress bar are display-only, like the age row.
    target.imgEdit = Utils.castView(Utils.findRequiredView(source, R.id.imgEdit, "field 'imgEdit'"), R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.loadingAvatar = Utils.castView(Utils.findRequiredView(source, R.id.loadingAvatar, "field 'loadingAvatar'"), R.id.loadingAvatar, "field 'loadingAvatar'", ProgressBar.class);
    // Strings are resolved through the source view's context, so they follow that context's
    // configuration and are read once at bind time, not refreshed later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strEmpty = res.getString(R.string.str_item_hint);
    target.strPublic = res.getString(R.string.publics);
    target.strPrivate = res.getString(R.string.privates);
    target.strErrorMsg = res.getString(R.string.errorMsg);
    target.strTitlePage = res.getString(R.string.profile_txt);
  }

  /**
   * Must follow the constructor and may run only once. It nulls the view fields first and then
   * detaches the listeners.
   */
  @Override
  public final void unbind() {
    ProfileNewActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the guard above trips even if a later step throws.
    this.target = null;

    // Only view fields are reset. The five string fields set in the constructor keep their values
    // after unbind.
    target.imgAvatar = null;
    target.layoutUserName = null;
    target.layoutPhoneNumber = null;
    target.layoutAccount = null;
    target.layoutName = null;
    target.layoutBio = null;
    target.layoutGender = null;
    target.layoutBirthday = null;
    target.layoutCity = null;
    target.layoutAge = null;
    target.layoutExit = null;
    target.actionbar_txt_title = null;
    target.txtWait = null;
    target.actionbar_btn_back = null;
    target.imgEdit = null;
    target.loadingAvatar = null;

    // Removing each listener breaks the link from the view to an anonymous listener that captures
    // target. This lets the activity be collected even if a view outlives it.
    avatarView.setOnClickListener(null);
    avatarView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    bioView.setOnClickListener(null);
    bioView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
