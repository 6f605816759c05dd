// Stands in for advrecyclerview's RecyclerViewDragDropManager under its scrambled name (not served here), on
// RecyclerView's ItemTouchHelper: a long press starts dragging an item up or down, and each move is handed to the
// adapter (a(drawable) = setDraggingItemShadowDrawable, b = setInitiateOnLongPress(true), c = setInitiateOnMove(false),
// d = setLongPressTimeout(750), a(view) = attachRecyclerView, f = cancelDrag, a() = release).
package com.h6ah4i.android.widget.advrecyclerview.d;

import android.graphics.drawable.NinePatchDrawable;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;

public class m {
    private NinePatchDrawable shadowDrawable;
    private boolean initiateOnLongPress;
    private boolean initiateOnMove = true;
    private int longPressTimeout;
    private ItemTouchHelper touchHelper;
    private RecyclerView attached;

    public void a(NinePatchDrawable drawable) {
        this.shadowDrawable = drawable;
    }

    public void b() {
        this.initiateOnLongPress = true;
    }

    public void c() {
        this.initiateOnMove = false;
    }

    public void d() {
        // This stub stores the timeout but never reads it, so ItemTouchHelper keeps the system
        // long-press timeout, unlike the library.
        this.longPressTimeout = 750;
    }

    public void a(RecyclerView recyclerView) {
        attached = recyclerView;
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Here either flag only enables a long-press drag, unlike the library, where
                // initiateOnMove starts a drag on a move.
                return initiateOnLongPress || initiateOnMove;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                RecyclerView.Adapter<?> adapter = view.getAdapter();
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                if (adapter == null || fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                // This stub calls onMoveItem at each step of a drag, while the library calls it
                // once, on drop.
                if (adapter instanceof DraggableItemAdapter) {
                    ((DraggableItemAdapter) adapter).onMoveItem(fromPosition, toPosition);
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
    }

    public void f() {
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
            touchHelper.attachToRecyclerView(attached);
        }
    }

    public void a() {
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
            touchHelper = null;
        }
        attached = null;
    }
}
