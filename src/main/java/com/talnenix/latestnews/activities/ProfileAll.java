/*
 * Shows the user's profile screen: a header with name, username and avatar above a four-tab strip
 * and a ViewPager. Each tab's container, icon and label get a ProfileTabClickListener with the
 * same index. Tab colours are driven by clearTabColors and highlightTab. In onStart the activity
 * rebuilds itself when ProfileLoginActivity has set its static loginSucceeded flag, then clears
 * that flag and sets HomeActivity.reloadPending.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.a.b.e_2;
import com.d.a.b.f_2;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ProfileUtils;

import java.io.File;
import java.util.HashMap;

public class ProfileAll extends FragmentActivity {

	private final Typeface primaryFont = FontHelper.getPrimaryFont();
	private final Typeface secondaryFont = FontHelper.getSecondaryFont();
	com.d.a.b.d_2 imageOptions;
	f_2 imageLoader;
	private final int pageCount = 3;
	private View aboutTab, sendTab, commentTab, payamTab;
	ImageButton infoButton;
	ImageButton sendButton;
	ImageButton commentButton;
	ImageButton payamButton;
	TextView infoText;
	TextView sendText;
	TextView commentText;
	TextView payamText;
	TextView dateView, nameView;
	ImageView iconView;
	ViewPager pager;
	private boolean reloadPending;

	/**
	 * Gives an icon and its label the same colour; SRC_ATOP keeps the drawable's alpha shape and
	 * paints it in that colour.
	 */
	private static void tintTab(ImageButton button, TextView txt, int color) {
		button.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		txt.setTextColor(color);
	}

	/**
	 * Returns all four icons and labels to the neutral label colour; highlightTab tints one tab
	 * without clearing the others, so this must run first for a single tab to stand out.
	 */
	void clearTabColors() {
		infoButton.clearColorFilter();
		sendButton.clearColorFilter();
		commentButton.clearColorFilter();
		payamButton.clearColorFilter();
		infoText.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
		sendText.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
		commentText.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
		payamText.setTextColor(getResources().getColor(R.color.pinterest_content_font2));
	}

	/**
	 * Positions 0 to 3 map to info (pink), send (blue), comment (green) and payam (orange); any
	 * other value falls back to the info tab's pink.
	 */
	void highlightTab(int position) {
		switch (position) {
		case 0:
			tintTab(infoButton, infoText, getResources().getColor(R.color.fab_material_pink_500));
			break;
		case 1:
			tintTab(sendButton, sendText, getResources().getColor(R.color.fab_material_blue_500));
			break;
		case 2:
			tintTab(commentButton, commentText, getResources().getColor(R.color.fab_material_green_500));
			break;
		case 3:
			tintTab(payamButton, payamText, getResources().getColor(R.color.fab_material_orange_500));
			break;
		default:
			tintTab(infoButton, infoText, getResources().getColor(R.color.fab_material_pink_500));
			break;
		}
	}

	/**
	 * Above SDK 11 the platform recreate() is used; otherwise the launch intent is restarted after
	 * finish(), which gives a new instance whose onCreate runs again.
	 */
	private void recreateActivity() {
		if (Build.VERSION.SDK_INT > 11)
			recreate();
		else {
			Intent intent = getIntent();
			finish();
			startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.profile_inside);

		AppUtils.prepareActivity(this);

		// Same private preference file that ProfileImageDetail reads; fname, lname and IOC are
		// read from it below.
		SharedPreferences pref = getSharedPreferences(
				"com.talnenix.latestnews", Context.MODE_PRIVATE);
		imageLoader = f_2.a();

		HashMap<String, String> user = ProfileUtils.getUserInfo(this);

		imageOptions = new e_2().a(Bitmap.Config.RGB_565).a(true).b()
				.a()
				.b(R.drawable.add_prof).a(R.drawable.add_prof)
				.d();

		dateView = (TextView) findViewById(R.id.user_date);
		nameView = (TextView) findViewById(R.id.user_name);
		pager = (ViewPager) findViewById(R.id.pager);
		iconView = (ImageView) findViewById(R.id.icon);
		infoButton = (ImageButton) findViewById(R.id.infoicon);
		sendButton = (ImageButton) findViewById(R.id.sendicon);
		commentButton = (ImageButton) findViewById(R.id.commenticon);
		payamButton = (ImageButton) findViewById(R.id.payamicon);
		infoText = (TextView) findViewById(R.id.infotxt);
		sendText = (TextView) findViewById(R.id.sendtxt);
		commentText = (TextView) findViewById(R.id.commenttxt);
		payamText = (TextView) findViewById(R.id.payamtxt);
		aboutTab = findViewById(R.id.tababoutme);
		sendTab = findViewById(R.id.tabsends);
		commentTab = findViewById(R.id.tabcomment);
		payamTab = findViewById(R.id.tabpayams);

		// Indices run opposite to the tab order: the about/info tab passes 3 and payam passes 0.
		// Each tab's icon and label repeat its container's index, so any of the three views
		// selects the same page.
		aboutTab.setOnClickListener(new ProfileTabClickListener(this, 3));
		sendTab.setOnClickListener(new ProfileTabClickListener(this, 2));
		commentTab.setOnClickListener(new ProfileTabClickListener(this, 1));
		payamTab.setOnClickListener(new ProfileTabClickListener(this, 0));

		infoButton.setOnClickListener(new ProfileTabClickListener(this, 3));
		sendButton.setOnClickListener(new ProfileTabClickListener(this, 2));
		commentButton.setOnClickListener(new ProfileTabClickListener(this, 1));
		payamButton.setOnClickListener(new ProfileTabClickListener(this, 0));

		infoText.setOnClickListener(new ProfileTabClickListener(this, 3));
		sendText.setOnClickListener(new ProfileTabClickListener(this, 2));
		commentText.setOnClickListener(new ProfileTabClickListener(this, 1));
		payamText.setOnClickListener(new ProfileTabClickListener(this, 0));

		infoButton.setImageResource(R.drawable.ic_user);
		sendButton.setImageResource(R.drawable.ic_send);
		commentButton.setImageResource(R.drawable.ic_comment);
		payamButton.setImageResource(R.drawable.ic_mail2);

		infoText.setTypeface(primaryFont);
		sendText.setTypeface(primaryFont);
		commentText.setTypeface(primaryFont);
		payamText.setTypeface(primaryFont);

		// Only the info tab starts tinted, while the pager opens on item 3, the index that the
		// info/about views pass to their listeners.
		tintTab(infoButton, infoText, getResources().getColor(
				R.color.fab_material_pink_500));

		pager.setAdapter(new ProfilePagerAdapter(this, getSupportFragmentManager()));

		pager.addOnPageChangeListener(new ProfilePageChangeListener(this));

		pager.setCurrentItem(3);

		// Joins the stored first and last name with a space; with neither stored, the view shows a
		// single space.
		dateView.setText(pref.getString("fname", "") + " "
				+ pref.getString("lname", ""));
		nameView.setText(user.get("username"));
		// The font is chosen per username: primaryFont when AppUtils.fitsPrimaryFont accepts the
		// text, otherwise secondaryFont.
		nameView.setTypeface(AppUtils.fitsPrimaryFont(user.get("username")) ? primaryFont
				: secondaryFont);

		String val = pref.getString("IOC", "");

		// An IOC value longer than two characters is read as a file path under external storage.
		// An empty value (length 0) goes to the else branch, where the URL from
		// ProfileUtils.getAvatarUrl is passed to imageLoader.
		if (val.length() > 2) {
			iconView.setImageBitmap(AppUtils.decodeBitmap(new File(Environment
					.getExternalStorageDirectory(), val)));
		} else {
			String pic = ProfileUtils.getAvatarUrl(this, pref);

			imageLoader.a(pic, iconView, imageOptions);
		}

		iconView.setOnClickListener(new ProfileIconClickListener(this));

		((ImageButton) findViewById(R.id.backbtn))
				.setOnClickListener(new ProfileBackClickListener(this));
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The flag is static and set by ProfileLoginActivity after a successful login; it is reset
		// here so the next onStart does not recreate again.
		if (ProfileLoginActivity.loginSucceeded) {
			recreateActivity();
			ProfileLoginActivity.loginSucceeded = false;
			HomeActivity.reloadPending = true;
		}

		// A pending local reload likewise causes one recreation and is then cleared.
		if (reloadPending) {
			recreateActivity();
			reloadPending = false;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
