/*
 * Shows a full-screen image pager for one gallery, keyed by the host activity's image key. On
 * resume, when no list is loaded yet, sendRequest queues a Volley GET and parses the XML "News"
 * entries into maps. It stores each thumb_url in TblImageLinks under the numeric key and installs
 * an ImageSlideAdapter. On a network or parse failure, showCachedLinks reads the stored links back
 * instead. The fragment passes itself to the adapter as the GalleryUrlProvider whose Get_Url
 * returns gallery_urls, and requests carry TAG so onStop can cancel any that are still pending.
 */
package com.talnenix.latestnews.fragments;

import com.talnenix.latestnews.payment.fragment.BaseFragment2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.ImageSlideAdapter;
import com.talnenix.latestnews.assistance.FontManager;
import com.talnenix.latestnews.db.TblImageLinks;
import com.talnenix.latestnews.interfaces.GalleryUrlProvider;
import listeners.ImageSaveListener;
import listeners.ImageShareInfoProvider;
import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.HackyViewPager;
import com.talnenix.latestnews.widgets.PersianTextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Full-screen gallery for the item id given by the host's ImageShareInfoProvider. Images are paged in
 * a HackyViewPager and the list is handed to the adapter through GalleryUrlProvider.
 */
@SuppressLint("NewApi")
public class GalleryFragment extends BaseFragment2 implements GalleryUrlProvider {
	public static final String ARG_ITEM_ID = "home_fragment";
	public static final int ANIMATION_DURATION = 2000;
	private ImageShareInfoProvider Imagecontent;
	// our ViewPager
	private HackyViewPager mViewPager;
	LinearLayout progress;
	/**
	 * Static, so every instance shares it; onCreateView resets it to 0 and onPageSelected keeps it
	 * on the selected page index.
	 */
	public static int current_item;
	private ImageButton save_button;
	private ImageButton share_button;
	private PersianTextView Title;
	private PersianTextView Img_no;
	private ImageView close_ico;
	private RelativeLayout layout_linear_aks;
	private RelativeLayout gal_bottom_layout;
	private ImageSaveListener save_share = null;
	/**
	 * Stays null until a load assigns it; onResume uses null to decide between fetching and
	 * rebuilding the adapter from the list it already has.
	 */
	public ArrayList<HashMap<String, String>> gallery_urls;
	String TAG = "gallery";
	private Activity activity;
	com.bumptech.glide.RequestManager glide;
	boolean stopSliding = false;
	/**
	 * Held in a field so the Runnable posted in getGallery can read it.
	 */
	String message;

	private void findViewById(View v) {
		mViewPager = (HackyViewPager) v.findViewById(R.id.view_pager);
		progress = (LinearLayout) v.findViewById(R.id.progress);
		Title = (PersianTextView) v.findViewById(R.id.txt_image_slider);
		save_button = (ImageButton) v.findViewById(R.id.img_save);
		share_button = (ImageButton) v.findViewById(R.id.img_share);
		Img_no = (PersianTextView) v.findViewById(R.id.img_no);
		close_ico = (ImageView) v.findViewById(R.id.close_icon);
		layout_linear_aks = (RelativeLayout) v.findViewById(R.id.layout_linear_aks);
		gal_bottom_layout = (RelativeLayout) v.findViewById(R.id.gal_bottom_layout);

	}

	/**
	 * Downloads and parses on the calling thread rather than through Volley, which is why the
	 * alert is posted with runOnUiThread.
	 */
	private void getGallery() {
		try {
			String xml = SaxXmlParser.getXmlFromUrl(activity.getString(R.string.gallery_url) + "id="
					+ Imagecontent.getImageKey());
			SaxXmlParser parser = new SaxXmlParser(xml, "News");
			parser.runParser();
			gallery_urls = parser.getParsedData();
			for (int i = 0; i < gallery_urls.size(); i++) {
				TblImageLinks n = new TblImageLinks();
				n.Linkid = gallery_urls.get(i).get("thumb_url");
				// A non-numeric key makes parseInt throw, which lands in the catch and switches to
				// the cached links.
				n.NewsId = Integer.parseInt(Imagecontent.getImageKey());
				n.Insert();
			}
		} catch (Exception e) {
			// fall back to the cached links when the download fails
			gallery_urls = TblImageLinks.GetNewsByCategory(Imagecontent.getImageKey());
			// Only an empty cache shows the alert; in either case this path assigns gallery_urls
			// but does not install an adapter.
			if (gallery_urls.size() == 0) {
				message = getResources().getString(R.string.error_network);
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showAlertDialog(message, true);
					}
				});
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		// The host activity must implement both ImageShareInfoProvider and ImageSaveListener; otherwise
		// these casts throw ClassCastException during attach.
		Imagecontent = (ImageShareInfoProvider) activity;
		save_share = (ImageSaveListener) activity;
		super.onAttach(activity);
		// The stored activity supplies strings, the adapter context and finish(); the Glide
		// manager is bound to the same activity's lifecycle.
		this.activity = activity;
		glide = com.bumptech.glide.Glide.with(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.image_gallery, container, false);
		findViewById(rootView);
		making_the_background_transparent();
		Title.setText(Imagecontent.getImageTitle());
		// Resets the shared page index because a new view always starts on the first page.
		current_item = 0;
		mViewPager.setOnPageChangeListener(new PageChangeListener());

		save_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				save_share.downloadImage();
			}
		});

		share_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				save_share.saveAndShare();
			}
		});

		close_ico.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Finishes the whole host activity, not only this fragment.
				activity.finish();
			}
		});

		return rootView;
	}

	private void making_the_background_transparent() {
		layout_linear_aks.setAlpha(0.5f);
		gal_bottom_layout.setAlpha(0.5f);
	}

	/**
	 * Shows the spinner before queueing; Volley delivers both listeners on the main thread, so
	 * they can touch views directly.
	 */
	private void sendRequest() {
		progress.setVisibility(View.VISIBLE);
		String url = activity.getString(R.string.gallery_url) + "id=" + Imagecontent.getImageKey();

		Request<String> object = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {

				try {
					SaxXmlParser parser = new SaxXmlParser(response, "News");
					parser.runParser();
					gallery_urls = parser.getParsedData();
					for (int i = 0; i < gallery_urls.size(); i++) {
						TblImageLinks n = new TblImageLinks();
						n.Linkid = gallery_urls.get(i).get("thumb_url");
						// Parsing the key per row means a bad key fails on the first row and drops
						// into the catch's cache fallback.
						n.NewsId = Integer.parseInt(Imagecontent.getImageKey());
						n.Insert();
					}
					// An empty response leaves the pager without an adapter, and no message is
					// shown.
					if (gallery_urls != null && gallery_urls.size() != 0) {
						mViewPager.setAdapter(new ImageSlideAdapter(activity, gallery_urls, GalleryFragment.this,
								progress, glide));
						// The counter starts at page one, so five images show 1/5 after the
						// prefix.
						Img_no.setText("عکس" + "1/" + gallery_urls.size());
					}
				} catch (Exception e) {
					e.printStackTrace();
					// fall back to the cached links when the response cannot be used
					showCachedLinks();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				showCachedLinks();
			}
		});

		try {
			// A 20000 ms timeout with 0 retries and backoff 1 gives exactly one attempt lasting up
			// to 20 seconds.
			object.setRetryPolicy(new DefaultRetryPolicy(2 * 10000, 0, 1));
			VolleyController.getInstance().addToRequestQueue(object, TAG);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Used by both failure paths; an empty cache shows an alert whose button finishes the
	 * activity, because isClosed is passed as true.
	 */
	private void showCachedLinks() {
		gallery_urls = TblImageLinks.GetNewsByCategory(Imagecontent.getImageKey());
		if (gallery_urls != null && gallery_urls.size() == 0) {
			message = getResources().getString(R.string.error_network);
			showAlertDialog(message, true);
		} else {
			mViewPager.setAdapter(
					new ImageSlideAdapter(activity, gallery_urls, GalleryFragment.this, progress, glide));
			Img_no.setText("عکس" + "1/" + gallery_urls.size());
		}
	}

	private class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			current_item = arg0;
			// Converts the zero-based index to a one-based counter: page index 2 of 7 images reads
			// 3/7.
			Img_no.setText("عکس" + String.valueOf(current_item + 1) + "/" + gallery_urls.size());
		}
	}

	@Override
	public void onResume() {
		// When a list was already loaded, coming back to the screen rebuilds the adapter from it
		// without a network call, and the counter text returns to 1.
		if (gallery_urls == null)
			sendRequest();
		else {
			mViewPager.setAdapter(new ImageSlideAdapter(activity, gallery_urls, this, progress, glide));
			Img_no.setText("عکس" + "1/" + gallery_urls.size());
		}
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cancelling by TAG drops a pending gallery request so its listeners do not run after the
		// fragment stops.
		VolleyController.getInstance().getRequestQueue().cancelAll(TAG);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public ArrayList<HashMap<String, String>> Get_Url() {
		// Returns null if called before any load has finished.
		return gallery_urls;
	}

	/**
	 * The dialog cannot be dismissed by back or an outside touch; only the yes button closes it.
	 */
	public void showAlertDialog(String message, final boolean isClosed) {
		final Dialog dialog = new Dialog(getActivity());
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View dialogView = inflater.inflate(R.layout.expired_layout, null);
		// Android requires window features to be requested before setContentView, so this call has
		// to stay above the next one.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(dialogView);
		TextView title_message = (TextView) dialogView.findViewById(R.id.update_title_body);
		title_message.setText(message);
		Button yes = (Button) dialogView.findViewById(R.id.yes_up);
		yes.setTypeface(FontManager.getTypeface());
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (isClosed)
					activity.finish();
			}
		});
		dialog.show();
	}

}
