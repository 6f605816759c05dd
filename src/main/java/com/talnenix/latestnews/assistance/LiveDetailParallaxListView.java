/*
 * A ListView that installs an ActionbarUtils helper as its scroll listener when it is built. Later
 * setOnScrollListener calls go to the helper, so callers cannot displace it.
 */
package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class LiveDetailParallaxListView extends ListView {
	private ActionbarUtils helper;

	public LiveDetailParallaxListView(Context context, AttributeSet as) {
		super(context, as);
		helper = new ActionbarUtils(context, as, this);
		super.setOnScrollListener(helper);
	}

	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener l) {
		helper.setScrollListener(l);
	}
}
