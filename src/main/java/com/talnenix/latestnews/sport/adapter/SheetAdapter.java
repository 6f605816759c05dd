/*
 * Lists TableRoundModel entries by name and reports a tap on a name to an ItemListener by adapter
 * position. The listener is the ActivityBase passed to the constructor; the assignment only
 * compiles because ActivityBase is an ItemListener. setItems supplies the list that getItemCount
 * and onBindViewHolder read.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.model.TableRoundModel;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.List;

import listeners.ItemListener;

import base.ActivityBase;

public final class SheetAdapter extends RecyclerView.Adapter {
    private ItemListener listener;
    private List<TableRoundModel> items;

    public SheetAdapter(ActivityBase tableActivity) {
        this.listener = tableActivity;
    }

    /**
     * Stores the given list reference as is. A null list is accepted and reads as zero rows.
     */
    public void setItems(List<TableRoundModel> items) {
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
        // Inflates the same sheet row layout that SheetStageAdapter uses, so the same name view id
        // binds here.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sheet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vH = (MyViewHolder) holder;
        TableRoundModel tableRoundModel = items.get(position);
        vH.lySheetItemTxtName.setText(tableRoundModel.getName());

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lySheetItemTxtName)
        CustomTextView lySheetItemTxtName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            lySheetItemTxtName.setOnClickListener(view1 -> {
                // Position is read at click time, so it follows inserts and moves. It can be
                // NO_POSITION, which is passed to the listener unchanged.
                int position = this.getAdapterPosition();
                getOuter().listener.onItemClick(position);
            });
        }

        private SheetAdapter getOuter() {
            return SheetAdapter.this;
        }


    }

}
