/*
 * Connects LoginActivity's fields and click handlers to its inflated views. The constructor looks
 * up each required view in source by id, casts it to the field's type and assigns it. It then
 * attaches debounced listeners to the resend link, the toolbar back button and the submit button,
 * and keeps those three views so unbind can detach them. unbind nulls every bound field and
 * listener, and it can run only once.
 */
package com.talnenix.latestnews.userProfile;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on a null value to detect a second call.
   */
  private LoginActivity target;

  /**
   * The three clickable views are held only so that unbind can remove their listeners.
   */
  private View resendView;

  private View backView;

  private View submitView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has the wrong type. A layout mismatch therefore fails here at bind time, with the field
    // named in the message.
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'txtTitle'"), R.id.title, "field 'txtTitle'", TextView.class);
    target.imgOption = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'imgOption'"), R.id.options, "field 'imgOption'", ImageButton.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.home = Utils.castView(Utils.findRequiredView(source, R.id.home, "field 'home'"), R.id.home, "field 'home'", ImageButton.class);
    target.activityLoginEtxtNumber = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_etxt_number, "field 'activityLoginEtxtNumber'"), R.id.activity_login_etxt_number, "field 'activityLoginEtxtNumber'", AutoCompleteTextView.class);
    target.activityLoginLlEnternumber = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_ll_enternumber, "field 'activityLoginLlEnternumber'"), R.id.activity_login_ll_enternumber, "field 'activityLoginLlEnternumber'", LinearLayout.class);
    target.activityLoginLlEntercode = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_ll_entercode, "field 'activityLoginLlEntercode'"), R.id.activity_login_ll_entercode, "field 'activityLoginLlEntercode'", LinearLayout.class);
    target.activityLoginImgBtn = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_img_btn1, "field 'activityLoginImgBtn'"), R.id.activity_login_img_btn1, "field 'activityLoginImgBtn'", ImageView.class);
    target.activityLoginImgBtn2 = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_img_btn2, "field 'activityLoginImgBtn2'"), R.id.activity_login_img_btn2, "field 'activityLoginImgBtn2'", ImageView.class);
    target.activityLoginTxtBtn = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_txt_btn, "field 'activityLoginTxtBtn'"), R.id.activity_login_txt_btn, "field 'activityLoginTxtBtn'", TextView.class);
    target.activityLoginProgress = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_progress, "field 'activityLoginProgress'"), R.id.activity_login_progress, "field 'activityLoginProgress'", ProgressWheel.class);
    target.activityLoginTxtDetail = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_txt_detail, "field 'activityLoginTxtDetail'"), R.id.activity_login_txt_detail, "field 'activityLoginTxtDetail'", YekanTextView.class);
    target.activityLoginEtxtCode = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_etxt_code, "field 'activityLoginEtxtCode'"), R.id.activity_login_etxt_code, "field 'activityLoginEtxtCode'", AutoCompleteTextView.class);
    // The resend view is both a bound field and a click target, so one lookup serves both, and the
    // message names the field and the method.
    view = Utils.findRequiredView(source, R.id.activity_login_txt_resendpass, "field 'activityLoginTxtResendpass' and method 'onResendClicked'");
    target.activityLoginTxtResendpass = Utils.castView(view, R.id.activity_login_txt_resendpass, "field 'activityLoginTxtResendpass'", YekanTextView.class);
    resendView = view;
    view.setOnClickListener(new ResendClickListener(target));
    target.activityLoginTxtCodeTimer = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_txt_code_timer, "field 'activityLoginTxtCodeTimer'"), R.id.activity_login_txt_code_timer, "field 'activityLoginTxtCodeTimer'", YekanTextView.class);
    // The back and submit views are click targets only and are not assigned to fields on the
    // target.
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBack'");
    backView = view;
    // Each listener holds the activity, so these views keep a reference to it until unbind clears
    // the listeners.
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.activity_login_frm_btn, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding counts as
    // cleared even if a later step fails.
    this.target = null;

    target.txtTitle = null;
    target.imgOption = null;
    target.refresh = null;
    target.home = null;
    target.activityLoginEtxtNumber = null;
    target.activityLoginLlEnternumber = null;
    target.activityLoginLlEntercode = null;
    target.activityLoginImgBtn = null;
    target.activityLoginImgBtn2 = null;
    target.activityLoginTxtBtn = null;
    target.activityLoginProgress = null;
    target.activityLoginTxtDetail = null;
    target.activityLoginEtxtCode = null;
    target.activityLoginTxtResendpass = null;
    target.activityLoginTxtCodeTimer = null;

    // Removing each listener breaks the link from the view back to the activity.
    resendView.setOnClickListener(null);
    resendView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
