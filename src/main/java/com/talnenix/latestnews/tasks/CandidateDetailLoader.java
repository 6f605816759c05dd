/*
 * An AsyncTask for the candidate screen. onPreExecute shows the spinner, doInBackground fetches
 * and parses the JSON on a worker thread, and onPostExecute fills the views the caller passed in.
 * Network and parse errors both come back as null, which the last step turns into the error page.
 * The views, typeface and fragment manager come from the caller and are only touched in the
 * main-thread steps.
 */
package com.talnenix.latestnews.tasks;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.fragments.FragmentCondidateElection;
import com.talnenix.latestnews.volley.VolleyController;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads one election candidate from condidate_detail_url (keys ID, CandidateName, ImageUrl, Like,
 * DisLike, Details) and fills the candidate screen: name, picture, the like and dislike counters,
 * and a page with the candidate's details. A failed load shows the screen's error page.
 */
public class CandidateDetailLoader extends AsyncTask<Void, Void, JSONObject> {
    private final Activity activity;
    private final Typeface typeface;
    private final FragmentManager fragmentManager;
    private final int candidateId;
    private final ImageView image;
    private final View actionbar;
    private final Drawable actionbarBackground;
    private final TextView dislikeCount;
    private final TextView likeCount;
    private final TextView name;

    public CandidateDetailLoader(Activity activity, Typeface typeface, FragmentManager fragmentManager, int candidateId, ImageView image,
                                 View actionbar, Drawable actionbarBackground, TextView dislikeCount, TextView likeCount, TextView name,
                                 Boolean isPlayer) {
        this.activity = activity;
        this.typeface = typeface;
        this.fragmentManager = fragmentManager;
        this.candidateId = candidateId;
        this.image = image;
        this.actionbar = actionbar;
        this.actionbarBackground = actionbarBackground;
        this.dislikeCount = dislikeCount;
        this.likeCount = likeCount;
        this.name = name;
    }

    @Override
    protected void onPreExecute() {
        activity.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // Hides an error page left from an earlier attempt, so a retry starts with the spinner
        // alone.
        activity.findViewById(R.id.error_page).setVisibility(View.GONE);
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        String url = activity.getString(R.string.condidate_detail_url) + "?id=" + candidateId;
        try {
            // The URL goes through VolleyController.toPortalServer, but the request itself uses a
            // plain HttpURLConnection rather than the Volley queue.
            HttpURLConnection connection = (HttpURLConnection) new URL(VolleyController.toPortalServer(url)).openConnection();
            try {
                // Any status other than 200, such as 404 or 500, yields null and so ends on the
                // error page.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    // Reads in 8 KB chunks until read returns -1. The try-with-resources closes
                    // the stream even if a read throws.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) body.write(buffer, 0, read);
                }
                // The body is decoded as UTF-8. A body that is not a JSON object throws here, and
                // the catch below turns that into null.
                return new JSONObject(body.toString("UTF-8"));
            } finally {
                // disconnect runs on every path out of the inner try, including the early null
                // return for a bad status.
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject candidate) {
        // Skips all view work if the screen began closing while the request ran.
        if (activity.isFinishing()) return;
        activity.findViewById(R.id.progress).setVisibility(View.GONE);
        if (candidate == null) {
            activity.findViewById(R.id.error_page).setVisibility(View.VISIBLE);
            return;
        }
        // The opt calls never throw. A missing name or details becomes an empty string, and a
        // missing Like or DisLike shows 0.
        final String candidateName = candidate.optString("CandidateName");
        final String details = candidate.optString("Details");
        name.setTypeface(typeface);
        name.setText(candidateName);
        likeCount.setTypeface(typeface);
        likeCount.setText(candidate.optString("Like", "0"));
        dislikeCount.setTypeface(typeface);
        dislikeCount.setText(candidate.optString("DisLike", "0"));
        // The action bar background is replaced only when the caller supplied one.
        if (actionbarBackground != null) actionbar.setBackground(actionbarBackground);
        Glide.with(activity).load(candidate.optString("ImageUrl")).into(image);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // A one-page adapter. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on
        // screen reaches the resumed state.
        pager.setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                // details and candidateName are final locals captured by the adapter, so every
                // time the page is recreated it uses the values from this response.
                return FragmentCondidateElection.newInstance(details, candidateName);
            }
        });
    }
}
