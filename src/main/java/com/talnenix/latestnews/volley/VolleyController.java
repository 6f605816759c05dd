/*
 * Keeps one process-wide Volley request queue, built on first use, and sends each request through
 * it with a tag. Every URL the queue opens first passes through toPortalServer, which can move
 * URLs aimed at RESOURCE_SERVER onto another host.
 */
package com.talnenix.latestnews.volley;

import android.app.Application;
import android.text.TextUtils;

import com.talnenix.latestnews.AppContext;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class VolleyController extends Application {


    /**
     * Set by onCreate when the platform creates the Application, or by getInstance when it is read
     * before that.
     */
    private static VolleyController instance;
    private RequestQueue requestQueue;


    public static synchronized VolleyController getInstance() {
        if (instance == null)
            instance = new VolleyController();
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }


    public final RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Built from AppContext.context, not from this object; the HurlStack hands each URL to
            // toPortalServer before connecting.
            requestQueue = Volley.newRequestQueue(AppContext.context, new HurlStack(VolleyController::toPortalServer));
        }

        return requestQueue;
    }

    public final <T> void addToRequestQueue(Request<T> request, String tag) {
        // A null or empty tag falls back to "VolleyController", so cancelAll with any other tag
        // leaves such requests alone.
        request.setTag(TextUtils.isEmpty(tag) ? "VolleyController" : tag);
        getRequestQueue().add(request);
    }

    // Cancels the requests tagged "executeUrl"
    public final void cancelAll() {
        RequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            requestQueue.cancelAll("executeUrl");
        }
    }

    /** Where the resources point the older screens' URLs (R.string values http://127.0.0.1:8080/<name>). */
    private static final String RESOURCE_SERVER = "http://127.0.0.1:8080";

    /** Those URLs follow the one server setting, the system property portal.server, when it is set. */
    public static String toPortalServer(String url) {
        String server = System.getProperty("portal.server");
        // Example: with portal.server set to a host S, RESOURCE_SERVER + "/news" becomes S +
        // "/news"; other URLs, or any URL while the property is unset, pass through unchanged.
        return server != null && url.startsWith(RESOURCE_SERVER + "/") ? server + url.substring(RESOURCE_SERVER.length()) : url;
    }
}
