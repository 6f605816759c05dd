// Stands in for Volley's com.android.volley.toolbox.JsonObjectRequest under a scrambled name; its URL follows the portal server as VolleyController's requests do.
package network;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class JsonBodyRequest extends JsonObjectRequest {

    public JsonBodyRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        super(method, com.talnenix.latestnews.volley.VolleyController.toPortalServer(url), body, listener, errorListener);
    }
}
