/*
 * Loads one page of search results for a keyword in the background and appends it to the Search
 * activity's list. The constructor looks up the list and pagination views, and onPreExecute shows
 * the loading indicators. doInBackground fetches and parses XML from the search URL. onPostExecute
 * hides the indicators, merges the rows into the list adapter and clears the activity's loading
 * flag. Index "0" marks the first page.
 */
package com.talnenix.latestnews;

import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class SearchAsync extends AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {
	SearchAdapter adapter;
	
	
private TextView err;	
private LinearLayout progress;
private LinearLayout pagination;
private String key;
private String index;
private Search targetCtx;
private ListView newsList;
private AnimationDrawable frameAnimation;
private ImageView imgPagination;

    public SearchAsync(Search context, String _key,String _index) {
    	// bind the parent context
    	targetCtx = context;
    	key=_key;
    	newsList = (ListView)targetCtx.findViewById(R.id.list);
    	index=_index;
    	pagination= (LinearLayout)targetCtx.findViewById(R.id.pagination_load);
    	imgPagination=(ImageView)targetCtx.findViewById(R.id.pagination_load_img);
    }
    
    @Override
    protected void onPreExecute() {
    	progress=(LinearLayout)targetCtx.findViewById(R.id.progress);
    	
    	// The full progress panel appears only for the first page; later pages show just the
    	// pagination spinner.
    	if(Integer.parseInt(index)==0)
    		progress.setVisibility(View.VISIBLE);
    	
    	err=(TextView)targetCtx.findViewById(R.id.no_tags);
		err.setVisibility(View.INVISIBLE);
		err.setTypeface(AppContext.getFontBazar());
		
    	//start pagination load
    	pagination.setVisibility(View.VISIBLE);
        imgPagination.setBackgroundResource(R.anim.pagination_loading);
        frameAnimation = (AnimationDrawable) imgPagination.getBackground();
        frameAnimation.start();
        
    }
    
    @Override
    protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(String... param) {
    	try{
    		String n = URLEncoder.encode(key, "utf-8");
    		
    		String xml = null;
    		
    		// The keyword is URL-encoded and the index is appended as given, and the parsed rows
    		// come from "News" elements. Any exception, including a network or parse failure, is
    		// returned as an error result instead of thrown, so onPostExecute runs in both cases.
    		xml = SaxXmlParser.getXmlFromUrl(targetCtx.getString(R.string.search_url) + "search=" + n + "&index=" + index);

    		SaxXmlParser parser = new SaxXmlParser(xml,"News");
    		parser.runParser();
    		return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(parser.getParsedData());
    	}
		catch(Exception e){
			return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(e);
		}
    }
    
    @Override
    protected void onPostExecute(AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {

    	progress.setVisibility(View.GONE);
        frameAnimation.stop();
    	pagination.setVisibility(View.GONE);
    	
    	if (result.getError() != null){
    		// An error shows the no_tags message only on the first page; a failed later page just
    		// stops loading. An empty successful result is not an error and leaves the message
    		// hidden.
    		if (index.compareTo("0") == 0)
    			err.setVisibility(View.VISIBLE);
    		targetCtx.setIsLoading(false);
    	}
    	else{
	            SearchAdapter la=(SearchAdapter)newsList.getAdapter();
	            // New rows are appended into the existing adapter's own list, so
	            // notifyDataSetChanged picks them up. Only the first successful page creates the
	            // adapter.
	            ArrayList<HashMap<String, String>> finalResult = new ArrayList<HashMap<String, String>>();
	            if (la != null)
	            	finalResult = la.getData();
	            finalResult.addAll(result.getResult());
	            
	            if (la == null) {
	                adapter = new SearchAdapter(targetCtx, finalResult);
	                newsList.setAdapter(adapter);
	            } else 
	                la.notifyDataSetChanged();
	          
	            // The flag is cleared in both branches, so it does not stay set after any result.
	            targetCtx.setIsLoading(false);
    	}
    	}
}
