// Stands in for Volley's com.android.volley.Request (J = setRetryPolicy).
package n.c.b;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

public abstract class o_2<T> extends Request<T> {
    protected o_2(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public Request<?> J(RetryPolicy retryPolicy) {
        return setRetryPolicy(retryPolicy);
    }
}
