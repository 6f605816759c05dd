/*
 * Lists the stages of a TableStageModel by name and reports a tapped name to an ItemListener by
 * its adapter position. The constructor stores a RefreshListener as the ItemListener, which
 * compiles only because RefreshListener is an ItemListener. setItems supplies the stage list that
 * getItemCount and onBindViewHolder read.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.model.TableStageModel;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

import listeners.ItemListener;

import base.RefreshListener;

public final class SheetStageAdapter extends RecyclerView.Adapter {
    private ItemListener listener;
    private List<TableStageModel.Stage> items;

    public SheetStageAdapter(RefreshListener refreshListener) {
        this.listener = refreshListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy. A null list reads as zero rows.
     */
    public void setItems(List<TableStageModel.Stage> items) {
        if (getItemCount() > 0) this.items = null;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as SheetAdapter, so the shared name view id resolves here too.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sheet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vH = (MyViewHolder) holder;
        TableStageModel.Stage stage = items.get(position);
        vH.lySheetItemTxtName.setText(stage.getName());

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lySheetItemTxtName)
        CustomTextView lySheetItemTxtName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            lySheetItemTxtName.setOnClickListener(view1 -> {
                // Read when the tap happens rather than when the row is created. It may be
                // NO_POSITION, which reaches the listener unchanged.
                int position = this.getAdapterPosition();
                getOuter().listener.onItemClick(position);
            });
        }

        private SheetStageAdapter getOuter() {
            return SheetStageAdapter.this;
        }


    }

}
