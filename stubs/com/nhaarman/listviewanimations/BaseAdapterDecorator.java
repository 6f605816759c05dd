// Stands in for ListViewAnimations' BaseAdapterDecorator (not served): a BaseAdapter that hands every call on to the adapter it wraps.
package com.nhaarman.listviewanimations;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

public abstract class BaseAdapterDecorator extends BaseAdapter {
    private final BaseAdapter decoratedBaseAdapter;
    private AbsListView absListView;

    protected BaseAdapterDecorator(BaseAdapter baseAdapter) {
        this.decoratedBaseAdapter = baseAdapter;
    }

    public BaseAdapter getDecoratedBaseAdapter() {
        return decoratedBaseAdapter;
    }

    public void setAbsListView(AbsListView listView) {
        this.absListView = listView;
        if (decoratedBaseAdapter instanceof BaseAdapterDecorator) {
            ((BaseAdapterDecorator) decoratedBaseAdapter).setAbsListView(listView);
        }
    }

    public AbsListView getAbsListView() {
        return absListView;
    }

    @Override
    public int getCount() {
        return decoratedBaseAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return decoratedBaseAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return decoratedBaseAdapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return decoratedBaseAdapter.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        return decoratedBaseAdapter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return decoratedBaseAdapter.getItemViewType(position);
    }

    /**
     * This stub does not pass areAllItemsEnabled on, so BaseAdapter's default of true is reported,
     * unlike the library, which forwards it.
     */
    @Override
    public boolean isEnabled(int position) {
        return decoratedBaseAdapter.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return decoratedBaseAdapter.getView(position, convertView, parent);
    }

    @Override
    public void notifyDataSetChanged() {
        decoratedBaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        decoratedBaseAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        decoratedBaseAdapter.unregisterDataSetObserver(observer);
    }
}
