// Stands in for Volley's com.android.volley.toolbox.StringRequest.
package n.c.b.x;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;

import n.c.b.o_2;
import n.c.b.q_2;

public class l_2 extends o_2<String> {
    private final Response.Listener<String> listener;

    public l_2(int method, String url, q_2.b<String> listener, q_2.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
