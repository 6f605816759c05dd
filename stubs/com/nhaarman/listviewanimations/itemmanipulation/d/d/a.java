// Stands in for ListViewAnimations' SimpleSwipeUndoAdapter under its scrambled name (not served): a row that
// DynamicListView swipes away is handed to the dismiss callback.
package com.nhaarman.listviewanimations.itemmanipulation.d.d;

import android.content.Context;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;

public class a extends BaseAdapterDecorator {
    private final Context context;
    private final com.nhaarman.listviewanimations.itemmanipulation.d.a dismissCallback;

    public a(BaseAdapter adapter, Context context, com.nhaarman.listviewanimations.itemmanipulation.d.a dismissCallback) {
        super(adapter);
        this.context = context;
        this.dismissCallback = dismissCallback;
    }

    public Context getContext() {
        return context;
    }

    public void dismiss(int position) {
        dismissCallback.c(getAbsListView(), new int[]{position});
    }
}
