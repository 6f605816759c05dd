package com.talnenix.latestnews.volley;

import android.app.Application;
import android.text.TextUtils;

import com.talnenix.latestnews.AppContext;

import q1.o_2;
import q1.p_2;

import r1.n_2;

/**
 * Application subclass holding the app-wide request queue. onCreate stores this instance as the
 * singleton that getInstance returns.
 */
public class VolleyController extends Application {


    private static VolleyController instance;
    private p_2 requestQueue;


    /**
     * Constructs a new instance only when onCreate has not yet set one.
     */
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


    /**
     * Created on first use from AppContext.context and reused after that.
     */
    public final p_2 getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = n_2.a(AppContext.context);
        }

        return requestQueue;
    }

    /**
     * A null or empty tag falls back to "VolleyController", so every queued request carries a tag.
     */
    public final <T> void addToRequestQueue(o_2<T> request, String tag) {
        request.O(TextUtils.isEmpty(tag) ? "VolleyController" : tag);
        getRequestQueue().a(request);
    }

    // Cancels the requests tagged "executeUrl"
    public final void cancelAll() {
        p_2 requestQueue = this.requestQueue;
        if (requestQueue != null) {
            requestQueue.b("executeUrl");
        }
    }
}
