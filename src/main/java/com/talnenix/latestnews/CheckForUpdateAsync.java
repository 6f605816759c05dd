/*
 * Shows a progress bar and slide animations, then fetches an XML update descriptor from the
 * update_url resource on a worker thread and parses its "info" elements into a list of string
 * maps. Back on the UI thread, the first map's "version" is compared with the installed
 * versionCode. When it is higher, a non-cancelable dialog offers to download that entry's "apkUrl"
 * through DownloadApkAsync or continue to Home. Otherwise, or when fetching or parsing failed,
 * Home is opened after one second and this activity finishes.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class CheckForUpdateAsync extends AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {

	private ProgressDialog progressDialog;
	/**
	 * Must be an Activity, because its views are looked up in onPreExecute and finish() is called
	 * when moving on to Home.
	 */
	private Activity targetCtx;
	private ProgressBar progress;

	public CheckForUpdateAsync(Activity context){
		targetCtx = context;
		progressDialog = new ProgressDialog(targetCtx);
		progressDialog.setCancelable(true);
		progressDialog.setMessage(targetCtx.getString(R.string.check_for_update));
		progressDialog.setIndeterminate(true);
	}

	@Override
	protected void onPreExecute() {
		// The progress, icon and baseline views must exist in the passed activity's current
		// layout; otherwise findViewById returns null and the calls below throw.
		progress = (ProgressBar) ((Activity)targetCtx).findViewById(R.id.progress);
		progress.setVisibility(View.VISIBLE);

		ImageView baseline = (ImageView) ((Activity)targetCtx).findViewById(R.id.baseline);
		ImageView icon = (ImageView) ((Activity)targetCtx).findViewById(R.id.icon);
		
		Animation anim_down = AnimationUtils.loadAnimation(targetCtx, R.anim.slide_down);
		Animation anim_up = AnimationUtils.loadAnimation(targetCtx, R.anim.slide_up);
		// Both durations are forced to 1000 ms after loading, whatever the animation resources
		// declare.
		anim_down.setDuration(1000);
		anim_up.setDuration(1000);
		icon.startAnimation(anim_up);
        baseline.startAnimation(anim_down);
	}

	@Override
	protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(String... param) {
		AsyncTaskResult<ArrayList<HashMap<String, String>>> result;
		try {
			String xml = SaxXmlParser.getXmlFromUrl(targetCtx.getString(R.string.update_url)); // getting
																		// XML
																		// from
																		// URL
			SaxXmlParser parser = new SaxXmlParser(xml,"info");
			// runParser has to run before getParsedData, which supplies the list wrapped in the
			// success result.
			parser.runParser();
			result=new AsyncTaskResult<ArrayList<HashMap<String, String>>>(parser.getParsedData());
		} catch (Exception e) {
			// Any failure, network or parse, becomes an error result, so onPostExecute takes the
			// offline branch instead of the exception escaping the worker.
			AsyncTaskResult<ArrayList<HashMap<String, String>>> resultReturn=new AsyncTaskResult<ArrayList<HashMap<String, String>>>(e);
			result=resultReturn;
		}
		return result;
	}


	@Override
	protected void onPostExecute(final AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {
		if (result.getError() != null) {
			Toast.makeText(targetCtx, targetCtx.getString(R.string.offline_warning), Toast.LENGTH_LONG).show();
			// The Handler is created on the UI thread here, so the delayed navigation also runs
			// there.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Intent mainIntent = new Intent(targetCtx, Home.class);
					targetCtx.startActivity(mainIntent);
					targetCtx.finish();
				}
			}, 1000);
		}else{
			try {
				int versionCode = targetCtx.getPackageManager().getPackageInfo(targetCtx.getPackageName(), 0).versionCode;
				// The float parse accepts a descriptor value like "6" or "6.0". For example,
				// installed versionCode 5 against "6" gives 5 < 6.0 and the dialog appears, while
				// "5" goes straight to Home.
				if (versionCode < Float.parseFloat(result.getResult().get(0).get("version"))) {
					AlertDialog.Builder builder = new AlertDialog.Builder(targetCtx);
					builder.setTitle(targetCtx.getString(R.string.update_message_title));
					builder.setMessage(targetCtx.getString(R.string.update_message));
					builder.setIcon(R.drawable.logo);
					builder.setCancelable(false);
					builder.setPositiveButton(targetCtx.getString(R.string.yes), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// This branch does not finish the activity itself; DownloadApkAsync
							// finishes it after a successful download.
							DownloadApkAsync dl = new DownloadApkAsync(targetCtx,result.getResult().get(0).get("apkUrl"));//Start Downloading Task
							dl.execute();
						}
					});
					builder.setNegativeButton(targetCtx.getString(R.string.no), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							Intent myIntent = new Intent(targetCtx, Home.class);
							targetCtx.startActivity(myIntent);
							targetCtx.finish();
						}
					});

					AlertDialog alert = builder.create();
					alert.show();
				}else{
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							Intent mainIntent = new Intent(targetCtx, Home.class);
							targetCtx.startActivity(mainIntent);
							targetCtx.finish();
						}
					}, 1000);

				}
			} catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
			
		}

		}
}
