/*
 * Finds the title view of a standings section header by id and stores it into
 * TableAdapter.HeaderViewHolder, then nulls it on unbind. A header layout without that id fails at
 * construction.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class TableAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private TableAdapter.HeaderViewHolder holder;

    public TableAdapter$HeaderViewHolder_ViewBinding(TableAdapter.HeaderViewHolder target, View source) {
        this.holder = target;
        target.lyRoundHeader = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header, "field 'lyRoundHeader'"), R.id.ly_round_header, "field 'lyRoundHeader'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        TableAdapter.HeaderViewHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.lyRoundHeader = null;
            return;
        }
        // Thrown when unbind is called again after the holder was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
