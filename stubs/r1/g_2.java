// Stands in for Volley's com.android.volley.toolbox.StringRequest (GET).
package r1;

import com.android.volley.Response;

public class g_2 extends l_2 {
    public g_2(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
