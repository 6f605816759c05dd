// Stands in for ListViewAnimations' AnimationAdapter (not served): rows of the wrapped adapter fade in through a ViewAnimator
// (i = setAbsListView, j = getViewAnimator).
package com.nhaarman.listviewanimations.appearance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;

public abstract class AnimationAdapter extends BaseAdapterDecorator {
    private final ViewAnimator viewAnimator = new ViewAnimator();

    protected AnimationAdapter(BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    public void i(AbsListView listView) {
        setAbsListView(listView);
        viewAnimator.reset();
    }

    public ViewAnimator j() {
        return viewAnimator;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        viewAnimator.animateViewIfNecessary(position, view);
        return view;
    }
}
