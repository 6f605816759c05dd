/*
 * Downloads the top news items for offline reading, parses them with SaxXmlParser into maps keyed
 * by element name, and stores each new item as a TblNews row. Items with a Category below 1, or
 * with an id already stored, are skipped, so a rerun adds only missing rows. The task returns the
 * count of parsed items, skipped ones included, or -1 if anything throws. onPostExecute does
 * nothing with that value.
 */
package com.talnenix.latestnews;

import android.os.AsyncTask;

import java.util.HashMap;

public class FetchNews extends AsyncTask<String, String, Integer> {

	String top;
	
	/**
	 * _top is appended as the top query parameter; for example "20" yields "...?top=20".
	 */
	public FetchNews(String _top) {
		this.top = _top;
	}

	@Override
	protected Integer doInBackground(String... param) {
		try {
			String xml = SaxXmlParser.getXmlFromUrl(AppContext.getAppContext().getString(R.string.FetchTopNewsForOffline_url)+"?top="+top);
			SaxXmlParser saxparser = new SaxXmlParser(xml, "News");
			saxparser.runParser();
			TblNews tmp = new TblNews();
			for(HashMap<String, String> hashMap : saxparser.getParsedData()){
				// parseInt throws on a missing or non-numeric field, and the catch below turns
				// that into -1; rows inserted before the failure remain stored.
				if(Integer.parseInt(hashMap.get("Category")) < 1){
					continue;
				}
				if(tmp.Exists(Integer.parseInt(hashMap.get("id")))){
					continue;
				}
				TblNews obj = new TblNews() ;
				obj.id= Integer.parseInt(hashMap.get("id"));
				obj.subjectId= Integer.parseInt(hashMap.get("Category"));
				obj.title= hashMap.get("title");
				obj.publish= hashMap.get("PublishDate");
				obj.publishTime= hashMap.get("PublishTime");
				obj.img1Url= hashMap.get("thumb_url1");
				obj.index= 0;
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
			// Counts every parsed record, not only the rows inserted above.
			return saxparser.getParsedData().size();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	protected void onPostExecute(Integer result) {
			
	}

}
