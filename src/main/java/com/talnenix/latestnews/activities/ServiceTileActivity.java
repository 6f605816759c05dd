/*
 * Shows a screen of three service buttons titled from the launching intent's "title" extra.
 * Without intent extras it shows a retry page instead. Each button's listener receives this
 * activity, and openPayment starts PaymentActivity with the chosen position and the same title.
 * onStart and onStop make paired calls that are guarded by the same SDK check.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;

public class ServiceTileActivity extends Activity {

	// Opens the payment screen for the chosen service, passing this screen's title along
	static void openPayment(ServiceTileActivity activity, int position) {
		Intent intent = new Intent(activity, PaymentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		// This assumes the launching intent has extras. That holds whenever the buttons exist,
		// because onCreate wires them only in the branch where extras are non-null.
		bundle.putString("title", activity.getIntent().getExtras().getString("title"));
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras there is no title to show, so the null_page layout with a retry button
		// replaces the tile screen.
		if (getIntent().getExtras() != null) {
			setContentView(R.layout.servicetile);

			findViewById(R.id.b1).setOnClickListener(
					new ServiceTileOneClickListener(this));
			findViewById(R.id.b2).setOnClickListener(
					new ServiceTileTwoClickListener(this));
			findViewById(R.id.b3).setOnClickListener(
					new ServiceTileThreeClickListener(this));

			ImageButton optionBtn = (ImageButton) findViewById(R.id.backbtn);

			TextView title = (TextView) findViewById(R.id.title);
			title.setText(getIntent().getExtras().getString("title"));

			optionBtn.setOnClickListener(new ServiceTileBackClickListener(this));

		} else {

			setContentView(R.layout.null_page);
			View errorPage = findViewById(R.id.error_page);
			Button retryBtn = (Button) findViewById(R.id.refreshbtn);
			retryBtn.setOnClickListener(new ServiceTileRetryClickListener(this));

		}
	}

	@Override
	protected void onStart() {
		// Every exception raised here is printed and swallowed, including one from super.onStart,
		// so a failing call never stops the screen from starting.
		try {
			super.onStart();
			if (android.os.Build.VERSION.SDK_INT > 8) {
				com.google.android.gms.analytics.f.a((Context) this).a(this);
			}
			AnalyticsHelper.sendScreen(this, getString(R.string.ga_home));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Uses the same SDK-above-8 guard as onStart, so this call is made only when its
		// counterpart in onStart was made.
		if (android.os.Build.VERSION.SDK_INT > 8) {
			com.google.android.gms.analytics.f.a((Context) this).e();
		}
	}

}
