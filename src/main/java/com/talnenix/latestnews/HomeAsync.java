/*
 * Refreshes the home grid of subjects. It fetches the subject list, replaces all TblSubject rows
 * with it, then reads the table back into maps for HomeAdapter. doInBackground returns what
 * getSubjects reads from the table whether the fetch succeeds or throws, so after a failure the
 * grid shows the rows stored by an earlier run. The progress view is shown in onPreExecute and
 * hidden in onPostExecute, which sets a new adapter on every run.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeAsync
		extends
		AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {

	private GridView newsList;
	private Activity targetCtx;
	private LinearLayout progress;

	public HomeAsync(Activity context, GridView _newsList) {
		this.targetCtx = context;
		this.newsList = _newsList;
	}

	@Override
	protected void onPreExecute() {
		this.progress = (LinearLayout) targetCtx.findViewById(R.id.progress);
		this.progress.setVisibility(View.VISIBLE);

	}

	@Override
	protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(
			String... param) {
		try {
			PreferenceManager.setDefaultValues(targetCtx, R.layout.preferences,
					false);
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(targetCtx);
			boolean sendPhoto = sharedPreferences.getBoolean(
					"preference_LoadPhoto", true);
			// The preference_LoadPhoto setting, true by default, becomes photo=1 or photo=0, the
			// only query parameter.
			String url = targetCtx.getString(R.string.homne_url);
			if (sendPhoto) {
				url += "?photo=1";
			}else{
				url += "?photo=0";
			}
			final String xml = SaxXmlParser.getXmlFromUrl(url);
			final SaxXmlParser saxparser = new SaxXmlParser(xml, "News");
			saxparser.runParser();
			// Runs only after the fetch and parse have returned, so a network failure leaves the
			// stored subjects in place.
			TblSubject.DeleteAll();
			for (HashMap<String, String> hashMap : saxparser.getParsedData()) {
				TblSubject obj = new TblSubject();
				obj.id = Integer.parseInt(hashMap.get("id"));
				obj.title = hashMap.get("title");
				obj.imgUrl = hashMap.get("thumb_url");
				obj.img2Url = hashMap.get("thumb_url2");
				obj.img3Url = hashMap.get("thumb_url3");
				obj.order = Integer.parseInt(hashMap.get("order"));

				obj.Insert();
			}
			// The returned list is read from the table rather than the parsed data, so the success
			// path and the exception path give maps of the same shape.
			return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(
					getSubjects());
		} catch (Exception e) {
			AsyncTaskResult<ArrayList<HashMap<String, String>>> resultReturn = new AsyncTaskResult<ArrayList<HashMap<String, String>>>(
					getSubjects());
			return resultReturn;
		}
	}

	@Override
	protected void onPostExecute(
			AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {
		this.progress.setVisibility(View.GONE);
		if (result.getError() != null) {
			// network error
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(targetCtx);
			dlgAlert.setMessage(targetCtx.getString(R.string.error_network));
			dlgAlert.setTitle(targetCtx.getString(R.string.error_network_title));
			dlgAlert.setPositiveButton(targetCtx.getString(R.string.ok), null);
			dlgAlert.setCancelable(true);
			dlgAlert.create().show();
		} else {
			HomeAdapter adapter = new HomeAdapter(targetCtx, result.getResult());
			newsList.setAdapter(adapter);
		}
	}

	/**
	 * Converts each stored TblSubject into a map keyed by the parser's element names, with id and
	 * order as decimal strings, which is the form HomeAdapter receives.
	 */
	private ArrayList<HashMap<String, String>> getSubjects() {
		ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
		TblSubject tmp = new TblSubject();
		List<TblSubject> subjectList = tmp.GetAllSubjects();
		for (TblSubject tblSubject : subjectList) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("id", String.valueOf(tblSubject.id));
			map.put("title", tblSubject.title);
			map.put("thumb_url", tblSubject.imgUrl);
			map.put("thumb_url2", tblSubject.img2Url);
			map.put("thumb_url3", tblSubject.img3Url);
			map.put("order", String.valueOf(tblSubject.order));
			result.add(map);
		}
		return result;
	}

}
