/*
 * Finds the single name view of a sheet row by id, stores it into SheetAdapter.MyViewHolder and
 * nulls it again on unbind. A row layout without that id fails when the binding is built.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class SheetAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SheetAdapter.MyViewHolder holder;

    public SheetAdapter$MyViewHolder_ViewBinding(SheetAdapter.MyViewHolder target, View source) {
        this.holder = target;
        target.lySheetItemTxtName = Utils.castView(Utils.findRequiredView(source, R.id.lySheetItemTxtName, "field 'lySheetItemTxtName'"), R.id.lySheetItemTxtName, "field 'lySheetItemTxtName'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        SheetAdapter.MyViewHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.lySheetItemTxtName = null;
            return;
        }
        // Thrown when an earlier unbind already cleared this holder, so each binding unbinds once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
