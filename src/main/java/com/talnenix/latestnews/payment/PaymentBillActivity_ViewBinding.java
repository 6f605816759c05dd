/*
 * Connects PaymentBillActivity to its layout. The constructor finds and casts the back button,
 * options button, title and action bar into the activity's fields. It puts a debouncing listener
 * on the back button and each of the six category tiles, all forwarding to onViewClicked. Every
 * clickable view is kept here so unbind can clear the listeners along with the activity's fields.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class PaymentBillActivity_ViewBinding implements Unbinder {
  private PaymentBillActivity target;

  /**
   * One reference per clickable view, kept only so that unbind can take its listener off.
   */
  private View backbtnView;

  private View lyPayBillBargView;

  private View lyPayBillJarayemView;

  private View lyPayBillTelView;

  private View lyPayBillMobileView;

  private View lyPayBillGasView;

  private View lyPayBillAbView;

  public PaymentBillActivity_ViewBinding(final PaymentBillActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both stored in a field and given a click listener, so its lookup
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // The six tiles have no field on the activity; they are only looked up to attach listeners. A
    // missing id therefore reports just the method in its error.
    view = Utils.findRequiredView(source, R.id.lyPayBillBarg, "method 'onViewClicked'");
    lyPayBillBargView = view;
    // Each tile listener forwards the clicked view, so the activity tells tiles apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayBillJarayem, "method 'onViewClicked'");
    lyPayBillJarayemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayBillTel, "method 'onViewClicked'");
    lyPayBillTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayBillMobile, "method 'onViewClicked'");
    lyPayBillMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayBillGas, "method 'onViewClicked'");
    lyPayBillGasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayBillAb, "method 'onViewClicked'");
    lyPayBillAbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentBillActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbtn = null;
    target.options = null;
    target.title = null;
    target.actionBar = null;

    // Removing the listeners drops their captured reference to the activity, and the views are
    // released afterward.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    lyPayBillBargView.setOnClickListener(null);
    lyPayBillBargView = null;
    lyPayBillJarayemView.setOnClickListener(null);
    lyPayBillJarayemView = null;
    lyPayBillTelView.setOnClickListener(null);
    lyPayBillTelView = null;
    lyPayBillMobileView.setOnClickListener(null);
    lyPayBillMobileView = null;
    lyPayBillGasView.setOnClickListener(null);
    lyPayBillGasView = null;
    lyPayBillAbView.setOnClickListener(null);
    lyPayBillAbView = null;
  }
}
