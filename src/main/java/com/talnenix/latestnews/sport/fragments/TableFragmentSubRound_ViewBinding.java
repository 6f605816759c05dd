/*
 * Binds the views of a round layout to the fields of a TableFragmentSubRound and sends clicks from
 * four of them to its onViewClicked. The constructor looks up each view by id and casts it to the
 * field's type. For each clickable view it also keeps a reference of its own, so unbind can detach
 * the listener later. unbind is meant to run once after the constructor: it nulls every bound
 * field on the target, then clears the four listeners.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Each instance serves one target; after unbind it holds nothing, and a second unbind throws.
 */
public class TableFragmentSubRound_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which uses it to detect a repeated call.
   */
  private TableFragmentSubRound target;

  /**
   * This and the next three fields are kept apart from the target's own fields, so unbind can
   * still remove each click listener after those fields have been nulled.
   */
  private View frmRoundTxtBackView;

  private View frmRoundCurrentView;

  private View frmRoundTxtForwardView;

  private View frmRoundDarkView;

  /**
   * findRequiredView throws if an id is absent from source, and castView throws if the view found
   * is not of the requested class, so a layout lacking any of these ids fails here rather than
   * later with a null field.
   */
  public TableFragmentSubRound_ViewBinding(final TableFragmentSubRound target, View source) {
    this.target = target;

    View view;
    // The field named frmTblRecycler is filled from the view whose id is frmRoundRecycler.
    target.frmTblRecycler = Utils.castView(Utils.findRequiredView(source, R.id.frmRoundRecycler, "field 'frmTblRecycler'"), R.id.frmRoundRecycler, "field 'frmTblRecycler'", RecyclerView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.frmRoundTxtBack, "field 'frmRoundTxtBack' and method 'onViewClicked'");
    target.frmRoundTxtBack = Utils.castView(view, R.id.frmRoundTxtBack, "field 'frmRoundTxtBack'", LinearLayout.class);
    frmRoundTxtBackView = view;
    // The debouncing listener drops clicks that follow the first one until the main thread
    // re-enables it, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.frmRoundTxtCurrent = Utils.castView(Utils.findRequiredView(source, R.id.frmRoundTxtCurrent, "field 'frmRoundTxtCurrent'"), R.id.frmRoundTxtCurrent, "field 'frmRoundTxtCurrent'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.frmRoundCurrent, "field 'frmRoundCurrent' and method 'onViewClicked'");
    target.frmRoundCurrent = Utils.castView(view, R.id.frmRoundCurrent, "field 'frmRoundCurrent'", LinearLayout.class);
    frmRoundCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frmRoundTxtForward, "field 'frmRoundTxtForward' and method 'onViewClicked'");
    target.frmRoundTxtForward = Utils.castView(view, R.id.frmRoundTxtForward, "field 'frmRoundTxtForward'", LinearLayout.class);
    frmRoundTxtForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.progressTxtMsg = Utils.castView(Utils.findRequiredView(source, R.id.progress_txt_msg, "field 'progressTxtMsg'"), R.id.progress_txt_msg, "field 'progressTxtMsg'", YekanTextView.class);
    target.lyBtnsheetSportRecycler = Utils.castView(Utils.findRequiredView(source, R.id.ly_btnsheet_sport_Recycler, "field 'lyBtnsheetSportRecycler'"), R.id.ly_btnsheet_sport_Recycler, "field 'lyBtnsheetSportRecycler'", RecyclerView.class);
    target.lyBtnsheet = Utils.castView(Utils.findRequiredView(source, R.id.ly_btnsheet, "field 'lyBtnsheet'"), R.id.ly_btnsheet, "field 'lyBtnsheet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.frmRoundDark, "field 'frmRoundDark' and method 'onViewClicked'");
    // frmRoundDark is stored as a plain View with no cast, so a view of any type with that id is
    // accepted.
    target.frmRoundDark = view;
    frmRoundDarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.frmRoundRefresh = Utils.castView(Utils.findRequiredView(source, R.id.frmRoundRefresh, "field 'frmRoundRefresh'"), R.id.frmRoundRefresh, "field 'frmRoundRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    TableFragmentSubRound target = this.target;
    // A second call finds target already null and throws; clearing target before the rest makes
    // this check hold as soon as the first call starts.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmTblRecycler = null;
    target.progress = null;
    target.frmRoundTxtBack = null;
    target.frmRoundTxtCurrent = null;
    target.frmRoundCurrent = null;
    target.frmRoundTxtForward = null;
    target.progressWheel = null;
    target.progressTxtMsg = null;
    target.lyBtnsheetSportRecycler = null;
    target.lyBtnsheet = null;
    target.frmRoundDark = null;
    target.frmRoundRefresh = null;

    // Removing the listeners drops each view's reference back to the target through the anonymous
    // listener, so views kept elsewhere no longer reach the fragment.
    frmRoundTxtBackView.setOnClickListener(null);
    frmRoundTxtBackView = null;
    frmRoundCurrentView.setOnClickListener(null);
    frmRoundCurrentView = null;
    frmRoundTxtForwardView.setOnClickListener(null);
    frmRoundTxtForwardView = null;
    frmRoundDarkView.setOnClickListener(null);
    frmRoundDarkView = null;
  }
}
