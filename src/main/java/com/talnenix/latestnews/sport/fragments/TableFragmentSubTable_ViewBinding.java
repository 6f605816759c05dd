/*
 * Binds four views of the standings layout to the fields of a TableFragmentSubTable and nulls them
 * again in unbind. The constructor fails if any id is missing or its view is of the wrong class.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class TableFragmentSubTable_ViewBinding implements Unbinder {
  private TableFragmentSubTable target;

  /**
   * None of these views gets a listener, so unbind has only the fields to clear.
   */
  public TableFragmentSubTable_ViewBinding(TableFragmentSubTable target, View source) {
    this.target = target;

    target.frmTblRecycler = Utils.castView(Utils.findRequiredView(source, R.id.frmTblRecycler, "field 'frmTblRecycler'"), R.id.frmTblRecycler, "field 'frmTblRecycler'", RecyclerView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.frmTblTop = Utils.castView(Utils.findRequiredView(source, R.id.frmTblTop, "field 'frmTblTop'"), R.id.frmTblTop, "field 'frmTblTop'", RelativeLayout.class);
    target.frmRoundRefresh = Utils.castView(Utils.findRequiredView(source, R.id.frmRoundRefresh, "field 'frmRoundRefresh'"), R.id.frmRoundRefresh, "field 'frmRoundRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    TableFragmentSubTable target = this.target;
    // Throws on a second call; the fragment's onDestroyView calls unbind once for each bound view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmTblRecycler = null;
    target.progress = null;
    target.frmTblTop = null;
    target.frmRoundRefresh = null;
  }
}
