/*
 * Connects ForYouActivity's fields and click handlers to the views inside a given root view, and
 * undoes that in unbind. The constructor resolves each view by resource id, passing a description
 * of the field or method it serves, and stores it on the activity. Clickable views also get one of
 * the package's click listeners, which call back into the activity. The clicked views are kept
 * here as well, because unbind must remove their listeners besides nulling the activity's fields.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import i1.c_2;

public class ForYouActivity_ViewBinding implements Unbinder {

	/**
	 * Becomes null in unbind, so a second unbind finds it null and throws.
	 */
	private ForYouActivity target;

	private View refreshView;
	private View sendPicView;
	private View filterView;
	private View optionsView;
	private View backView;
	private View searchView;
	private View bookmarkView;

	public ForYouActivity_ViewBinding(ForYouActivity target, View view) {
		this.target = target;
		target.title = c_2.a(c_2.b(view, R.id.title, "field 'title'"),
			R.id.title, "field 'title'", TextView.class);
		target.actionBar = c_2.a(c_2.b(view, R.id.action_bar, "field 'actionBar'"),
			R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
		target.stl = c_2.a(c_2.b(view, R.id.stl, "field 'stl'"), R.id.stl,
			"field 'stl'", SmartTabLayout.class);
		target.vp = c_2.a(c_2.b(view, R.id.vp, "field 'vp'"), R.id.vp,
			"field 'vp'", ViewPager.class);
		// refresh, contactus and act_btn_filter are both fields and click targets, so one
		// looked-up view serves the field, the stored view and the listener.
		View view1 = c_2.b(view, R.id.refresh, "field 'refresh' and method 'onRefresh'");
		target.refresh = c_2.a(view1, R.id.refresh, "field 'refresh'",
			ImageButton.class);
		this.refreshView = view1;
		view1.setOnClickListener(new RefreshClickListener(target));
		View view2 = c_2.b(view, R.id.contactus, "field 'btnSendPic' and method 'onSendPic'");
		target.btnSendPic = c_2.a(view2, R.id.contactus, "field 'btnSendPic'",
			ImageButton.class);
		this.sendPicView = view2;
		view2.setOnClickListener(new SendPicClickListener(target));
		View view3 = c_2.b(view, R.id.act_btn_filter,
			"field 'actBtnFilter' and method 'onViewClicked'");
		target.actBtnFilter = c_2.a(view3, R.id.act_btn_filter, "field 'actBtnFilter'",
			ImageButton.class);
		this.filterView = view3;
		view3.setOnClickListener(new FilterClickListener(target));
		target.audioContainer = c_2.a(
			c_2.b(view, R.id.audio_container, "field 'audioContainer'"),
			R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
		target.layout_marquee_ad = c_2.a(
			c_2.b(view, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad,
			"field 'layout_marquee_ad'", RelativeLayout.class);
		// options, backbtn, search and bookmark_subject only carry click handlers, and no activity
		// field receives them.
		this.optionsView = c_2.b(view, R.id.options, "method 'onOption'");
		this.optionsView.setOnClickListener(new OptionClickListener(target));
		this.backView = c_2.b(view, R.id.backbtn, "method 'onBackPressed'");
		// Built with the ForYouActivity constructor, so other stays null and doClick reaches this
		// activity's method.
		this.backView.setOnClickListener(new BackClickListener(target));
		this.searchView = c_2.b(view, R.id.search, "method 'goToSearch'");
		this.searchView.setOnClickListener(new SearchClickListener(target));
		this.bookmarkView = c_2.b(view, R.id.bookmark_subject, "method 'goToBookmark'");
		this.bookmarkView.setOnClickListener(new BookmarkClickListener(target));
	}

	@Override
	public final void unbind() {
		ForYouActivity target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Cleared before anything else, so the check above rejects any later call even if a
			// step below throws.
			this.target = null;
			target.title = null;
			target.actionBar = null;
			target.stl = null;
			target.vp = null;
			target.refresh = null;
			target.btnSendPic = null;
			target.actBtnFilter = null;
			target.audioContainer = null;
			target.layout_marquee_ad = null;
			// Removing each listener drops the view's reference to a listener object that holds
			// the activity.
			this.refreshView.setOnClickListener(null);
			this.refreshView = null;
			this.sendPicView.setOnClickListener(null);
			this.sendPicView = null;
			this.filterView.setOnClickListener(null);
			this.filterView = null;
			this.optionsView.setOnClickListener(null);
			this.optionsView = null;
			this.backView.setOnClickListener(null);
			this.backView = null;
			this.searchView.setOnClickListener(null);
			this.searchView = null;
			this.bookmarkView.setOnClickListener(null);
			this.bookmarkView = null;
		}
	}
}
