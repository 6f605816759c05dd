/*
 * Connects PaymentHomeActivity's annotated fields and its click handler to the inflated views. The
 * constructor finds each required id under source, casts it to the field type and assigns it. The
 * back button, the two PaymentItem entries, and the manage and history views each get a debouncing
 * listener. Each listener forwards the clicked view to onViewClicked, which switches on the view's
 * id. unbind nulls the seven fields, detaches all five listeners, and throws if called a second
 * time.
 */
package com.talnenix.latestnews.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.payment.widget.PaymentItem;

public class PaymentHomeActivity_ViewBinding implements Unbinder {
	private PaymentHomeActivity target;

	private View backbtnView;

	/**
	 * Each clickable view is held here so unbind can remove its listener. The manage and history
	 * views have no field on the activity, so these references are the only handle on them.
	 */
	private View ghabzView;

	private View chargeView;

	private View manageView;

	private View historyView;

	public PaymentHomeActivity_ViewBinding(final PaymentHomeActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
		target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
		backbtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Passing v, the view actually tapped, lets one shared handler tell the five
				// sources apart by id.
				target.onViewClicked(v);
			}
		});
		target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
		target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
		target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.lyPayDashItemGhabz, "field 'lyPayDashItemGhabz' and method 'onViewClicked'");
		target.lyPayDashItemGhabz = Utils.castView(view, R.id.lyPayDashItemGhabz, "field 'lyPayDashItemGhabz'", PaymentItem.class);
		ghabzView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lyPayDashItemCharge, "field 'lyPayDashItemCharge' and method 'onViewClicked'");
		target.lyPayDashItemCharge = Utils.castView(view, R.id.lyPayDashItemCharge, "field 'lyPayDashItemCharge'", PaymentItem.class);
		chargeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The WebView is bound without a click listener, so link handling is left to the
		// WebViewClient the activity installs in initTopWeb.
		target.lyPayDashTopWeb = Utils.castView(Utils.findRequiredView(source, R.id.lyPayDashTopWeb, "field 'lyPayDashTopWeb'"), R.id.lyPayDashTopWeb, "field 'lyPayDashTopWeb'", WebView.class);
		// The description names only the method because this id is bound solely for clicks; no
		// field receives it.
		view = Utils.findRequiredView(source, R.id.lyPayDashManage, "method 'onViewClicked'");
		manageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lyPayDashHistory, "method 'onViewClicked'");
		historyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PaymentHomeActivity target = this.target;
		// Copying target into a local and nulling the field before clearing anything makes a
		// repeated unbind fail fast instead of touching fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backbtn = null;
		target.options = null;
		target.title = null;
		target.actionBar = null;
		target.lyPayDashItemGhabz = null;
		target.lyPayDashItemCharge = null;
		target.lyPayDashTopWeb = null;

		backbtnView.setOnClickListener(null);
		backbtnView = null;
		ghabzView.setOnClickListener(null);
		ghabzView = null;
		chargeView.setOnClickListener(null);
		chargeView = null;
		manageView.setOnClickListener(null);
		manageView = null;
		historyView.setOnClickListener(null);
		historyView = null;
	}
}
