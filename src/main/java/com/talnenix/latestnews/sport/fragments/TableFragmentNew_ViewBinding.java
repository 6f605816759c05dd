/*
 * Binds the shadow view of a TableFragmentNew to its field when constructed and clears that field
 * on unbind, which may run only once per binding.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

public class TableFragmentNew_ViewBinding implements Unbinder {
  private TableFragmentNew target;

  public TableFragmentNew_ViewBinding(TableFragmentNew target, View source) {
    this.target = target;

    target.ListFragmentWithTabShadow = i1.c_2.b(source, R.id.ListFragmentWithTab_shadow, "field 'ListFragmentWithTabShadow'");
  }

  @Override
  public final void unbind() {
    TableFragmentNew target = this.target;
    // A second unbind throws, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ListFragmentWithTabShadow = null;
  }
}
