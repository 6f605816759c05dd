package com.talnenix.latestnews.payment.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;

/**
 * ButterKnife binding for ShenaseFragment, created by ButterKnife.bind in onCreateView and
 * released through unbind in onDestroyView. The constructor finds each required view by id in the
 * inflated layout, casts it to its field's type and assigns it, so a missing id or a wrong type
 * fails here rather than later. The submit text and the star image also get click listeners that
 * forward to onViewClicked, which switches on the view id. unbind clears every field and listener,
 * and it throws if called twice.
 */
public class ShenaseFragment_ViewBinding implements Unbinder {
  private ShenaseFragment target;

  /**
   * Kept so unbind can detach the listener set on the submit view; starView does the same for the
   * star.
   */
  private View txtDoView;

  private View starView;

  public ShenaseFragment_ViewBinding(final ShenaseFragment target, View source) {
    this.target = target;

    View view;
    target.lyPayShenaseEtxtghabz = Utils.castView(Utils.findRequiredView(source, R.id.lyPayShenaseEtxtghabz, "field 'lyPayShenaseEtxtghabz'"), R.id.lyPayShenaseEtxtghabz, "field 'lyPayShenaseEtxtghabz'", CustomEditeTextView.class);
    target.lyPayGhabz = Utils.castView(Utils.findRequiredView(source, R.id.lyPayGhabz, "field 'lyPayGhabz'"), R.id.lyPayGhabz, "field 'lyPayGhabz'", LinearLayout.class);
    target.lyPayShenaseEtxtPardakht = Utils.castView(Utils.findRequiredView(source, R.id.lyPayShenaseEtxtPardakht, "field 'lyPayShenaseEtxtPardakht'"), R.id.lyPayShenaseEtxtPardakht, "field 'lyPayShenaseEtxtPardakht'", CustomEditeTextView.class);
    target.lyPayPardakht = Utils.castView(Utils.findRequiredView(source, R.id.lyPayPardakht, "field 'lyPayPardakht'"), R.id.lyPayPardakht, "field 'lyPayPardakht'", LinearLayout.class);
    target.lyPayChargePhoneListRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'"), R.id.lyPayChargePhoneListRecycler, "field 'lyPayChargePhoneListRecycler'", RecyclerView.class);
    target.lyPayChargePhoneList = Utils.castView(Utils.findRequiredView(source, R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'"), R.id.lyPayChargePhoneList, "field 'lyPayChargePhoneList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo' and method 'onViewClicked'");
    target.lyPayShenaseTxtDo = Utils.castView(view, R.id.lyPayShenaseTxtDo, "field 'lyPayShenaseTxtDo'", CustomTextView.class);
    txtDoView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // two payments or open two picker screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyPayShenaseStar, "field 'lyPayShenaseStar' and method 'onViewClicked'");
    target.lyPayShenaseStar = Utils.castView(view, R.id.lyPayShenaseStar, "field 'lyPayShenaseStar'", AppCompatImageView.class);
    starView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShenaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second call fail the check above.
    this.target = null;

    target.lyPayShenaseEtxtghabz = null;
    target.lyPayGhabz = null;
    target.lyPayShenaseEtxtPardakht = null;
    target.lyPayPardakht = null;
    target.lyPayChargePhoneListRecycler = null;
    target.lyPayChargePhoneList = null;
    target.lyPayShenaseTxtDo = null;
    target.lyPayShenaseStar = null;

    // The listeners are removed so these views stop calling into the released fragment.
    txtDoView.setOnClickListener(null);
    txtDoView = null;
    starView.setOnClickListener(null);
    starView = null;
  }
}
