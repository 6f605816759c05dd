/*
 * Fills PaymentChargeActivity's twenty-two annotated view fields from a given root and wires eight
 * of those views' clicks to the activity's single onViewClicked handler. Every lookup is required
 * and every cast is checked. The layout must already hold all these ids with matching view types,
 * or the constructor throws. unbind undoes the work once: it nulls the same fields, detaches the
 * eight listeners and forgets the activity. A second call to unbind throws.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

/**
 * ButterKnife binding. It fills the activity's annotated fields and routes clicks on the listed
 * views to onViewClicked.
 */
public class PaymentChargeActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. It is non-null from construction until unbind, and afterwards null
   * marks the binding as already cleared.
   */
  private PaymentChargeActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's typed field, so unbind can
   * detach its listener after that field has been nulled.
   */
  private View backbtnView;
  private View lyPayChargeStarView;
  private View lyPayChargeSimcardView;
  private View lyPayChargeItemsTxtAcceptView;
  private View lyPayChargeContactView;
  private View lyPayChargelogoIrancellView;
  private View lyPayChargelogoMciView;
  private View lyPayChargelogoRighelView;

  /**
   * target is final so the anonymous click listeners below can capture it. Each listener therefore
   * holds the activity until unbind removes it.
   */
  public PaymentChargeActivity_ViewBinding(final PaymentChargeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is absent from
    // source. It names the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageButton, so a changed view type in the
    // layout fails here at bind time rather than at first use.
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // All eight clickable views share one handler, so onViewClicked has only v to tell them apart.
    // The debouncing wrapper drops clicks that follow one another before the main thread moves on,
    // so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only show text or hold input are found and cast in one step. They keep no
    // separate reference because they have no listener to detach.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.actionBar, "field 'actionBar'"), R.id.actionBar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lyPayChargeContact, "field 'lyPayChargeContact' and method 'onViewClicked'");
    target.lyPayChargeContact = Utils.castView(view, R.id.lyPayChargeContact, "field 'lyPayChargeContact'", AppCompatImageView.class);
    lyPayChargeContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout must use CustomEditeTextView, or a subclass of it, at this id, or the cast fails.
    target.lyPayChargeEtxtPhone = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeEtxtPhone, "field 'lyPayChargeEtxtPhone'"), R.id.lyPayChargeEtxtPhone, "field 'lyPayChargeEtxtPhone'", CustomEditeTextView.class);
    view = Utils.findRequiredView(source, R.id.lyPayChargeStar, "field 'lyPayChargeStar' and method 'onViewClicked'");
    target.lyPayChargeStar = Utils.castView(view, R.id.lyPayChargeStar, "field 'lyPayChargeStar'", AppCompatImageView.class);
    lyPayChargeStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayChargeSimcard, "field 'lyPayChargeSimcard' and method 'onViewClicked'");
    target.lyPayChargeSimcard = Utils.castView(view, R.id.lyPayChargeSimcard, "field 'lyPayChargeSimcard'", AppCompatImageView.class);
    lyPayChargeSimcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyPayChargeOperator = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeOperator, "field 'lyPayChargeOperator'"), R.id.lyPayChargeOperator, "field 'lyPayChargeOperator'", LinearLayout.class);
    // The three operator logos are separate click targets under the same handler. The clicked view
    // is the only thing telling them apart.
    view = Utils.findRequiredView(source, R.id.lyPayChargelogoIrancell, "field 'lyPayChargelogoIrancell' and method 'onViewClicked'");
    target.lyPayChargelogoIrancell = Utils.castView(view, R.id.lyPayChargelogoIrancell, "field 'lyPayChargelogoIrancell'", AppCompatImageView.class);
    lyPayChargelogoIrancellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayChargelogoMci, "field 'lyPayChargelogoMci' and method 'onViewClicked'");
    target.lyPayChargelogoMci = Utils.castView(view, R.id.lyPayChargelogoMci, "field 'lyPayChargelogoMci'", AppCompatImageView.class);
    lyPayChargelogoMciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayChargelogoRighel, "field 'lyPayChargelogoRighel' and method 'onViewClicked'");
    target.lyPayChargelogoRighel = Utils.castView(view, R.id.lyPayChargelogoRighel, "field 'lyPayChargelogoRighel'", AppCompatImageView.class);
    lyPayChargelogoRighelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayChargeItemsTxtAccept, "field 'lyPayChargeItemsTxtAccept' and method 'onViewClicked'");
    // The accept label is a text view rather than a button, yet it gets the same debounced click
    // routing as the icons.
    target.lyPayChargeItemsTxtAccept = Utils.castView(view, R.id.lyPayChargeItemsTxtAccept, "field 'lyPayChargeItemsTxtAccept'", CustomTextView.class);
    lyPayChargeItemsTxtAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recyclers are bound as plain fields; no adapter or layout manager is set on them here.
    target.lyPayChargeItemsRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeItemsRecycler, "field 'lyPayChargeItemsRecycler'"), R.id.lyPayChargeItemsRecycler, "field 'lyPayChargeItemsRecycler'", RecyclerView.class);
    target.lyPayChargeItems = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeItems, "field 'lyPayChargeItems'"), R.id.lyPayChargeItems, "field 'lyPayChargeItems'", LinearLayout.class);
    target.lyPayChargeTop = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeTop, "field 'lyPayChargeTop'"), R.id.lyPayChargeTop, "field 'lyPayChargeTop'", LinearLayout.class);
    // The two switches are bound only as fields. Their checked-state changes are not routed
    // through this binding, unlike the clicks above.
    target.lyPayChargeSwitchShegeft = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeSwitchShegeft, "field 'lyPayChargeSwitchShegeft'"), R.id.lyPayChargeSwitchShegeft, "field 'lyPayChargeSwitchShegeft'", SwitchCompat.class);
    target.lyPayChargeSwitchCode = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeSwitchCode, "field 'lyPayChargeSwitchCode'"), R.id.lyPayChargeSwitchCode, "field 'lyPayChargeSwitchCode'", SwitchCompat.class);
    target.lyPayChargeItemsEtxtAmount = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeItemsEtxtAmount, "field 'lyPayChargeItemsEtxtAmount'"), R.id.lyPayChargeItemsEtxtAmount, "field 'lyPayChargeItemsEtxtAmount'", CustomEditeTextView.class);
    target.lyPayChargeItemsAnount = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeItemsAnount, "field 'lyPayChargeItemsAnount'"), R.id.lyPayChargeItemsAnount, "field 'lyPayChargeItemsAnount'", LinearLayout.class);
    target.lyPayChargePhoneListRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'"), R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'", RecyclerView.class);
    target.lyPayChargePhoneList = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'"), R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentChargeActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above still trips on a later call even if
    // a step below throws.
    this.target = null;

    // After these assignments, every bound field of the activity reads as null. Code that touches
    // the views after unbind must allow for that.
    target.backbtn = null;
    target.title = null;
    target.options = null;
    target.actionBar = null;
    target.lyPayChargeContact = null;
    target.lyPayChargeEtxtPhone = null;
    target.lyPayChargeStar = null;
    target.lyPayChargeSimcard = null;
    target.lyPayChargeOperator = null;
    target.lyPayChargelogoIrancell = null;
    target.lyPayChargelogoMci = null;
    target.lyPayChargelogoRighel = null;
    target.lyPayChargeItemsTxtAccept = null;
    target.lyPayChargeItemsRecycler = null;
    target.lyPayChargeItems = null;
    target.lyPayChargeTop = null;
    target.lyPayChargeSwitchShegeft = null;
    target.lyPayChargeSwitchCode = null;
    target.lyPayChargeItemsEtxtAmount = null;
    target.lyPayChargeItemsAnount = null;
    target.lyPayChargePhoneListRecycler = null;
    target.lyPayChargePhoneList = null;

    // Removing each listener drops the anonymous object that captured the activity, so the views
    // no longer keep it reachable. Nulling the stored view then releases the view from this
    // binding as well.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    lyPayChargeStarView.setOnClickListener(null);
    lyPayChargeStarView = null;
    lyPayChargeSimcardView.setOnClickListener(null);
    lyPayChargeSimcardView = null;
    lyPayChargeItemsTxtAcceptView.setOnClickListener(null);
    lyPayChargeItemsTxtAcceptView = null;
    lyPayChargeContactView.setOnClickListener(null);
    lyPayChargeContactView = null;
    lyPayChargelogoIrancellView.setOnClickListener(null);
    lyPayChargelogoIrancellView = null;
    lyPayChargelogoMciView.setOnClickListener(null);
    lyPayChargelogoMciView = null;
    lyPayChargelogoRighelView.setOnClickListener(null);
    lyPayChargelogoRighelView = null;
  }
}
