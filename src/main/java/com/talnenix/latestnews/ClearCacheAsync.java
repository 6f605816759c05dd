/*
 * Clears the FileCache on a worker thread behind a non-cancelable indeterminate dialog. The dialog
 * is shown in onPreExecute and dismissed in onPostExecute whether the clear succeeded or failed.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

public class ClearCacheAsync extends AsyncTask<String, String, AsyncTaskResult<String>> {

	private ProgressDialog progressDialog;
	Activity context;

	public ClearCacheAsync(Activity _context){
		context = _context;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		// Not cancelable, so the dialog stays up until onPostExecute dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.setTitle("");
		progressDialog.setMessage(AppContext.getAppContext().getString(R.string.clear_cache));
		progressDialog.setIndeterminate(true);
		progressDialog.show();
	}

	@Override
	protected AsyncTaskResult<String> doInBackground(String... param) {
		AsyncTaskResult<String> result;
		try {
			FileCache fileCache = new FileCache(AppContext.getAppContext());
			fileCache.clear();
			result = new AsyncTaskResult<String>("done");
		} catch (Exception e) {
			AsyncTaskResult<String> resultReturn = new AsyncTaskResult<String>(e);
			result = resultReturn;
		}
		return result;
	}

	@Override
	protected void onPostExecute(AsyncTaskResult<String> result) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();	
		}

	}
}
