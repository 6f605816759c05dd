/*
 * Implements ButterKnife's Unbinder for EstelamFragment. The constructor finds each required view
 * in the inflated layout, casts it into the matching fragment field, and attaches debounced click
 * listeners that all call onViewClicked. It keeps the four clickable views so unbind can detach
 * their listeners. unbind nulls every fragment field and may run only once.
 */
package com.talnenix.latestnews.payment.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

public class EstelamFragment_ViewBinding implements Unbinder {
  private EstelamFragment target;

  /**
   * Held only so unbind can remove this view's listener; the same goes for the three fields below.
   */
  private View lyPayChargeContactView;

  private View lyPayChargeStarView;

  private View lyPayChargeSimcardView;

  private View lyPayShenaseTxtDoView;

  /**
   * Created when onCreateView calls ButterKnife.bind. findRequiredView throws an exception naming
   * the field when an id is missing from the layout, so the layout and these bindings must stay in
   * step.
   */
  @UiThread
  public EstelamFragment_ViewBinding(final EstelamFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lyPayChargeContact, "field 'lyPayChargeContact' and method 'onViewClicked'");
    target.lyPayChargeContact = Utils.castView(view, R.id.lyPayChargeContact, "field 'lyPayChargeContact'", AppCompatImageView.class);
    lyPayChargeContactView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps don't run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayChargeStar, "field 'lyPayChargeStar' and method 'onViewClicked'");
    target.lyPayChargeStar = Utils.castView(view, R.id.lyPayChargeStar, "field 'lyPayChargeStar'", AppCompatImageView.class);
    lyPayChargeStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone field is bound but gets no listener.
    target.lyPayChargeEtxtPhone = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeEtxtPhone, "field 'lyPayChargeEtxtPhone'"), R.id.lyPayChargeEtxtPhone, "field 'lyPayChargeEtxtPhone'", CustomEditeTextView.class);
    view = Utils.findRequiredView(source, R.id.lyPayChargeSimcard, "field 'lyPayChargeSimcard' and method 'onViewClicked'");
    target.lyPayChargeSimcard = Utils.castView(view, R.id.lyPayChargeSimcard, "field 'lyPayChargeSimcard'", AppCompatImageView.class);
    lyPayChargeSimcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lyPayChargePhoneListRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'"), R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'", RecyclerView.class);
    target.lyPayChargePhoneList = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'"), R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'", LinearLayout.class);
    target.lyPayEstelamTypeMian = Utils.castView(Utils.findRequiredView(source, R.id.lyPayEstelamTypeMian, "field 'lyPayEstelamTypeMian'"), R.id.lyPayEstelamTypeMian, "field 'lyPayEstelamTypeMian'", RadioButton.class);
    target.lyPayEstelamTypePayan = Utils.castView(Utils.findRequiredView(source, R.id.lyPayEstelamTypePayan, "field 'lyPayEstelamTypePayan'"), R.id.lyPayEstelamTypePayan, "field 'lyPayEstelamTypePayan'", RadioButton.class);
    target.lyPayEstelamTypeG = Utils.castView(Utils.findRequiredView(source, R.id.lyPayEstelamTypeG, "field 'lyPayEstelamTypeG'"), R.id.lyPayEstelamTypeG, "field 'lyPayEstelamTypeG'", RadioGroup.class);
    target.lyPayChargeTop = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargeTop, "field 'lyPayChargeTop'"), R.id.lyPayChargeTop, "field 'lyPayChargeTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo' and method 'onViewClicked'");
    target.lyPayShenaseTxtDo = Utils.castView(view, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo'", CustomTextView.class);
    lyPayShenaseTxtDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lyPayShenaseTxtMsg = Utils.castView(Utils.findRequiredView(source, R.id.lyPayShenaseTxtMsg, "field 'lyPayShenaseTxtMsg'"), R.id.lyPayShenaseTxtMsg, "field 'lyPayShenaseTxtMsg'", CustomTextView.class);
  }

  /**
   * The target is cleared before the fields, so a second call throws IllegalStateException instead
   * of clearing twice.
   */
  @Override
  @UiThread
  public void unbind() {
    EstelamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPayChargeContact = null;
    target.lyPayChargeStar = null;
    target.lyPayChargeEtxtPhone = null;
    target.lyPayChargeSimcard = null;
    target.lyPayChargePhoneListRecycler = null;
    target.lyPayChargePhoneList = null;
    target.lyPayEstelamTypeMian = null;
    target.lyPayEstelamTypePayan = null;
    target.lyPayEstelamTypeG = null;
    target.lyPayChargeTop = null;
    target.lyPayShenaseTxtDo = null;
    target.lyPayShenaseTxtMsg = null;

    // Listener removal goes through the saved views, since the fragment fields are already null.
    lyPayChargeContactView.setOnClickListener(null);
    lyPayChargeContactView = null;
    lyPayChargeStarView.setOnClickListener(null);
    lyPayChargeStarView = null;
    lyPayChargeSimcardView.setOnClickListener(null);
    lyPayChargeSimcardView = null;
    lyPayShenaseTxtDoView.setOnClickListener(null);
    lyPayShenaseTxtDoView = null;
  }
}
