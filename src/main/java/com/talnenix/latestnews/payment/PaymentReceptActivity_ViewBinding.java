/*
 * Connects a PaymentReceptActivity to the views in its layout and later releases them. The
 * constructor looks up each view by id under the given source view, casts it to the declared
 * widget type and stores it in the matching activity field. Three of those views (backbtn,
 * lyPayShenaseTxtShare and sharebtn) also get a click listener that forwards to the activity's
 * onViewClicked, and they are kept in this object's own fields so that unbind can detach those
 * listeners. unbind may run only once: it clears every activity field set here and drops the
 * listeners.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.payment.widget.ZigzagView;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PaymentReceptActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PaymentReceptActivity target;

  /**
   * This and the two view fields below exist only so unbind can remove the listeners set on the
   * three clickable views.
   */
  private View viewBackbtn;

  private View viewShenaseShare;

  private View viewSharebtn;

  public PaymentReceptActivity_ViewBinding(final PaymentReceptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, and
    // castView throws likewise if the view is not an ImageButton, so a layout change shows up at
    // bind time rather than as a null field.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    viewBackbtn = view;
    // The debouncing listener passes the clicked view along, and all three clickable views in this
    // constructor go to this one onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are looked up and cast in one expression; the id is passed again so
    // that a type mismatch is reported against it.
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.lyPayReceptlogo = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptlogo, "field 'lyPayReceptlogo'"), R.id.lyPayReceptlogo, "field 'lyPayReceptlogo'", AppCompatImageView.class);
    target.lyPayReceptTxtName = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptTxtName, "field 'lyPayReceptTxtName'"), R.id.lyPayReceptTxtName, "field 'lyPayReceptTxtName'", CustomTextView.class);
    target.lyPayReceptTxtDate = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptTxtDate, "field 'lyPayReceptTxtDate'"), R.id.lyPayReceptTxtDate, "field 'lyPayReceptTxtDate'", CustomTextView.class);
    target.lyPayReceptTop = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptTop, "field 'lyPayReceptTop'"), R.id.lyPayReceptTop, "field 'lyPayReceptTop'", ConstraintLayout.class);
    target.lyPayReceptTxtAmount = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptTxtAmount, "field 'lyPayReceptTxtAmount'"), R.id.lyPayReceptTxtAmount, "field 'lyPayReceptTxtAmount'", CustomTextView.class);
    target.lyPayReceptZig = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptZig, "field 'lyPayReceptZig'"), R.id.lyPayReceptZig, "field 'lyPayReceptZig'", ZigzagView.class);
    target.lyPayReceptCardNo = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptCardNo, "field 'lyPayReceptCardNo'"), R.id.lyPayReceptCardNo, "field 'lyPayReceptCardNo'", CustomTextView.class);
    target.lyPayReceptMarjaNo = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptMarjaNo, "field 'lyPayReceptMarjaNo'"), R.id.lyPayReceptMarjaNo, "field 'lyPayReceptMarjaNo'", CustomTextView.class);
    // Same lookup, cast and listener pattern as the back button, applied to the
    // lyPayShenaseTxtShare text view.
    view = Utils.findRequiredView(source, R.id.lyPayShenaseTxtShare, "field 'lyPayShenaseTxtShare' and method 'onViewClicked'");
    target.lyPayShenaseTxtShare = Utils.castView(view, R.id.lyPayShenaseTxtShare, "field 'lyPayShenaseTxtShare'", CustomTextView.class);
    viewShenaseShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lyPayReceptMain = Utils.castView(Utils.findRequiredView(source, R.id.lyPayReceptMain, "field 'lyPayReceptMain'"), R.id.lyPayReceptMain, "field 'lyPayReceptMain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.sharebtn, "field 'sharebtn' and method 'onViewClicked'");
    target.sharebtn = Utils.castView(view, R.id.sharebtn, "field 'sharebtn'", AppCompatImageView.class);
    viewSharebtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentReceptActivity target = this.target;
    // A repeat call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    // Nulling the activity's fields stops the activity from holding onto the layout's views after
    // unbinding.
    target.backbtn = null;
    target.options = null;
    target.title = null;
    target.actionBar = null;
    target.lyPayReceptlogo = null;
    target.lyPayReceptTxtName = null;
    target.lyPayReceptTxtDate = null;
    target.lyPayReceptTop = null;
    target.lyPayReceptTxtAmount = null;
    target.lyPayReceptZig = null;
    target.lyPayReceptCardNo = null;
    target.lyPayReceptMarjaNo = null;
    target.lyPayShenaseTxtShare = null;
    target.lyPayReceptMain = null;
    target.sharebtn = null;

    // The listeners are removed too, because each anonymous listener captures the activity and the
    // view would otherwise keep the activity reachable.
    viewBackbtn.setOnClickListener(null);
    viewBackbtn = null;
    viewShenaseShare.setOnClickListener(null);
    viewShenaseShare = null;
    viewSharebtn.setOnClickListener(null);
    viewSharebtn = null;
  }
}
