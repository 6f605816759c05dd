/*
 * Loads one news item in the background for a detail fragment and fills the fragment's view with
 * it. The constructor looks up the views and reads the photo setting, and onPreExecute shows the
 * progress layout. doInBackground resolves the id. It reads the item from the local TblNews store,
 * or downloads and inserts it if it is not there. It then copies the item's fields into instance
 * fields and the fragment's argument bundle. onPostExecute hides the progress and then shows
 * either a network error toast or the stored fields. The result object is built only from a caught
 * exception or from nothing.
 */
package com.talnenix.latestnews;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsDetailAsync extends AsyncTask<String, String, AsyncTaskResult<ArrayList<String>>> {
	
	private Fragment targetCtx;
	private int imageNo;
	/**
	 * title holds the news body and newsTitle the heading; both are set in doInBackground and read
	 * in onPostExecute.
	 */
	private String title, thumb_url, newsTitle, publishDate, key;
	private TblNews	tmp;
	private LinearLayout progress;
	private TextView image_No;
	private TextView image_zoom;
	private View v;
	private TextView txtTitle;
	private TextView txtnewsTitle;
	private TextView txtPublishDate;
	private ImageView img;
	private FrameLayout image;
	SharedPreferences prefs;
	boolean isLoadPhoto;
	public ImageLoader imageLoader = new ImageLoader(AppContext.getAppContext(),
			Boolean.valueOf(false));
	private ImageButton share;
	private ImageButton moods;

	 @Override
	 protected void onPreExecute() {
	    progress = (LinearLayout) v.findViewById(R.id.progress);
	    progress.setVisibility(View.VISIBLE);
	 }
	 
	public NewsDetailAsync(Fragment targetCtx, View v, String key) {
		this.targetCtx = targetCtx;
		this.v = v;
		this.key = key;
		
		txtTitle = (TextView) v.findViewById(R.id.newsdetail);
		img = (ImageView) v.findViewById(R.id.newsimage);
		share = (ImageButton) v.findViewById(R.id.btnShare);
		moods = (ImageButton) v.findViewById(R.id.btnMoods);
		txtnewsTitle = (TextView) v.findViewById(R.id.Title);
		txtPublishDate = (TextView) v.findViewById(R.id.PublishDate);
		image = (FrameLayout) v.findViewById(R.id.image);
		image_No = (TextView) v.findViewById(R.id.imageNo);
		image_zoom = (TextView) v.findViewById(R.id.zoom);//zoom icon
		
		// load isLoadPhoto Config
		PreferenceManager.setDefaultValues(targetCtx.getActivity(), R.layout.preferences, false);
		prefs = PreferenceManager.getDefaultSharedPreferences(targetCtx.getActivity());
		// Read once, so the photo setting is fixed for the life of this task.
		isLoadPhoto = prefs.getBoolean("preference_LoadPhoto", true);
	}
	 
	@Override
	protected AsyncTaskResult<ArrayList<String>> doInBackground(String... params) {
		
		try {
			Bundle myArgs = targetCtx.getArguments();
			String area;
			
			// The request carries baseKey, category and itemNo from the fragment arguments; the
			// last parsed News entry sets key and is saved back into the arguments. If none is
			// parsed, key stays null and parseInt below throws, which becomes an error result.
			if (key == null) {
				// no key given: ask the server for the next news id
				area = SaxXmlParser.getXmlFromUrl(targetCtx.getString(R.string.url_NextId)
						+ "baseId=" + myArgs.getString("baseKey")
						+ "&category=" + myArgs.getString("category") 
						+ "&itemNo=" + myArgs.getString("itemNo"));
				
				SaxXmlParser parser = new SaxXmlParser(area, "News");
				
				parser.runParser();
				for (final HashMap<String, String> item : parser.getParsedData()) {
					key = item.get("id");
					myArgs.putString("key", key);
				}
			}

			tmp = new TblNews();
			tmp.id = Integer.parseInt(key);
			// The lookup result replaces tmp; an id above 0 means the item was found locally,
			// otherwise it is fetched from the server.
			tmp = tmp.GetNewsById();

			if (tmp.id > 0) {
				title = tmp.body;
				thumb_url = tmp.img1Url;
				newsTitle = tmp.title;
				publishDate = tmp.publishTime;
				imageNo = tmp.imageNo;
				
				myArgs.putString("title", tmp.title);
				myArgs.putString("Url", tmp.url);
				myArgs.putString("PublishDate", tmp.publish);
				myArgs.putString("PublishTime", tmp.publishTime);
				// category comes from subjectId here and from the Category field in the download
				// branch; onPostExecute parses it as an integer.
				myArgs.putString("category", String.valueOf(tmp.subjectId));
			} else {

				area = SaxXmlParser.getXmlFromUrl(targetCtx.getString(R.string.news_detail_url)
						+ "id=" + key + "&code=" + myArgs.getString("category"));
			
				SaxXmlParser parser = new SaxXmlParser(area, "News");
				
				parser.runParser();
				// Each parsed entry overwrites the display fields and is inserted, so with several
				// entries the last one is shown.
				for (final HashMap<String, String> item : parser.getParsedData()) {
					title = item.get("body");
					thumb_url = item.get("thumb_url1");
					newsTitle = item.get("title");
					publishDate = item.get("PublishTime");
					imageNo = Integer.valueOf(item.get("imageNo"));
					
					myArgs.putString("title", item.get("title"));
					myArgs.putString("Url", item.get("Url"));
					myArgs.putString("PublishDate", item.get("PublishDate"));
					myArgs.putString("PublishTime", item.get("PublishTime"));
					myArgs.putString("category", item.get("Category"));
					
					// Insert News into the database ----------------
					tmp = new TblNews();

					// A missing or non-numeric count throws before Insert, so that entry is not
					// saved and the task reports an error although the display fields were already
					// set.
					tmp.astonished = Integer.parseInt(item
							.get("astonished"));
					tmp.pleased = Integer.parseInt(item
							.get("pleased"));
					tmp.indifferent = Integer.parseInt(item
							.get("indifferent"));
					tmp.worried = Integer.parseInt(item
							.get("worried"));
					tmp.sorry = Integer.parseInt(item
							.get("sorry"));

					tmp.id = Integer.parseInt(item.get("id"));
					tmp.subjectId = Integer.parseInt(item
							.get("Category"));
					tmp.title = item.get("title");
					tmp.url = item.get("Url");// url
					tmp.publish = item.get("PublishDate");
					tmp.publishTime = item.get("PublishTime");
					tmp.img1Url = item.get("thumb_url1");
					tmp.body = item.get("body");// body
					tmp.index = 0;
					tmp.imageNo = Integer.valueOf(item.get("imageNo"));
					tmp.IsBreakingNews = Integer.parseInt(item
							.get("IsBreakingNews"));
					tmp.commentNo = Integer.parseInt(item.get("commentNo"));
					

					tmp.Insert();
					// Close Insert News into the database --------------
				}
			}

		} catch (Exception e) {
         // The exception goes to onPostExecute, which shows the same network error toast for any
         // failure, parse errors included.
         return new AsyncTaskResult<ArrayList<String>>(e);
	     }
	    // Always return a result object.
	    return new AsyncTaskResult<ArrayList<String>>();
	}

	
	@Override
	protected void onPostExecute(AsyncTaskResult<ArrayList<String>> result) {
		
		try {
		
			progress.setVisibility(View.GONE);
		    if (result.getError() != null) {
		    	// Error		   
		    	result.getError().printStackTrace();
		    	Toast.makeText(targetCtx.getActivity(), R.string.error_network, Toast.LENGTH_LONG).show();
		    }                    
		    else {
				
				//content animation
				Animation anim = AnimationUtils.loadAnimation( targetCtx.getActivity(), R.anim.fade_in );
		    	anim.setDuration(350);
			    LinearLayout ll = (LinearLayout)  v.findViewById(R.id.news_detail_layout);
			    ll.startAnimation(anim); 
				
			    // Html.fromHtml renders the body's markup, and the link movement method set below
			    // makes its links clickable.
			    txtTitle.setText(Html.fromHtml(title));
			    txtnewsTitle.setTypeface(AppContext.getFontBazar());
				txtnewsTitle.setText(newsTitle);
				txtPublishDate.setTypeface(AppContext.getFontNumber());
				txtPublishDate.setText(publishDate);
				txtTitle.setTypeface(AppContext.getFontBazar());
				txtTitle.setMovementMethod(LinkMovementMethod.getInstance());
				
				TextView txtMoodCount = (TextView)  v.findViewById(R.id.moodCount);	
				txtMoodCount.setTypeface(AppContext.getFontNumber());
			    txtMoodCount.setVisibility(View.VISIBLE);
			   
			    share.setVisibility(View.VISIBLE);
			    moods.setVisibility(View.VISIBLE);
			    
				
				TextView read_on_web = (TextView)  v.findViewById(R.id.readOnWeb);	
				read_on_web.setTypeface(AppContext.getFontBazar());
				
				// A missing or non-numeric category throws NumberFormatException, caught below, so
				// every later step, image setup included, is skipped.
				int catID = Integer.parseInt(targetCtx.getArguments().getString("category"));
				
				if(catID != targetCtx.getResources().getInteger(R.integer.category_words)){
					LinearLayout more_link = (LinearLayout) v.findViewById(R.id.more_link);
					more_link.setVisibility(View.VISIBLE);
				}
				
				TextView handle = (TextView)  v.findViewById(R.id.handle);	
				handle.setTypeface(AppContext.getFontBazar());
				
				
				TextView write_a_review = (TextView)  v.findViewById(R.id.write_a_review);	
				write_a_review.setTypeface(AppContext.getFontBazar());
						
			
			
				//IMAGE
				//check configure for image
				if (isLoadPhoto && thumb_url != null && thumb_url.toString().length() > 2) {
					// Loads only when the setting allows it and the URL has more than two
					// characters.
					imageLoader.DisplayImage(thumb_url, img);
				}
				// IMAGE		
				image.setVisibility(View.VISIBLE);
				// imageNo picks the overlay. Above 1 shows the gallery label with %d replaced by
				// the count, e.g. 3 gives "3". Exactly 1 shows the zoom icon. A value of 0 or
				// photos turned off clears the frame's children, while the frame itself stays
				// visible.
				if (imageNo > 1 && isLoadPhoto) {
					image_No.setText(targetCtx.getText(R.string.gallery).toString().replace("%d", String.valueOf(imageNo)));
					image_No.setVisibility(View.VISIBLE);
				}else if(imageNo == 1 && isLoadPhoto){
					image_zoom.setVisibility(View.VISIBLE);
				} else {
					image.removeAllViews();
				}
		    }
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

    }

}
