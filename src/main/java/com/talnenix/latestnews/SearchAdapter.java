/*
 * Turns a list of search-result maps into news rows that show a title, publish time, counts and
 * optional images. Each getView call inflates a fresh row, picks the mood icon from the highest of
 * five vote counts, and removes icons whose counts are zero. getData exposes the backing list, so
 * SearchAsync can append a further page and then call notifyDataSetChanged.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

public class SearchAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so each new adapter overwrites the inflater shared by all instances.
     */
    private static LayoutInflater inflater=null;
    public ImageLoader imageLoader;
	
    public SearchAdapter(Activity a, ArrayList<HashMap<String, String>> d){
        activity = a;
        data=d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext(),true);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the row map; callers reach the maps through
        // getData.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list held by the adapter, so rows a caller appends show up after
     * notifyDataSetChanged.
     */
    public ArrayList<HashMap<String, String>> getData() {
		return data;
    }
	
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=null;
        try{
        	HashMap<String, String> song = new HashMap<String, String>();
        	song = data.get(position);
            // convertView is ignored and a new row is inflated on every call. The removals below
            // rely on this, because they change the row's structure.
            vi = inflater.inflate(R.layout.list_row, null);

            TextView title = (TextView)vi.findViewById(R.id.title);
            final TextView moodCount= (TextView)vi.findViewById(R.id.moodVotes);
            // A missing or non-numeric count throws here. The catch at the end logs it and returns
            // an empty view.
            int moodcnt=Integer.parseInt(song.get("astonished")) + Integer.parseInt(song.get("pleased")) + Integer.parseInt(song.get("sorry")) + Integer.parseInt(song.get("worried")) + Integer.parseInt(song.get("indifferent"));
            final ImageView imgMood=(ImageView) vi.findViewById(R.id.mood_selected);
            String[][] mood={
            		{song.get("astonished"), "0"},
            		{song.get("pleased"), "1"},
            		{song.get("sorry"), "2"},
            		{song.get("worried"), "3"},
            		{song.get("indifferent"), "4"}
            };
            // Same top-mood choice as News_Detail_Fragment.setMood: a stable ascending sort by
            // count leaves the highest count in mood[4], and the later-listed mood wins a tie. For
            // example, counts 2, 2, 0, 0, 0 sort with pleased last, so code 1 is picked.
            Arrays.sort(mood, new Comparator<String[]>(){
            	public int compare(final String[] entry1, final String[] entry2) {
            	final int time1 = Integer.parseInt(entry1[0]);
	            final int time2 = Integer.parseInt(entry2[0]);
	            if (time1 == time2)
	               return 0;
	
	            return time1 < time2 ? -1 : 1;
	        }
	    });
            
            switch (Integer.parseInt(mood[4][1])){
				case 0:
					imgMood.setImageResource(R.drawable.mood1);
					break;
				case 1:
					imgMood.setImageResource(R.drawable.mood2);
					break;
				case 2:
					imgMood.setImageResource(R.drawable.mood5);
					break;
				case 3:
					imgMood.setImageResource(R.drawable.mood4);
					break;
				case 4:
					imgMood.setImageResource(R.drawable.mood3);
					break;
			}
            imgMood.setColorFilter(Color.BLACK,android.graphics.PorterDuff.Mode.SRC_ATOP);
            
            final TextView PublishDate= (TextView)vi.findViewById(R.id.PublishDate);
            title.setTypeface(AppContext.getFontBazar());
            PublishDate.setTypeface(AppContext.getFontNumber());
            moodCount.setTypeface(AppContext.getFontNumber());
            final TextView commentNo=(TextView)vi.findViewById(R.id.commentNo);
            commentNo.setTypeface(AppContext.getFontNumber());
            commentNo.setText(song.get("commentNo"));
            
            // offer
            ImageView offer=(ImageView) vi.findViewById(R.id.offer);
            LinearLayout parentLayout=(LinearLayout) vi.findViewById(R.id.iconLayout);
            // The offer badge shows when either IsOnTop or IsHot is "1". Otherwise it is removed
            // from the icon row rather than hidden, so the other icons close the gap. A missing
            // flag throws and ends in the blank fallback view.
            if(song.get("IsOnTop").compareTo("1")==0 || song.get("IsHot").compareTo("1")==0){
            	offer.setVisibility(View.VISIBLE);
        	}else{
        		parentLayout.removeView(offer);
        	}
            
            
            // Counts are compared as strings, so only exactly "0" removes the visit count and its
            // icon.
            if(song.get("visitNo").compareTo("0")!=0){
            	final TextView visitNo=(TextView)vi.findViewById(R.id.visitNo);
                visitNo.setTypeface(AppContext.getFontNumber());
                visitNo.setText(song.get("visitNo"));
            }else{
            	final TextView visitNo=(TextView)vi.findViewById(R.id.visitNo);
            	ImageView visit=(ImageView) vi.findViewById(R.id.visit);
            	parentLayout.removeView(visitNo);
            	parentLayout.removeView(visit);
        	}
            
            
            // Zero total votes removes both the mood icon and its count.
            if(moodcnt==0){
            	parentLayout.removeView(imgMood);
            	parentLayout.removeView(moodCount);
        	}

            if(song.get("commentNo").compareTo("0")==0){
            	ImageView comment=(ImageView) vi.findViewById(R.id.comment);
        		parentLayout.removeView(commentNo);
        		parentLayout.removeView(comment);
        	}
            
            title.setText(song.get("title"));
            PublishDate.setText(song.get("PublishTime"));
            title.setTag(song.get("id"));
            moodCount.setText(String.valueOf(moodcnt));
            // A thumbnail URL of two characters or fewer counts as absent, and the thumbnail view
            // is removed from the row.
            if (song.get("thumb_url1") != null && song.get("thumb_url1").toString().length() > 2) { 	
            	final ImageView thumb_image=(ImageView)vi.findViewById(R.id.list_image);
                imageLoader.DisplayImage(song.get("thumb_url1"), thumb_image);
           }else{
        		final ImageView thumb_image=(ImageView)vi.findViewById(R.id.list_image);
        		RelativeLayout parentLayout1 = (RelativeLayout) vi.findViewById(R.id.parentLayout); 
        		parentLayout1.removeView(thumb_image);
        		
        	}
            
            
            // The resource image is loaded only for a value longer than two characters; otherwise
            // its view is left as inflated.
            if (song.get("resource") != null && song.get("resource").toString().length() > 2) { 
            	ImageView thumb_image=(ImageView)vi.findViewById(R.id.resource);
                imageLoader.DisplayImage(song.get("resource"), thumb_image);
            }
            
            
        }
        catch(Exception e){
        	e.printStackTrace();
        	// Any failure yields an empty plain View, so the list still gets a row for this
        	// position.
        	vi=new View(activity);
        }
        return vi;
    }
}
