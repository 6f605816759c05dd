/*
 * Looks up each required view of PaymentHistoryActivity under the source view, casts it to the
 * field's declared type and stores it on the activity. The back button also gets a debouncing
 * listener that calls the activity's no-argument onViewClicked. unbind reverses all of this: it
 * clears the five fields and the back button's listener. Because it nulls target first, a second
 * call throws instead of running again.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
	private PaymentHistoryActivity target;

	/**
	 * Kept apart from target.backbtn so unbind can still detach the listener after the activity's
	 * field has been nulled.
	 */
	private View backbtnView;

	public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
		target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
		backbtnView = view;
		// The debouncing listener filters rapid repeated taps. Unlike the dashboard binding, this
		// one forwards no view, because the history screen's handler takes no argument.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
		target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
		target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
		target.actHistoryRecycler = Utils.castView(Utils.findRequiredView(source, R.id.actHistoryRecycler, "field 'actHistoryRecycler'"), R.id.actHistoryRecycler, "field 'actHistoryRecycler'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PaymentHistoryActivity target = this.target;
		// target doubles as the bound flag: null means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backbtn = null;
		target.options = null;
		target.title = null;
		target.actionBar = null;
		target.actHistoryRecycler = null;

		backbtnView.setOnClickListener(null);
		backbtnView = null;
	}
}
