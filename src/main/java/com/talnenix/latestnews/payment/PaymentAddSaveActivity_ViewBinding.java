/*
 * Connects PaymentAddSaveActivity to its layout. The constructor looks up each view by id under
 * source, casts it to the field's type and stores it on the activity. The three clickable views
 * also get a debouncing listener that forwards to onViewClicked, and they are kept in this object.
 * unbind clears the activity's fields, takes the listeners off those kept views and marks the
 * binding as used up.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PaymentAddSaveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a second call.
   */
  private PaymentAddSaveActivity target;

  /**
   * The three view fields exist only so that unbind can remove the click listeners the constructor
   * set.
   */
  private View backbtnView;

  private View lyPayAddSavetxtTypeView;

  private View lyPayShenaseTxtDoView;

  public PaymentAddSaveActivity_ViewBinding(final PaymentAddSaveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error quoting this description when the id is missing from
    // the layout. castView does the same when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // Clicks go through DebouncingOnClickListener, which ignores further clicks that arrive before
    // the pending one is handled, and then on to the activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned to fields; they get no click listener, so nothing is kept for
    // unbind.
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lyPayAddSavetxtType, "field 'lyPayAddSavetxtType' and method 'onViewClicked'");
    target.lyPayAddSavetxtType = Utils.castView(view, R.id.lyPayAddSavetxtType, "field 'lyPayAddSavetxtType'", CustomTextView.class);
    lyPayAddSavetxtTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyPayAddSaveType = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveType, "field 'lyPayAddSaveType'"), R.id.lyPayAddSaveType, "field 'lyPayAddSaveType'", LinearLayout.class);
    target.lyPayAddSaveEtxtSubject = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveEtxtSubject, "field 'lyPayAddSaveEtxtSubject'"), R.id.lyPayAddSaveEtxtSubject, "field 'lyPayAddSaveEtxtSubject'", CustomEditeTextView.class);
    target.lyPayAddSaveSubject = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveSubject, "field 'lyPayAddSaveSubject'"), R.id.lyPayAddSaveSubject, "field 'lyPayAddSaveSubject'", LinearLayout.class);
    target.lyPayAddSaveEtxtNum = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveEtxtNum, "field 'lyPayAddSaveEtxtNum'"), R.id.lyPayAddSaveEtxtNum, "field 'lyPayAddSaveEtxtNum'", CustomEditeTextView.class);
    target.lyPayAddSaveNum = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveNum, "field 'lyPayAddSaveNum'"), R.id.lyPayAddSaveNum, "field 'lyPayAddSaveNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo' and method 'onViewClicked'");
    target.lyPayShenaseTxtDo = Utils.castView(view, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo'", CustomTextView.class);
    lyPayShenaseTxtDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyPayAddSaveLblNum = Utils.castView(Utils.findRequiredView(source, R.id.lyPayAddSaveLblNum, "field 'lyPayAddSaveLblNum'"), R.id.lyPayAddSaveLblNum, "field 'lyPayAddSaveLblNum'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PaymentAddSaveActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbtn = null;
    target.options = null;
    target.title = null;
    target.lyPayAddSavetxtType = null;
    target.lyPayAddSaveType = null;
    target.lyPayAddSaveEtxtSubject = null;
    target.lyPayAddSaveSubject = null;
    target.lyPayAddSaveEtxtNum = null;
    target.lyPayAddSaveNum = null;
    target.lyPayShenaseTxtDo = null;
    target.lyPayAddSaveLblNum = null;

    // The listeners capture the activity, so they are removed from the kept views as well as
    // clearing those references.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    lyPayAddSavetxtTypeView.setOnClickListener(null);
    lyPayAddSavetxtTypeView = null;
    lyPayShenaseTxtDoView.setOnClickListener(null);
    lyPayShenaseTxtDoView = null;
  }
}
