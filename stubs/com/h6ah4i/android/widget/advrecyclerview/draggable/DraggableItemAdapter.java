// Stands in for advrecyclerview's DraggableItemAdapter (not served here): the adapter that moves its item when a drag drops it.
package com.h6ah4i.android.widget.advrecyclerview.draggable;

public interface DraggableItemAdapter {
    void onMoveItem(int fromPosition, int toPosition);
}
