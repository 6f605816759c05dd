/*
 * Downloads an APK from the given URL to download/LatestNews.apk on external storage behind a
 * horizontal 0–100 progress dialog, then hands the file to the package installer. The worker
 * reports percent complete through publishProgress, and onProgressUpdate feeds it to the dialog.
 * onPostExecute dismisses the dialog. On an error it shows a network alert; on success it sets the
 * preference_whatsnew flag, starts the install intent and finishes the activity.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadApkAsync extends AsyncTask<String, String, AsyncTaskResult<String>> {

	private ProgressDialog mProgressDialog;
	private String apkUrl;
	private Activity targetCtx;

	public DownloadApkAsync(Activity context,String _apkUrl){
		apkUrl=_apkUrl;
		targetCtx=context;
		mProgressDialog = new ProgressDialog(targetCtx);
		mProgressDialog.setMessage(targetCtx.getString(R.string.downloading));
		mProgressDialog.setIndeterminate(false);
		mProgressDialog.setMax(100);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setCancelable(true);
		mProgressDialog.setTitle(targetCtx.getString(R.string.app_name));
	}

	@Override
	protected void onPreExecute() {
		mProgressDialog.show();
	}

	@Override
	protected AsyncTaskResult<String> doInBackground(String... params) {
		try {
			// The URL is passed through VolleyController.toPortalServer before the connection is
			// opened.
			URL url = new URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(apkUrl));
	        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
	        connection.setRequestMethod("GET");
	        connection.setDoOutput(false);
	        connection.setDefaultUseCaches(false); 
	        connection.setUseCaches(false); 
	        connection.connect();
	        FileOutputStream fos = null;
	        InputStream is = null;
	        try {

	        // This is -1 when the server sends no length; in that case no progress is published
	        // and the bar stays at 0.
	        int lenghtOfFile = connection.getContentLength();

	        String PATH = Environment.getExternalStorageDirectory() + "/download/";
	        File file = new File(PATH);
	        // If the directory is missing, the FileOutputStream constructor throws and the
	        // download ends as an error result.
	        file.mkdirs();
	        File outputFile = new File(file, "LatestNews.apk");
	        fos = new FileOutputStream(outputFile);

	        is = connection.getInputStream();
	        byte[] buffer = new byte[1024];
	        int len1 = 0;
	        long total = 0;

	        while((len1 = is.read(buffer)) != -1){
	            total += len1;
	            if (lenghtOfFile > 0) {
	                // total is a long, so total*100 does not overflow for large files; e.g.
	                // 500,000 of 2,500,000 bytes gives 20.
	                publishProgress("" + (int)((total*100)/lenghtOfFile));
	            }
	            fos.write(buffer, 0, len1);
	        }
	        fos.flush();
	        } finally {
	            // The nested finally closes the input stream and disconnects even if closing the
	            // file throws.
	            try {
	                if (fos != null) fos.close();
	            } finally {
	                if (is != null) is.close();
	                connection.disconnect();
	            }
	        }
	    }		catch(Exception e){
			AsyncTaskResult<String> resultReturn = new AsyncTaskResult<String>(e);
			return resultReturn;
	    }
		AsyncTaskResult<String> resultReturn = new AsyncTaskResult<String>("ok");
		return resultReturn;
	}

	@Override
	protected void onProgressUpdate(String... progress) {
		// Progress is sent as a string, so it is parsed back to an int here.
		mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	}

	@Override
	protected void onPostExecute(AsyncTaskResult<String> result) {

			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();	
			}
			if (result.getError() != null) {
				AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(targetCtx);
				 dlgAlert.setMessage(targetCtx.getString(R.string.error_network));
				 dlgAlert.setTitle(targetCtx.getString(R.string.error_network_title));
				 dlgAlert.setPositiveButton(targetCtx.getString(R.string.ok), null);
				 dlgAlert.setCancelable(true);
				 dlgAlert.create().show();
			}else {
					// Fills in any unset preference defaults first, then sets preference_whatsnew
					// to true before the install intent starts.
					PreferenceManager.setDefaultValues(targetCtx, R.layout.preferences, false);
					final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(targetCtx);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putBoolean("preference_whatsnew", true);
					editor.commit();	    
		
				Intent intent = new Intent(Intent.ACTION_VIEW);
		        // This path must match the one written in doInBackground.
		        File apk = new File(Environment.getExternalStorageDirectory() + "/download/LatestNews.apk");
		        // From Android 7 a file URI handed to another app throws; the installer reads the file through the app's FileProvider
		        intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(targetCtx, targetCtx.getPackageName() + ".fileProvider", apk) : Uri.fromFile(apk), "application/vnd.android.package-archive");
		        // Lets the installer read the content URI used from Android 7 on.
		        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		        targetCtx.startActivity(intent);
		        targetCtx.finish();
			}

	}

}
