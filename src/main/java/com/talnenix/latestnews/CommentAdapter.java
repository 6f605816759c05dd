/*
 * Binds a list of comment maps to rows of the review_item layout and stores each comment "id" as
 * the name view's tag. Tapping like or dislike first checks TblVote for an earlier local vote. If
 * there is none, the vote is sent as an HTTP GET on a new thread, recorded with TblVote.Insert,
 * and the shown count is raised by one. In both cases both buttons are disabled and a toast
 * reports the outcome. The constructor's category is appended to every vote request.
 */
package com.talnenix.latestnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class CommentAdapter extends BaseAdapter {

	/**
	 * Static and reassigned by every constructor call, so all instances share the inflater from
	 * the most recent one.
	 */
	private static LayoutInflater inflater = null;
	private ArrayList<HashMap<String, String>> data;
	private String category;

	public CommentAdapter(View anchor, ArrayList<HashMap<String, String>> items,String _category) {
		data = items;
		inflater = (LayoutInflater) AppContext.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		category=_category;
	}

	public int getCount() {
		return data.size();
	}

	/**
	 * Returns the position itself rather than the row map; the maps are available through
	 * getData().
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	public ArrayList<HashMap<String, String>> getData(){
		return data;
	}
	/**
	 * Every call inflates a fresh row and ignores convertView; if binding throws, null is
	 * returned.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = null;
		try {
			HashMap<String, String> movie = new HashMap<String, String>();

			movie = data.get(position);

			vi = inflater.inflate(R.layout.review_item, null);


			final TextView name = (TextView) vi.findViewById(R.id.name);
			TextView shamsi = (TextView) vi.findViewById(R.id.date);
			TextView body = (TextView) vi.findViewById(R.id.body);
			TextView like = (TextView) vi.findViewById(R.id.likeCount);
			TextView dislike = (TextView) vi.findViewById(R.id.dislikeCount);
			name.setTypeface(AppContext.getFontBazar());
			shamsi.setTypeface(AppContext.getFontBazar());
			body.setTypeface(AppContext.getFontBazar());
			like.setTypeface(AppContext.getFontBazar());
			dislike.setTypeface(AppContext.getFontBazar());
			name.setText(movie.get("name"));
			// The tag carries the comment id that both click handlers parse with Integer.valueOf
			// as the vote key.
			name.setTag(movie.get("id"));
			body.setText(movie.get("body"));
			shamsi.setText(movie.get("shamsi"));
			like.setText(movie.get("likeCount"));
			dislike.setText(movie.get("dislikeCount"));

			final ImageButton btnlike = (ImageButton) vi.findViewById(R.id.likes);
			final ImageButton btndislike = (ImageButton) vi.findViewById(R.id.dislikes);
			btnlike.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The check is made on the UI thread before the background send, so the
					// network call and the local insert follow the same decision.
					final boolean isAlreadyVoted=TblVote.isAlreadyVoted(Integer.valueOf(name.getTag().toString()));

					performOnBackgroundThread(new Runnable() {
						public void run() {
							if(!isAlreadyVoted)
								Vote(name.getTag().toString(), 1, 0);
						}
					});
					btnlike.setEnabled(false);
					btndislike.setEnabled(false);
					if(isAlreadyVoted){
						Toast.makeText(AppContext.getAppContext(), R.string.vote_not_accepted, Toast.LENGTH_SHORT).show();
					}else{
						TblVote.Insert(Integer.valueOf(name.getTag().toString()), 1, 0);
						// Raises the displayed count locally, e.g. "7" becomes "8", without
						// refetching from the server.
						like.setText(String.valueOf(Integer.valueOf(like.getText().toString())+1));
						Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();	
					}
				}
			});
			btndislike.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final boolean isAlreadyVoted=TblVote.isAlreadyVoted(Integer.valueOf(name.getTag().toString()));

					performOnBackgroundThread(new Runnable() {
						public void run() {
							if(!isAlreadyVoted)
								Vote(name.getTag().toString(), 0, 1);
						}
					});
					btnlike.setEnabled(false);
					btndislike.setEnabled(false);
					if(isAlreadyVoted){
						Toast.makeText(AppContext.getAppContext(), R.string.vote_not_accepted, Toast.LENGTH_SHORT).show();
					}else{
						TblVote.Insert(Integer.valueOf(name.getTag().toString()),0,1);
						dislike.setText(String.valueOf(Integer.valueOf(dislike.getText().toString())+1));
						Toast.makeText(AppContext.getAppContext(), R.string.vote_accepted, Toast.LENGTH_SHORT).show();	
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			vi = null;
		}
		return vi;
	}

	private void Vote(String key,int like,int dislike) {
		try {
			// Appends the parameters straight after the CommentVote_url string; for key "42" and a
			// like, this adds id=42&like=1&dislike=0 and then &category=.
			String url = new StringBuilder()
				.append(AppContext.getAppContext().getString(R.string.CommentVote_url))
				.append("id="+key+"&like="+like+"&dislike="+dislike)
				.append("&category="+category).toString();
			URL uri = new URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(url));
			HttpURLConnection connection=(HttpURLConnection)uri.openConnection();
			try {
				connection.setRequestMethod("GET");
				connection.setDoInput(true);
				connection.connect();
				// The response body is opened and closed unread, and the finally block disconnects
				// even if that step throws.
				connection.getInputStream().close();
			} finally {
				connection.disconnect();
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each vote starts its own plain thread; callers ignore the returned Thread.
	 */
	private Thread performOnBackgroundThread(final Runnable runnable) {
		final Thread t = new Thread() {
			@Override
			public void run() {
				runnable.run();
			}
		};

		t.start();

		return t;
	}

}
