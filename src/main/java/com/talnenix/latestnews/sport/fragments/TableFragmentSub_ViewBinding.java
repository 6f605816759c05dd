/*
 * Binds the two radio buttons, their radio group and the pager of a TableFragmentSub layout to the
 * target's fields, and nulls those fields in unbind.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import butterknife.internal.Utils;

public class TableFragmentSub_ViewBinding implements Unbinder {
  private TableFragmentSub target;

  public TableFragmentSub_ViewBinding(TableFragmentSub target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the requested class, so a
    // mismatched layout fails during binding.
    target.frmTblSubRgPlan = Utils.castView(Utils.findRequiredView(source, R.id.frmTblSubRgPlan, "field 'frmTblSubRgPlan'"), R.id.frmTblSubRgPlan, "field 'frmTblSubRgPlan'", RadioButton.class);
    target.frmTblSubRgRound = Utils.castView(Utils.findRequiredView(source, R.id.frmTblSubRgRound, "field 'frmTblSubRgRound'"), R.id.frmTblSubRgRound, "field 'frmTblSubRgRound'", RadioButton.class);
    target.frmTblSubRg = Utils.castView(Utils.findRequiredView(source, R.id.frmTblSubRg, "field 'frmTblSubRg'"), R.id.frmTblSubRg, "field 'frmTblSubRg'", RadioGroup.class);
    target.frmTableSubPager = Utils.castView(Utils.findRequiredView(source, R.id.frmTableSubPager, "field 'frmTableSubPager'"), R.id.frmTableSubPager, "field 'frmTableSubPager'", NonSweepablePager.class);
  }

  @Override
  public final void unbind() {
    TableFragmentSub target = this.target;
    // Clearing target first makes any second unbind throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmTblSubRgPlan = null;
    target.frmTblSubRgRound = null;
    target.frmTblSubRg = null;
    target.frmTableSubPager = null;
  }
}
