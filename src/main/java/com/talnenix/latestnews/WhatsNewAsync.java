/*
 * Fetches an XML document from the URL in a string resource on a background thread, parses its
 * "info" elements into a list of string maps, and shows them in a dialog on the UI thread.
 * doInBackground wraps either the parsed list or any thrown exception in an AsyncTaskResult, which
 * onPostExecute checks before building the dialog. When the background step fails, no dialog
 * appears and the "preference_whatsnew" flag is left unchanged.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * WhatsNewAsync : Get WhatsNew url, parse its elements and show them in a dialog
 *
*/
public class WhatsNewAsync extends AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {

	/**
	 * The activity supplies resources, the dialog's context and the preferences, and is held for
	 * the task's lifetime.
	 */
	private Activity targetCtx = null;
	
	public WhatsNewAsync(Activity activity ) {
		targetCtx = activity;
	}

	
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(String... arg0) {
		try {
			// get URL
			String urlString = targetCtx.getString(R.string.whatsnew_url);
			// The network fetch runs here, off the UI thread.
			String xml = SaxXmlParser.getXmlFromUrl(urlString);
			SaxXmlParser parser = new SaxXmlParser(xml,"info");
			parser.runParser();
			return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(parser.getParsedData());
		} catch(Exception e) {
			// Any failure is wrapped rather than thrown, so onPostExecute can decide on the UI
			// thread.
			return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(e);
		}
	}

	@Override
	protected void onPostExecute(AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {

		try {

			if(result.getError() == null){
				try {
					// make adapter
					WhatsNewAdapter whatsNewAdapter =new WhatsNewAdapter(targetCtx, result.getResult());
					
					AlertDialog.Builder builder = new AlertDialog.Builder(targetCtx);

					View titleView = LayoutInflater.from(targetCtx).inflate(R.layout.whatsnew_title, null);
					TextView txtWhatsNew=(TextView) titleView.findViewById(R.id.WhatsNewTitle);
					String myVersionName = targetCtx.getPackageManager().getPackageInfo(targetCtx.getPackageName(), 0).versionName;
					// For example, a title "Version %s" with versionName "2.1" becomes "Version
					// 2.1".
					txtWhatsNew.setText(txtWhatsNew.getText().toString().replace("%s", myVersionName.toString()));
					txtWhatsNew.setTypeface(AppContext.getFontBazar());

					builder.setCustomTitle(titleView);
					builder.setAdapter(whatsNewAdapter, null);
				
					builder.setPositiveButton(R.string.ok, null);


					AlertDialog dialog = builder.create();
					dialog.show();	
					
					//Settings
					PreferenceManager.setDefaultValues(targetCtx, R.layout.preferences, false);
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(targetCtx);
					SharedPreferences.Editor editor = prefs.edit();
					// The flag is cleared only after the dialog has been shown.
					editor.putBoolean("preference_whatsnew", false);
					// commit writes synchronously, on the UI thread.
					editor.commit();
					
				} catch (PackageManager.NameNotFoundException e) {
					// On this exception the dialog is not shown and the flag is not cleared.
					e.printStackTrace();
				}
			
			
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
