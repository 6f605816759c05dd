/*
 * Connects a PaymentSaveActivity to its toolbar, tab strip and pager views and wires two click
 * sources to its onViewClicked. The constructor resolves and casts each view by id under the
 * source view and stores five of them in activity fields. The back button and action_button also
 * get debouncing listeners, and both views are kept here so that unbind can detach those
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PaymentSaveActivity_ViewBinding implements Unbinder {
  private PaymentSaveActivity target;

  private View viewBackbtn;

  private View viewActionButton;

  public PaymentSaveActivity_ViewBinding(final PaymentSaveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    viewBackbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", CustomTextView.class);
    target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", TabLayout.class);
    target.actBillPayPager = Utils.castView(Utils.findRequiredView(source, R.id.actBillPayPager, "field 'actBillPayPager'"), R.id.actBillPayPager, "field 'actBillPayPager'", ViewPager.class);
    // action_button has no activity field and is looked up only for its listener, but the layout
    // must still contain it or binding fails.
    view = Utils.findRequiredView(source, R.id.action_button, "method 'onViewClicked'");
    viewActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSaveActivity target = this.target;
    // Throws on a repeat call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbtn = null;
    target.options = null;
    target.title = null;
    target.stl = null;
    target.actBillPayPager = null;

    // Removing the listeners drops the references the views hold to the activity through the
    // anonymous handlers.
    viewBackbtn.setOnClickListener(null);
    viewBackbtn = null;
    viewActionButton.setOnClickListener(null);
    viewActionButton = null;
  }
}
