/*
 * Loads one page of a news list into the activity's ListView. onPreExecute shows loading
 * indicators and takes the last shown id as a paging cursor, doInBackground fetches and parses the
 * page and mirrors it into TblNews, and onPostExecute appends the rows to the adapter. If the
 * fetch or parse throws, rows are read back from TblNews instead and the result is marked with a
 * true flag. key selects the list (-1, 0 or a category id) and index selects the page; both are
 * parsed as integers throughout. lastID carries state from the UI thread to the background step.
 */
package com.talnenix.latestnews;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HeavyWorker extends
		AsyncTask<String, String, AsyncTaskResult<ArrayList<HashMap<String, String>>>> {

	private ListView newsList;
	private LinearLayout progress;
	private LinearLayout pagination;
	private ImageView imgPagination;
	/**
	 * Assigned only when the list had no adapter yet; later pages reuse the existing one.
	 */
	LazyAdapter adapter;
	private String key;
	private String index;
	private String sort;
	private int filter = 0;
	private main_new targetCtx;
	/**
	 * Written in onPreExecute on the UI thread and read in doInBackground; "0" means no rows are
	 * shown yet.
	 */
	private String lastID = "0";
	private AnimationDrawable frameAnimation;

	/**
	 * _sort is converted to a string once, because it is only used as a query value.
	 */
	public HeavyWorker(main_new context, String _key, String _index, int _filter, int _sort) {
		this.targetCtx = context;
		this.key = _key;
		newsList = (ListView) targetCtx.findViewById(R.id.list);
		this.index = _index;
		this.filter = _filter;		
		sort = String.valueOf(_sort);
		pagination = (LinearLayout) targetCtx.findViewById(R.id.pagination_load);
		imgPagination = (ImageView) targetCtx.findViewById(R.id.pagination_load_img);
	}

	@Override
	protected void onPreExecute() {
		this.progress = (LinearLayout) targetCtx.findViewById(R.id.progress);
		// The full progress view appears only for the first page (index 0); later pages show just
		// the pagination spinner.
		if(Integer.parseInt(index) == 0)
			this.progress.setVisibility(View.VISIBLE);
		
		pagination.setVisibility(View.VISIBLE);
		// The animation must be set as the background before getBackground can be cast and
		// started; onPostExecute stops it.
		imgPagination.setBackgroundResource(R.anim.pagination_loading);
		frameAnimation = (AnimationDrawable) imgPagination.getBackground();
		frameAnimation.start();

		LazyAdapter la = (LazyAdapter) newsList.getAdapter();
		if(la != null && la.getCount() > 0){
			// The id of the last adapter row is sent as lastid so the server can continue after
			// it; with rows holding ids 50, 41 and 37, it sends "37".
			lastID = la.getData().get(la.getCount()-1).get("id");
		}else{
			lastID = "0";
		}
		
	}

	@Override
	protected AsyncTaskResult<ArrayList<HashMap<String, String>>> doInBackground(String... param) {
		try {
			PreferenceManager.setDefaultValues(targetCtx, R.layout.preferences,
					false);
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(targetCtx);
			// Page size comes from preference_cachenum, or "10" when unset; setDefaultValues with
			// false first fills defaults from the preferences XML without overwriting existing
			// values.
			String top = sharedPreferences.getString("preference_cachenum", "10");
			String xml = SaxXmlParser.getXmlFromUrl(targetCtx.getString(R.string.newslist_url) + "code=" + key + "&index=" + index + "&filter=" + String.valueOf(filter) + "&top=" + top + "&lastid=" +   lastID +"&sort="+sort);

			SaxXmlParser saxparser = new SaxXmlParser(xml, "News");
			saxparser.runParser();
			// On the first page of a category (key above 0), every stored row for that subject is
			// removed so the cache holds only the fresh list; for example key "3" with index "0"
			// clears subject 3.
			if(Integer.parseInt(index) == 0 && Integer.parseInt(key) > 0){
				TblNews obj = new TblNews() ;
				obj.subjectId= Integer.parseInt(key);				
				obj.DeleteBySubjectId();
			}
			for(HashMap<String, String> hashMap : saxparser.getParsedData()){
				TblNews obj = new TblNews() ;
				obj.id= Integer.parseInt(hashMap.get("id"));
				// For keys below 1, rows are replaced one by one by id instead, so the
				// per-category caches are not wiped.
				if(Integer.parseInt(key) < 1){
					obj.Delete();
				}
				obj.subjectId= Integer.parseInt(hashMap.get("Category"));
				obj.title= hashMap.get("title");
				obj.publish= hashMap.get("PublishDate");
				obj.publishTime= hashMap.get("PublishTime");
				obj.img1Url= hashMap.get("thumb_url1");
				// Each row records the page index it arrived on.
				obj.index= Integer.parseInt(index);
				obj.body= hashMap.get("body");
				obj.url= hashMap.get("Url");
				obj.astonished= Integer.parseInt(hashMap.get("astonished"));
				obj.pleased= Integer.parseInt(hashMap.get("pleased"));
				obj.indifferent= Integer.parseInt(hashMap.get("indifferent"));
				obj.worried= Integer.parseInt(hashMap.get("worried"));
				obj.sorry= Integer.parseInt(hashMap.get("sorry"));
				obj.commentNo= Integer.parseInt(hashMap.get("commentNo"));
				obj.imageNo= Integer.parseInt(hashMap.get("imageNo"));
				obj.IsBreakingNews= Integer.parseInt(hashMap.get("IsBreakingNews"));
				obj.visitNo= Integer.parseInt(hashMap.get("visitNo"));
				obj.IsHot= Integer.parseInt(hashMap.get("IsHot"));
				obj.IsOnTop= Integer.parseInt(hashMap.get("IsOnTop"));
				obj.Abstract= hashMap.get("abstract");
				obj.resource = hashMap.get("resource");					
				obj.Insert();
			}
			return new AsyncTaskResult<ArrayList<HashMap<String, String>>>(saxparser.getParsedData());
		}catch (Exception e) {
			ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
			TblNews tmp = new TblNews();
			List<TblNews> offLineNews = new ArrayList<TblNews>();
			// The fallback depends on key. -1 reads all stored news and 0 reads breaking news,
			// each only when index is 0, so later pages yield an empty list instead of repeating
			// page one. Any other key returns that category's rows for every page.
			switch (Integer.parseInt(key)) {
			case -1:
				if(Integer.parseInt(index) == 0){
					offLineNews = tmp.GetAllNews();
				}
				break;
			case 0:
				if(Integer.parseInt(index) == 0){
					offLineNews = tmp.GetIsBreakingNews();
				}
				break;
			default:
				tmp.subjectId = Integer.parseInt(key);
				offLineNews = tmp.GetNewsByCategory();
				break;
			
			}
		    for (TblNews tblNews : offLineNews)
			{
		        // Rebuilds maps with the same keys the parser produces, so the adapter handles
		        // online and stored rows in the same way.
		        HashMap<String, String> map = new HashMap<String, String>();
		        map.put("id", String.valueOf(tblNews.id));
		        map.put("title", tblNews.title);
		        map.put("PublishDate", tblNews.publish);
		        map.put("PublishTime", tblNews.publishTime);
		        map.put("thumb_url1", tblNews.img1Url);
				map.put("body", tblNews.body);
				map.put("Url", tblNews.url);
				map.put("astonished", String.valueOf(tblNews.astonished));
				map.put("pleased", String.valueOf(tblNews.pleased));
				map.put("indifferent", String.valueOf(tblNews.indifferent));
				map.put("worried", String.valueOf(tblNews.worried));
				map.put("sorry", String.valueOf(tblNews.sorry));
				map.put("commentNo", String.valueOf(tblNews.commentNo));
				map.put("imageNo", String.valueOf(tblNews.imageNo));
				map.put("IsBreakingNews", String.valueOf(tblNews.IsBreakingNews));
				map.put("Category", String.valueOf(tblNews.subjectId));
				map.put("visitNo", String.valueOf(tblNews.visitNo));
				map.put("IsHot", String.valueOf(tblNews.IsHot));
				map.put("IsOnTop", String.valueOf(tblNews.IsOnTop));
				map.put("abstract", tblNews.Abstract);
				map.put("resource", tblNews.resource);

				
				result.add(map);
			}
		    // The second constructor argument true is what getIsOffline reports in onPostExecute.
		    AsyncTaskResult<ArrayList<HashMap<String, String>>> resultReturn = new AsyncTaskResult<ArrayList<HashMap<String, String>>>(result, true);
		    return resultReturn;
		}
	}

	@Override
	protected void onPostExecute(
			AsyncTaskResult<ArrayList<HashMap<String, String>>> result) {
		// progress is assigned in onPreExecute, which the framework runs before this method.
		this.progress.setVisibility(View.GONE);
		frameAnimation.stop();
		pagination.setVisibility(View.GONE);
		
		if(result.getError() != null){
			// network error            	
        	AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(targetCtx);
	        dlgAlert.setMessage(targetCtx.getString(R.string.error_network));
	        dlgAlert.setTitle(targetCtx.getString(R.string.error_network_title));
	        dlgAlert.setPositiveButton(targetCtx.getString(R.string.ok),null);
	        dlgAlert.setCancelable(true);	        
	        dlgAlert.create().show();
		}else{			
			LazyAdapter la = (LazyAdapter) newsList.getAdapter();
			ArrayList<HashMap<String, String>> finalResult = new ArrayList<HashMap<String, String>>();
			// When the adapter already exists, its own list is extended in place, so
			// notifyDataSetChanged shows the appended page.
			if(la != null)
				finalResult = la.getData();
			finalResult.addAll(result.getResult());
			if(la == null) {
				adapter = new LazyAdapter(targetCtx, finalResult);
				newsList.setAdapter(adapter);
			}else
				la.notifyDataSetChanged();
			// The activity's loading flag is cleared only after an online page; results built from
			// stored rows leave it unchanged.
			if(!result.getIsOffline())
				targetCtx.setIsLoading(false);
		}
	}
}
