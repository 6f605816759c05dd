/*
 * Shows the user's avatar in a PhotoView with three fallbacks. An IOC file path from preferences
 * is used when longer than two characters. Otherwise the URL from ProfileUtils.getAvatarUrl is
 * used when avt_url is longer than two characters, else the offlinepic drawable.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import com.d.a.b.e_2;
import com.d.a.b.f_2;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.ProfileUtils;
import com.talnenix.latestnews.zoom.PhotoView;

import java.io.File;

public class ProfileImageDetail extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.profile_image_detail);

		PhotoView listpic = (PhotoView) findViewById(R.id.imageprofile);

		SharedPreferences pref = getSharedPreferences(
				"com.talnenix.latestnews", Context.MODE_PRIVATE);

		com.d.a.b.d_2 rssImageDownloaderOptions = new e_2()
				.a(true).b()
				.a(R.drawable.offlinepic).c(R.drawable.offlinepic)
				.d();

		String val = pref.getString("IOC", "");

		if (val.length() > 2) {
			listpic.setImageBitmap(AppUtils.decodeBitmap(new File(Environment
					.getExternalStorageDirectory(), val)));
		} else {
			String avt = pref.getString("avt_url", "");
			// Unlike ProfileAll, an empty or short avt_url skips the URL lookup and shows
			// offlinepic directly.
			if (avt.length() > 2) {
				String pic = ProfileUtils.getAvatarUrl(this, pref);

				f_2.a().a(pic, listpic,
						rssImageDownloaderOptions);
			} else
				listpic.setImageResource(R.drawable.offlinepic);
		}
	}

}
