// Stands in for Volley's com.android.volley.toolbox.StringRequest.
package httptools;

import com.android.volley.Response;

import r1.l_2;

public class TextRequest extends l_2 {
    public TextRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
