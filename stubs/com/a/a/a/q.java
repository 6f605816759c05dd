// Stands in for Volley's com.android.volley.toolbox.StringRequest under the older screens' scrambled name (a = setRetryPolicy).
package com.a.a.a;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

public class q extends StringRequest {
    public q(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public Request<?> a(RetryPolicy retryPolicy) {
        return setRetryPolicy(retryPolicy);
    }
}
