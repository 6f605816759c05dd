// Stands in for ListViewAnimations' DynamicListView (not served): a ListView whose rows can be swiped away when its
// adapter holds a swipe-undo adapter (c = enableSimpleSwipeUndo, b = disableSwipeToDismiss).
package com.nhaarman.listviewanimations.itemmanipulation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;

public class DynamicListView extends ListView {
    private boolean swipeEnabled;
    private float downX;
    private float downY;
    private int downPosition = AdapterView.INVALID_POSITION;

    public DynamicListView(Context context) {
        super(context);
    }

    public DynamicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void c() {
        com.nhaarman.listviewanimations.itemmanipulation.d.d.a undo = undoAdapter();
        if (undo != null) {
            undo.setAbsListView(this);
        }
        swipeEnabled = true;
    }

    public void b() {
        swipeEnabled = false;
    }

    private com.nhaarman.listviewanimations.itemmanipulation.d.d.a undoAdapter() {
        ListAdapter adapter = getAdapter();
        while (adapter instanceof BaseAdapterDecorator) {
            if (adapter instanceof com.nhaarman.listviewanimations.itemmanipulation.d.d.a) {
                return (com.nhaarman.listviewanimations.itemmanipulation.d.d.a) adapter;
            }
            adapter = ((BaseAdapterDecorator) adapter).getDecoratedBaseAdapter();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    downPosition = pointToPosition((int) downX, (int) downY);
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    com.nhaarman.listviewanimations.itemmanipulation.d.d.a undo = undoAdapter();
                    // This stub dismisses the row at once on release, with no row movement, fade
                    // or undo view, unlike the library, where a swiped row first shows its undo
                    // view.
                    if (downPosition != AdapterView.INVALID_POSITION && undo != null
                            && Math.abs(dx) > getWidth() / 3f && Math.abs(dx) > 2 * Math.abs(dy)) {
                        int position = downPosition - getHeaderViewsCount();
                        downPosition = AdapterView.INVALID_POSITION;
                        if (position >= 0 && position < undo.getCount()) {
                            undo.dismiss(position);
                            return true;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
