// Stands in for SectionedRecyclerViewAdapter's Section (luizgrp): a header and its items, each made from its layout.
package sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBase {
    final SectionConfig config;

    protected SectionBase(SectionConfig config) {
        this.config = config;
    }

    /**
     * A header exists here exactly when a header layout was set, while the library's section can
     * also switch its header on or off.
     */
    public boolean hasHeader() {
        return config.headerLayout != null;
    }

    public abstract int getItemCount();

    public RecyclerView.ViewHolder onCreateHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("a section with a header layout makes its header holder");
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(View view);

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);
}
