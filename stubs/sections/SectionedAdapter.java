// Stands in for SectionedRecyclerViewAdapter (luizgrp): one list of sections, each a header followed by its items.
package sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SectionBase> sections = new ArrayList<>();

    public void addSection(SectionBase section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    private int size(SectionBase s) {
        return (s.hasHeader() ? 1 : 0) + s.getItemCount();
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (SectionBase s : sections) n += size(s);
        return n;
    }

    /** The view type is the section's index times two, plus one for an item (zero for its header). */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            SectionBase s = sections.get(i);
            if (position < size(s)) return i * 2 + (s.hasHeader() && position == 0 ? 0 : 1);
            position -= size(s);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionBase s = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(header ? s.config.headerLayout : s.config.itemLayout, parent, false);
        return header ? s.onCreateHeaderViewHolder(view) : s.onCreateItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (SectionBase s : sections) {
            if (position < size(s)) {
                if (s.hasHeader() && position == 0) s.onBindHeaderViewHolder(holder);
                else s.onBindItemViewHolder(holder, position - (s.hasHeader() ? 1 : 0));
                return;
            }
            position -= size(s);
        }
    }

    /** The adapter position of the section's first row (its header, if it has one). */
    int startOf(SectionBase section) {
        int start = 0;
        for (SectionBase s : sections) {
            if (s == section) return start;
            start += size(s);
        }
        throw new IllegalArgumentException("section not in this adapter");
    }

    /** Change notices for the rows of one section of this adapter. */
    public SectionChange sectionOf(SectionBase section) {
        return new SectionChange(this, section);
    }

    /** The position of the item at this adapter position within its own section's items. */
    public int adapterPosition(int position) {
        for (SectionBase s : sections) {
            if (position < size(s)) return position - (s.hasHeader() ? 1 : 0);
            position -= size(s);
        }
        throw new IndexOutOfBoundsException();
    }
}
