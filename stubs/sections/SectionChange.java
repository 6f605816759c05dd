// Stands in for SectionedRecyclerViewAdapter's SectionAdapter (luizgrp): change notices of one section's rows.
package sections;

public final class SectionChange {
    private final SectionedAdapter adapter;
    private final SectionBase section;

    SectionChange(SectionedAdapter adapter, SectionBase section) {
        this.adapter = adapter;
        this.section = section;
    }

    /** The section's header changed (redraws it). */
    public void begin() {
        if (section.hasHeader()) adapter.notifyItemChanged(adapter.startOf(section));
    }

    /** count item rows of the section were removed from its top. */
    public void removeRange(int count) {
        adapter.notifyItemRangeRemoved(adapter.startOf(section) + (section.hasHeader() ? 1 : 0), count);
    }

    /** The section's item rows were inserted under its header (count of them, or all it now has). */
    public void insertRange(int count) {
        adapter.notifyItemRangeInserted(adapter.startOf(section) + (section.hasHeader() ? 1 : 0), Math.max(count, section.getItemCount()));
    }
}
