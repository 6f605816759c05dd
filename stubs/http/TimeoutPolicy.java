// Stands in for Volley's com.android.volley.DefaultRetryPolicy.
package http;

import com.android.volley.DefaultRetryPolicy;

public class TimeoutPolicy extends DefaultRetryPolicy {
    public TimeoutPolicy(int initialTimeoutMs, int maxNumRetries) {
        super(initialTimeoutMs, maxNumRetries, DEFAULT_BACKOFF_MULT);
    }
}
