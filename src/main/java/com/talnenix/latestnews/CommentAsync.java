/*
 * Loads comments for one item and category. onPreExecute finds the progress bar, list and
 * empty-state text inside the given view. The worker fetches Comment_url with id and category
 * parameters and parses its "News" elements. onPostExecute shows the empty-state text on an error
 * or when there are no rows, and otherwise installs a new CommentAdapter on the list.
 */
package com.talnenix.latestnews;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentAsync extends AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {
	
	private View targetCtx;
	private ProgressBar progress;
	private String key;
	private ListView list;
	TextView noReview;
	private String category;
	
	public CommentAsync(View context,String _key,String _category){
		this.targetCtx = context;
		key=_key;
		category=_category;
		

	}

	@Override
	protected void onPreExecute() {
		progress = (ProgressBar) (targetCtx).findViewById(R.id.CommentProgress);
		list = (ListView) (targetCtx).findViewById(R.id.review_list);
		noReview = (TextView) (targetCtx).findViewById(R.id.no_review);
		// The spinner appears only when the list has no adapter yet, so a reload keeps the old
		// rows visible without it.
		if(list.getAdapter()==null)
			progress.setVisibility(View.VISIBLE);
		noReview.setVisibility(View.GONE);
	}
	
	@Override
	protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(String... params) {
		AsyncTaskResult<ArrayList<HashMap<String, String>>> result;
	try {
		
		// For key "12", the request adds id=12 and then &category= directly after the Comment_url
		// string.
		String xml = SaxXmlParser.getXmlFromUrl(new StringBuilder()
		.append(AppContext.getAppContext().getString(R.string.Comment_url))
		.append("id="+key).append("&category="+category).toString());// getting
																	// XML from
																	// URL
		SaxXmlParser parser = new SaxXmlParser(xml,"News");
		parser.runParser();
		result = new AsyncTaskResult<ArrayList<HashMap<String, String>>>(parser.getParsedData());
		} catch (Exception e) {
			AsyncTaskResult<ArrayList<HashMap<String, String>>> resultReturn = new AsyncTaskResult<ArrayList<HashMap<String, String>>>(e);
			result = resultReturn;
		}
		return result;
	}

	@Override
	protected void onPostExecute(AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {
	
			
			// These fields are set in onPreExecute, which AsyncTask runs before this method.
			progress.setVisibility(View.GONE);
			if (result.getError() != null) {
				noReview.setVisibility(View.VISIBLE);
				noReview.setTypeface(AppContext.getFontBazar());
			}else {
			if(result.getResult().size()==0){
				noReview.setVisibility(View.VISIBLE);
				noReview.setTypeface(AppContext.getFontBazar());
			}else{
				CommentAdapter adapter = new CommentAdapter(targetCtx, result.getResult(),category);
				list.setAdapter(adapter);
		}
		}	

	}
	}
