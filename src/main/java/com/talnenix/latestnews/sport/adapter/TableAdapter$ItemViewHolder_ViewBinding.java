/*
 * Resolves the nine views of a standings row by id and stores them into
 * TableAdapter.ItemViewHolder, then nulls them again on unbind. The row shows the figures, the
 * logo, the rank number and the team name. All lookups run in the constructor, so a row layout
 * missing any one id fails when the binding is built rather than during a later bind.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import butterknife.internal.Utils;

public class TableAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The one holder this binding filled. It is nulled by the first unbind so that a repeat call
     * can be caught.
     */
    private TableAdapter.ItemViewHolder holder;

    public TableAdapter$ItemViewHolder_ViewBinding(TableAdapter.ItemViewHolder target, View source) {
        this.holder = target;
        // Each line finds the view by id, failing if it is absent, and casts it to the field's
        // type. The string only names the field in the error message.
        target.lyRoundHeaderTxtPoint = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_point, "field 'lyRoundHeaderTxtPoint'"), R.id.ly_round_header_txt_point, "field 'lyRoundHeaderTxtPoint'", CustomTextView.class);
        target.lyRoundHeaderTxtDifference = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_difference, "field 'lyRoundHeaderTxtDifference'"), R.id.ly_round_header_txt_difference, "field 'lyRoundHeaderTxtDifference'", CustomTextView.class);
        target.lyRoundHeaderTxtLost = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_lost, "field 'lyRoundHeaderTxtLost'"), R.id.ly_round_header_txt_lost, "field 'lyRoundHeaderTxtLost'", CustomTextView.class);
        target.lyRoundHeaderTxtDraw = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_draw, "field 'lyRoundHeaderTxtDraw'"), R.id.ly_round_header_txt_draw, "field 'lyRoundHeaderTxtDraw'", CustomTextView.class);
        target.lyRoundHeaderTxtWon = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_won, "field 'lyRoundHeaderTxtWon'"), R.id.ly_round_header_txt_won, "field 'lyRoundHeaderTxtWon'", CustomTextView.class);
        target.lyRoundHeaderTxtPlay = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_play, "field 'lyRoundHeaderTxtPlay'"), R.id.ly_round_header_txt_play, "field 'lyRoundHeaderTxtPlay'", CustomTextView.class);
        // The logo is the one view cast to AppCompatImageView; the other eight are CustomTextView.
        target.lyRoundHeaderImg = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_img, "field 'lyRoundHeaderImg'"), R.id.ly_round_header_img, "field 'lyRoundHeaderImg'", AppCompatImageView.class);
        target.lyRoundHeaderTxtNum = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_num, "field 'lyRoundHeaderTxtNum'"), R.id.ly_round_header_txt_num, "field 'lyRoundHeaderTxtNum'", CustomTextView.class);
        target.lyRoundHeaderTxtName = Utils.castView(Utils.findRequiredView(source, R.id.ly_round_header_txt_name, "field 'lyRoundHeaderTxtName'"), R.id.ly_round_header_txt_name, "field 'lyRoundHeaderTxtName'", CustomTextView.class);
    }

    @Override
    public final void unbind() {
        // Taken into a local so the binding's own reference is dropped before all nine fields are
        // set to null.
        TableAdapter.ItemViewHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.lyRoundHeaderTxtPoint = null;
            holder.lyRoundHeaderTxtDifference = null;
            holder.lyRoundHeaderTxtLost = null;
            holder.lyRoundHeaderTxtDraw = null;
            holder.lyRoundHeaderTxtWon = null;
            holder.lyRoundHeaderTxtPlay = null;
            holder.lyRoundHeaderImg = null;
            holder.lyRoundHeaderTxtNum = null;
            holder.lyRoundHeaderTxtName = null;
            return;
        }
        // Only a second unbind reaches this, because the first leaves the holder field null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
