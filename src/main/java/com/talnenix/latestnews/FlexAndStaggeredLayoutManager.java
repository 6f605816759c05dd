package com.talnenix.latestnews;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The home grid's layout: spanCount columns, each tile as wide as the columns its span info gives
 * (clamped to the grid), asked for through the lookup the screen passes in.
 */
public class FlexAndStaggeredLayoutManager extends GridLayoutManager {

    /** Gives the span info of the tile at a position. */
    public interface SpanInfoLookup {
        SpanInfo getSpanInfo(int position);
    }

    /** A tile's size in cells: its rows and its columns. */
    public static class SpanInfo {
        public final int rowSpan;
        public final int columnSpan;

        public SpanInfo(int rowSpan, int columnSpan) {
            this.rowSpan = rowSpan;
            this.columnSpan = columnSpan;
        }
    }

    public FlexAndStaggeredLayoutManager(SpanInfoLookup lookup, int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int columns = lookup.getSpanInfo(position).columnSpan;
                return Math.max(1, Math.min(columns, getSpanCount()));
            }
        });
    }
}
