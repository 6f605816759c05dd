// Stands in for Volley's com.android.volley.Response (b = Listener, a = ErrorListener).
package n.c.b;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class q_2 {
    private q_2() {
    }

    public interface b<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    public interface a extends Response.ErrorListener {
        void a(v_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(error instanceof v_2 ? (v_2) error : new v_2(error));
        }
    }
}
