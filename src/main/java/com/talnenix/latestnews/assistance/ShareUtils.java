package com.talnenix.latestnews.assistance;

import android.app.Activity;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;

import java.net.HttpURLConnection;
import java.net.URL;

/** The older list screens' banner slot and the click report of their banner rows. */
public final class ShareUtils {

    private ShareUtils() {
    }

    /**
     * The banner above the category's list, as the list's parallax header, and its height in pixels.
     * The older lists are served no banner, so the slot stays empty, as an ad slot with no fill: no
     * header is added and the height is 0.
     */
    public static int setupBanner(Activity activity, int category, ElectionParallaxListView list,
                                  SwipeRefreshLayout refreshLayout, boolean withTabs) {
        return 0;
    }

    /**
     * Reports a click on a banner row to newsadsclickurl (newsid, adsid). Called off the main
     * thread; a failed report is only logged.
     */
    public static void sendClick(String newsId, String adsId, Context context) {
        try {
            String url = context.getString(R.string.newsadsclickurl) + "newsid=" + newsId + "&adsid=" + adsId;
            HttpURLConnection c = (HttpURLConnection) new URL(VolleyController.toPortalServer(url)).openConnection();
            try {
                c.setConnectTimeout(20000);
                c.getResponseCode();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
