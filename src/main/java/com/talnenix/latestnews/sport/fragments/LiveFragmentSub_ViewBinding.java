/*
 * Connects the five annotated fields of LiveFragmentSub to views found by resource id in the given
 * root view. Binding fails if any of these views is missing or has another type. unbind sets every
 * field back to null, and a second call throws. The fragment's null checks on progress and
 * frmTblRecycler depend on those null fields.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class LiveFragmentSub_ViewBinding implements Unbinder {
  private LiveFragmentSub target;

  public LiveFragmentSub_ViewBinding(LiveFragmentSub target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without this id fails at bind time instead of leaving
    // the field null.
    target.frmTblRecycler = Utils.castView(Utils.findRequiredView(source, R.id.frmTblRecycler, "field 'frmTblRecycler'"), R.id.frmTblRecycler, "field 'frmTblRecycler'", RecyclerView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.lyLiveEmptyTxt = Utils.castView(Utils.findRequiredView(source, R.id.lyLiveEmptyTxt, "field 'lyLiveEmptyTxt'"), R.id.lyLiveEmptyTxt, "field 'lyLiveEmptyTxt'", CustomTextView.class);
    target.lyLiveEmpty = Utils.castView(Utils.findRequiredView(source, R.id.lyLiveEmpty, "field 'lyLiveEmpty'"), R.id.lyLiveEmpty, "field 'lyLiveEmpty'", LinearLayout.class);
    target.frmRoundRefresh = Utils.castView(Utils.findRequiredView(source, R.id.frmRoundRefresh, "field 'frmRoundRefresh'"), R.id.frmRoundRefresh, "field 'frmRoundRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveFragmentSub target = this.target;
    // Clearing target before the fields makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmTblRecycler = null;
    target.progress = null;
    target.lyLiveEmptyTxt = null;
    target.lyLiveEmpty = null;
    target.frmRoundRefresh = null;
  }
}
