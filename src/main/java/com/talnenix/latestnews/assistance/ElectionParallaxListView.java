/*
 * A ListView whose built-in scroll listener is an ActionbarUtils helper. A listener set later by a
 * caller is handed to the helper instead of replacing it. A parallax header is added as a normal
 * list header and also registered with the helper.
 */
package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ElectionParallaxListView extends ListView {
	private ActionbarUtils helper;

	public ElectionParallaxListView(Context context, AttributeSet as) {
		super(context, as);
		helper = new ActionbarUtils(context, as, this);
		super.setOnScrollListener(helper);
	}

	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener l) {
		helper.setScrollListener(l);
	}

	public void addParallaxHeader(View v) {
		super.addHeaderView(v);
		helper.setHeader(v);
	}

	public View getParallaxHeader() {
		return helper.getHeader();
	}
}
