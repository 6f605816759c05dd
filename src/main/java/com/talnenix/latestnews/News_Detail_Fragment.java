/*
 * Shows one news article inside a pager page and wires every control on it, taking the article
 * key, category and other fields from the arguments bundle read in onCreate. onCreateView starts
 * the detail loader, counts a visit on a background thread, and attaches the share, mood, website,
 * comment, zoom and gallery handlers. The visit and comment requests go out on threads made by
 * performOnBackgroundThread, and their responses are discarded. onResume recomputes the mood badge
 * from the stored counts, and the later lifecycle callbacks hide the zoom controls.
 */
package com.talnenix.latestnews;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.SlidingDrawer.OnDrawerOpenListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;
import android.widget.ZoomButtonsController.OnZoomListener;

import com.flurry.android.FlurryAgent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Comparator;

public class News_Detail_Fragment extends Fragment {
	/**
	 * Arguments bundle captured in onCreate. Every handler reads "key" and "category" from it, and
	 * the share, website and gallery handlers also read "Url", "title" and "PublishTime".
	 */
	Bundle args;
    public News_Detail_Fragment(){
       
    }
    /**
     * Zoom controller created in onCreateView and hidden again in onDetach, onDestroyView and
     * onDestroy.
     */
    ZoomButtonsController zbc;
    /**
     * Mood button whose icon setMood swaps to the mood with the most votes.
     */
    ImageButton btnMoods;
    /**
     * Shows the sum of the five mood counts, set by setMood.
     */
    TextView moodCount;
    
	/**
	 * Opens an analytics session for the host activity each time the fragment starts, paired with
	 * the end call in onStop.
	 */
	public void onStart() {
	    super.onStart();
	    FlurryAgent.onStartSession(getActivity(), getString(R.string.flurry_api_key));
	}

	@Override
	public void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(getActivity());
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field because the click listeners and setMood run later and all read from it.
        args = getArguments();
    }
     
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.news_detail, container, false);
       
        // Any exception while wiring the controls is printed and the view is still returned, with
        // the controls after the failing step left without handlers.
        try{
        	ImageButton btnShare=(ImageButton) v.findViewById(R.id.btnShare);
        	btnShare.setColorFilter(Color.WHITE,android.graphics.PorterDuff.Mode.SRC_ATOP);
        	btnMoods=(ImageButton) v.findViewById(R.id.btnMoods);
        	LinearLayout readOnWeb=(LinearLayout) v.findViewById(R.id.more_link);
        	moodCount=(TextView) v.findViewById(R.id.moodCount);
        	
        	btnMoods.setColorFilter(Color.BLACK,android.graphics.PorterDuff.Mode.SRC_ATOP);
    		
    		//load news details
        	NewsDetailAsync nda = new NewsDetailAsync(this,v,args.getString("key"));
        	// Starts the detail loader with this fragment, the root view and the article key, then
        	// continues wiring without waiting for it.
        	nda.execute();
        	
        	//count views
        	performOnBackgroundThread(new Runnable() {
    	        final public void run() {
    	        	// Runs sendVisit off the main thread because it makes a blocking HTTP request.
    	        	sendVisit();
    	        }
    	    });
        	
        	
        	//Share
        	btnShare.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				FlurryAgent.logEvent("Share");
    				// The shared text is the app name prefix and title, the labelled publish time,
    				// and the link, on three lines; the subject repeats the prefix and title.
    				String preText=getString(R.string.app_name) + ": ";
    				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    				sharingIntent.setType("text/plain");
    				String url=args.getString("Url");
    				final String title=args.getString("title");
    				final String PublishDate=getString(R.string.publish_date) + ": " + args.getString("PublishTime");
    				sharingIntent.putExtra(Intent.EXTRA_TEXT, preText + title + "\n" + PublishDate + "\n"+ url);
    				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, preText + args.getString("title"));
    				startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
    			}
    		});
        	
        	
        	//Moods
        	btnMoods.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				FlurryAgent.logEvent("View_Moods");
    				Intent moodIntent=new Intent(getActivity(),Moods.class);
    				Bundle bu = new Bundle();
    				
    				// Re-reads the article by id on each click, so the Moods screen gets the
    				// current five vote counts rather than values captured when the view was
    				// built.
    				TblNews tmp=new TblNews();
    				tmp.id=Integer.parseInt(args.getString("key"));
    				tmp=tmp.GetNewsById();
    				bu.putInt("astonished", tmp.astonished);
    				bu.putInt("pleased", tmp.pleased);
    				bu.putInt("indifferent", tmp.indifferent);
    				bu.putInt("worried", tmp.worried);
    				bu.putInt("sorry", tmp.sorry);
    				bu.putString("key", args.getString("key"));
    				bu.putString("category", args.getString("category"));
    				moodIntent.putExtras(bu);
    				startActivity(moodIntent);
    			}
    		});
        	
        	
        	//home
        	ImageButton btnBack=(ImageButton) v.findViewById(R.id.home);
        	btnBack.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				 // Hands off to the activity's back handling instead of finishing the activity
    				 // directly.
    				 getActivity().onBackPressed();
    			}
    		});
        	
        	//read on website
        	readOnWeb.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				FlurryAgent.logEvent("Read_Article_On_Website");
    				String url = "http://" + args.getString("Url");
    				Intent i = new Intent(Intent.ACTION_VIEW);
    				i.setData(Uri.parse(url));
    				startActivity(i);
    			}
    		});
        	
        	//open comment bar
        	SlidingDrawer sd = (SlidingDrawer) v.findViewById(R.id.reviewBar);
            sd.setOnDrawerOpenListener(new OnDrawerOpenListener() {
                public void onDrawerOpened() {
                	// Each opening of the drawer starts a new comment loader, so comments are
                	// fetched again every time rather than once.
                	CommentAsync ca = new CommentAsync(v,args.getString("key"), args.getString("category"));
                	ca.execute();
                }
            });
            
        	
        	
        	//write a comment
        	LinearLayout write=(LinearLayout) v.findViewById(R.id.write);
        	write.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View arg0) {
    				// Builds a new title-less dialog from write_a_comment each time the write area
    				// is tapped.
    				final Dialog builder = new Dialog(getActivity());

    				LayoutInflater iniater = LayoutInflater.from(getActivity());
    				View view = iniater.inflate(R.layout.write_a_comment, null);
    				final Button btnSave=(Button) view.findViewById(R.id.submit);
    				btnSave.setTypeface(AppContext.getFontBazar());
    				
    				final Button btnCancel=(Button) view.findViewById(R.id.cancel);
    				btnCancel.setTypeface(AppContext.getFontBazar());
    			    
    				builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
    				builder.setContentView(view);
    			    
    			    final EditText name=(EditText) view.findViewById(R.id.user_name);
    			    final EditText body=(EditText) view.findViewById(R.id.user_comment);
    			    final EditText email=(EditText) view.findViewById(R.id.email);
    			    
    			    btnCancel.setOnClickListener(new OnClickListener() {
    					@Override
    					public void onClick(View arg0) {
    						builder.cancel();
    					}
    				});
    			    
    			    btnSave.setOnClickListener(new OnClickListener() {
    					@Override
    					public void onClick(View arg0) {
    						// A comment is rejected silently, with the dialog left open, when the
    						// trimmed body is shorter than two characters or when
    						// AppContext.isContainsUrl finds a URL in the body or the name. For
    						// example, " a " trims to "a" of length 1, and nothing happens.
    						if ((body.getText().toString().trim().length() < 2)
    								|| AppContext.isContainsUrl(body.getText().toString()) || AppContext.isContainsUrl(name.getText().toString())) {
    							}else{
    								FlurryAgent.logEvent("New_Comment");
    				    	    	
    				        	
    				        	// The request runs on its own thread while the dialog closes and
    				        	// the toast appears at once, so the user is told it was submitted
    				        	// whatever the server later returns.
    				        	performOnBackgroundThread(new Runnable() {
    					        final public void run() {
    					        	SendComment(name.getText().toString(),body.getText().toString(),email.getText().toString());
    					        }
    					        });
    				        	
    				        	builder.cancel();
    				        	Toast.makeText(AppContext.getAppContext(), getString(R.string.submitted_to_approve), Toast.LENGTH_LONG).show();
    				    	    
    							}
    					}
    				});
    			    
    			    builder.show();
    			}
    		});
        	
            //zoom ctrl
        	View zoom = v.findViewById(R.id.zoomCtrl);
            // The controller is bound to the zoomCtrl view and auto-dismisses. It only becomes
            // visible when the body text is touched.
            zbc = new ZoomButtonsController(zoom);
            
        	zbc.setAutoDismissed(true);
        	zbc.getContainer();
        	
        	final TextView newsBody=(TextView)v.findViewById(R.id.newsdetail);
        	newsBody.setOnTouchListener(new OnTouchListener() {
    			@Override
    			public boolean onTouch(View v, MotionEvent e) {
    				// Each finger lift on the article body shows the zoom buttons. Returning false
    				// leaves the touch unconsumed, so the text view still does its own touch
    				// handling.
    				switch (e.getAction()) {
    		            case MotionEvent.ACTION_UP:
    		            	zbc.setVisible(true);
    		            	break;
    		            default:
    		            	break;
    	            }
    				return false;
    			}
    		});
        	
        	zbc.setOnZoomListener(new OnZoomListener() {
    	        public void onVisibilityChanged(boolean visible) {}
            	public void onZoom(boolean zoomIn) {
            		// Each zoom press changes the body text by one pixel. getTextSize returns
            		// pixels, so setting the size with COMPLEX_UNIT_PX keeps the units matched;
            		// for example, 30px becomes 31px on zoom in.
            		if(zoomIn)
            			newsBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, newsBody.getTextSize() + 1);
            		else
            			newsBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, newsBody.getTextSize() - 1);
            	}
            });
        	
        	
        	FrameLayout img=(FrameLayout)v.findViewById(R.id.image);
            // Tapping the image area opens FullImageGallery with the article key and title.
            img.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					Intent myintent = new Intent(getActivity(), FullImageGallery.class);
					Bundle bu = new Bundle();
    				bu.putString("key", args.getString("key"));
    				bu.putString("title", args.getString("title"));
    				myintent.putExtras(bu);
    				startActivity(myintent);
				}
			});
        }
        catch(Exception e){
        	e.printStackTrace();
        }
      return v;
    }
    
    
    /**
     * Sends a GET request and closes the response stream unread. getInputStream makes the request
     * complete and throws IOException for HTTP error status codes, which is printed and otherwise
     * ignored. It blocks, so it must run off the main thread.
     */
    private void executeUrl(String url){
    	try {
		    	URL uri = new URL(url);
		    	HttpURLConnection connection = (HttpURLConnection)uri.openConnection();
			    connection.setRequestMethod("GET");
			    connection.setDoInput(true);
			    connection.connect();
				connection.getInputStream().close();
				connection.disconnect();
			  } catch (IOException e) {
				  e.printStackTrace();
			}
    }
    
    private void sendVisit(){
    	try{
	    	// The device string is encoded because "MANUFACTURER - DEVICE" contains spaces; the
	    	// key and device id are appended as they are. Since "id=" is joined straight onto the
	    	// resource string, that string must already end where a query parameter can start.
	    	String device = URLEncoder.encode(Build.MANUFACTURER + " - " +Build.DEVICE, "utf-8");
	    	String visit_url = AppContext.getAppContext().getString(R.string.url_AndroidOnlineVisit)+"id=" +
	    			args.getString("key") + "&device_id=" +	device + "&imei=" +AppContext.getDeviceId_2();
	    	
	    	executeUrl(visit_url);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * Sends a comment as query parameters of a GET request. The name, body, email and device are
     * URL-encoded, while the key, category and device id go in unchanged. Only the save button's
     * background thread calls it.
     */
    private void SendComment(String name, String body,String email){
    	try{
	    	String n = URLEncoder.encode(name, "utf-8");
	    	String c = URLEncoder.encode(body, "utf-8");
	    	String m = URLEncoder.encode(email, "utf-8");
	    	String device = URLEncoder.encode(Build.MANUFACTURER + " - " +Build.DEVICE, "utf-8");
	    	URL url = new URL(AppContext.getAppContext().getString(R.string.Comment_url)+"id=" +
	    			args.getString("key") + "&name=" +
	    			n + "&comment=" +
	    			c + "&device_id=" +
	    			device + "&category=" + 
	    			args.getString("category")    	+ "&email=" + m + 
	    			"&imei=" + AppContext.getDeviceId_2());
	    	
	        
	    	HttpURLConnection connection = (HttpURLConnection)url.openConnection();
		    connection.setRequestMethod("GET");
		    connection.setDoInput(true);
		    connection.connect();
			connection.getInputStream().close();
			connection.disconnect();
    	} catch (IOException e ) {
    		  e.printStackTrace();
    	}
    	
    }
    
    /**
     * Starts a plain new Thread on each call, not tied to the fragment's lifecycle, so a request
     * can finish after the fragment is gone. Callers ignore the returned thread.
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
    
    @Override
    public void onDetach(){
    	super.onDetach();
    	// Hides the zoom buttons so they do not stay on screen once the fragment leaves. The same
    	// call is repeated in onDestroyView and onDestroy.
    	zbc.setVisible(false);
    }
    
    @Override
    public void onDestroyView(){
    	super.onDestroyView();
    	zbc.setVisible(false);
    }
    
    @Override
    public void onDestroy(){
    	super.onDestroy();
    	zbc.setVisible(false);
    }
    
    @Override
    public void onResume(){
    	super.onResume();
    	// Recomputing here refreshes the badge whenever the fragment comes back into view, for
    	// instance after returning from the Moods screen.
    	setMood();
    }
    
    
    private void setMood(){
    	String value=args.getString("key");
    	
        // A missing key skips the update and leaves the inflated icon and count as they are.
        if (value != null){
        	TblNews tmp=new TblNews();
            tmp.id=Integer.parseInt(value);
            tmp=tmp.GetNewsById();
            final int cnt=tmp.astonished+tmp.pleased+tmp.sorry+tmp.worried+tmp.indifferent;
            
        	moodCount.setText(String.valueOf(cnt));
        
		    // Each row pairs a count with a fixed mood code (0 astonished, 1 pleased, 2 sorry, 3
		    // worried, 4 indifferent), so the code travels with its count through the sort.
		    String[][] mood={
		    		{String.valueOf(tmp.astonished), "0"},
		    		{String.valueOf(tmp.pleased), "1"},
		    		{String.valueOf(tmp.sorry), "2"},
		    		{String.valueOf(tmp.worried), "3"},
		    		{String.valueOf(tmp.indifferent), "4"}
		    };
		    // Sorting ascending by numeric count puts the largest count at index 4. Arrays.sort on
		    // objects is stable, so on a tie the mood listed later wins. For example, astonished
		    // 3, pleased 5, sorry 5, worried 1, indifferent 0 sorts to indifferent, worried,
		    // astonished, pleased, sorry, and code 2 is picked.
		    Arrays.sort(mood, new Comparator<String[]>(){
		    	public int compare(final String[] entry1, final String[] entry2) {
		    	final int time1 = Integer.parseInt(entry1[0]);
		        final int time2 = Integer.parseInt(entry2[0]);
		        if (time1 == time2)
		           return 0;

		        return time1 < time2 ? -1 : 1;
		    	}
		    });
		    
		    String tmp2=mood[4][1];
		    // Codes map to drawables out of order: 2 uses mood5 and 4 uses mood3.
		    switch (Integer.parseInt(tmp2)){
				case 0:
					btnMoods.setImageResource(R.drawable.mood1);
					break;
				case 1:
					btnMoods.setImageResource(R.drawable.mood2);
					break;
				case 2:
					btnMoods.setImageResource(R.drawable.mood5);
					break;
				case 3:
					btnMoods.setImageResource(R.drawable.mood4);
					break;
				case 4:
					btnMoods.setImageResource(R.drawable.mood3);
					break;
			}
	    btnMoods.setColorFilter(Color.BLACK,android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }
}
