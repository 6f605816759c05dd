/*
 * Binds ContactActivity's view fields, click handlers and two strings to the layout passed in as
 * source, and undoes the view bindings in unbind. The constructor fills each target field from the
 * view with the matching R.id. It passes that view through i1.c_2 along with the class the field
 * expects. Five views get a DebouncingOnClickListener that forwards to the single
 * target.onViewClicked(v), and those views are kept in fields so unbind can detach their
 * listeners. unbind can run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditItem;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null in unbind, and that null is what marks the bindings as
   * cleared.
   */
  private ContactActivity target;

  /**
   * This view and the four below are kept only so unbind can remove their click listeners; none of
   * them is stored on target.
   */
  private View questionsView;

  private View clearView;

  private View submitView;

  private View picView;

  private View adView;

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup gives the id twice. The first call takes the id and a label naming the field,
    // and the second call also takes the class the field is declared as.
    target.activityContactTxtBannewr = i1.c_2.a(i1.c_2.b(source, R.id.activity_contact_txt_bannewr, "field 'activityContactTxtBannewr'"), R.id.activity_contact_txt_bannewr, "field 'activityContactTxtBannewr'", TextView.class);
    target.txtNumber = i1.c_2.a(i1.c_2.b(source, R.id.txtNumber, "field 'txtNumber'"), R.id.txtNumber, "field 'txtNumber'", TextView.class);
    target.profile = i1.c_2.a(i1.c_2.b(source, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", FrameLayout.class);
    target.activityContactEtxtPhone = i1.c_2.a(i1.c_2.b(source, R.id.activity_contact_etxt_phone, "field 'activityContactEtxtPhone'"), R.id.activity_contact_etxt_phone, "field 'activityContactEtxtPhone'", CustomEditItem.class);
    target.activityContactTxtType = i1.c_2.a(i1.c_2.b(source, R.id.activity_contact_txt_type, "field 'activityContactTxtType'"), R.id.activity_contact_txt_type, "field 'activityContactTxtType'", CustomEditItem.class);
    target.activityContactEtxtMessage = i1.c_2.a(i1.c_2.b(source, R.id.activity_contact_etxt_message, "field 'activityContactEtxtMessage'"), R.id.activity_contact_etxt_message, "field 'activityContactEtxtMessage'", CustomEditItem.class);
    target.activity_contact_name = i1.c_2.a(i1.c_2.b(source, R.id.activity_contact_name, "field 'activity_contact_name'"), R.id.activity_contact_name, "field 'activity_contact_name'", CustomEditItem.class);
    // The same view backs both a field and a click handler, so its label names both the field and
    // onViewClicked.
    view = i1.c_2.b(source, R.id.activity_contact_txt_questions, "field 'activityContactTxtQuestions' and method 'onViewClicked'");
    target.activityContactTxtQuestions = i1.c_2.a(view, R.id.activity_contact_txt_questions, "field 'activityContactTxtQuestions'", TextView.class);
    questionsView = view;
    // All five listeners call the same onViewClicked, so that method must tell the views apart by
    // the v it receives.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ProfileUsername = i1.c_2.a(i1.c_2.b(source, R.id.prfl_user_name, "field 'ProfileUsername'"), R.id.prfl_user_name, "field 'ProfileUsername'", TextView.class);
    target.ProfileName = i1.c_2.a(i1.c_2.b(source, R.id.prfl_name, "field 'ProfileName'"), R.id.prfl_name, "field 'ProfileName'", TextView.class);
    target.ProfileImg = i1.c_2.a(i1.c_2.b(source, R.id.prfl_img, "field 'ProfileImg'"), R.id.prfl_img, "field 'ProfileImg'", ImageView.class);
    target.imgAttach = i1.c_2.a(i1.c_2.b(source, R.id.imgAttach, "field 'imgAttach'"), R.id.imgAttach, "field 'imgAttach'", ImageView.class);
    view = i1.c_2.b(source, R.id.imgClear, "field 'imgClear' and method 'onViewClicked'");
    target.imgClear = i1.c_2.a(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actionbar_txt_title = i1.c_2.a(i1.c_2.b(source, R.id.actionbar_txt_title, "field 'actionbar_txt_title'"), R.id.actionbar_txt_title, "field 'actionbar_txt_title'", TextView.class);
    target.actionbar_btn_back = i1.c_2.a(i1.c_2.b(source, R.id.actionbar_btn_back, "field 'actionbar_btn_back'"), R.id.actionbar_btn_back, "field 'actionbar_btn_back'", ImageView.class);
    // Submit, picture and ad views get only a click handler; no field on target is filled for
    // them.
    view = i1.c_2.b(source, R.id.activity_contact_btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = i1.c_2.b(source, R.id.activity_contact_rl_pic, "method 'onViewClicked'");
    picView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = i1.c_2.b(source, R.id.imgAd, "method 'onViewClicked'");
    adView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two strings are read once, from the resources of the source view's context, when the
    // bindings are built.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strTitlePage = res.getString(R.string.menu_guide);
    target.strSubject = res.getString(R.string.subject);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A repeated unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that this instance no longer holds the activity,
    // whatever happens below.
    this.target = null;

    target.activityContactTxtQuestions = null;
    target.imgClear = null;
    target.activityContactTxtBannewr = null;
    target.txtNumber = null;
    target.profile = null;
    target.activityContactEtxtPhone = null;
    target.activityContactTxtType = null;
    target.activityContactEtxtMessage = null;
    target.activity_contact_name = null;
    target.ProfileUsername = null;
    target.ProfileName = null;
    target.ProfileImg = null;
    target.imgAttach = null;
    target.actionbar_txt_title = null;
    target.actionbar_btn_back = null;

    // Detaching each listener drops the anonymous listener objects, which hold a reference to
    // target, from the views.
    questionsView.setOnClickListener(null);
    questionsView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    picView.setOnClickListener(null);
    picView = null;
    adView.setOnClickListener(null);
    adView = null;
  }
}
