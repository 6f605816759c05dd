/*
 * Looks up the six views of a round row inside that row's root view and stores them into the
 * matching RoundAdapter.MyViewHolder fields, then clears them again on unbind. The constructor
 * fills every field at once, so a row layout without one of these ids fails when the binding is
 * built, not later at bind time. Each binding can be unbound once.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class RoundAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fields it filled. The first unbind sets it to null, which
     * is how a second call is detected.
     */
    private RoundAdapter.MyViewHolder holder;

    public RoundAdapter$MyViewHolder_ViewBinding(RoundAdapter.MyViewHolder target, View source) {
        this.holder = target;
        // Each line finds the view by id, failing if it is absent, then casts it to the field's
        // type. The quoted field name only feeds the error message.
        target.lyRoundItemTxtResult = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemTxtResult, "field 'lyRoundItemTxtResult'"), R.id.lyRoundItemTxtResult, "field 'lyRoundItemTxtResult'", CustomTextView.class);
        target.lyRoundItemImgLocalLogo = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemImgLocalLogo, "field 'lyRoundItemImgLocalLogo'"), R.id.lyRoundItemImgLocalLogo, "field 'lyRoundItemImgLocalLogo'", AppCompatImageView.class);
        target.lyRoundItemTxtLocalName = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemTxtLocalName, "field 'lyRoundItemTxtLocalName'"), R.id.lyRoundItemTxtLocalName, "field 'lyRoundItemTxtLocalName'", CustomTextView.class);
        target.lyRoundItemImgVisitorLogo = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemImgVisitorLogo, "field 'lyRoundItemImgVisitorLogo'"), R.id.lyRoundItemImgVisitorLogo, "field 'lyRoundItemImgVisitorLogo'", AppCompatImageView.class);
        target.lyRoundItemTxtVisitorName = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemTxtVisitorName, "field 'lyRoundItemTxtVisitorName'"), R.id.lyRoundItemTxtVisitorName, "field 'lyRoundItemTxtVisitorName'", CustomTextView.class);
        target.lyRoundItemTxtState = Utils.castView(Utils.findRequiredView(source, R.id.lyRoundItemTxtState, "field 'lyRoundItemTxtState'"), R.id.lyRoundItemTxtState, "field 'lyRoundItemTxtState'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        // Read into a local so the field can be nulled before the holder's view fields are
        // cleared.
        RoundAdapter.MyViewHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.lyRoundItemTxtResult = null;
            holder.lyRoundItemImgLocalLogo = null;
            holder.lyRoundItemTxtLocalName = null;
            holder.lyRoundItemImgVisitorLogo = null;
            holder.lyRoundItemTxtVisitorName = null;
            holder.lyRoundItemTxtState = null;
            return;
        }
        // Reached only when unbind runs a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
