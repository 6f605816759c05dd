// Stands in for Volley's com.android.volley.VolleyError.
package n.c.b;

import com.android.volley.VolleyError;

public class v_2 extends VolleyError {
    public v_2(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
