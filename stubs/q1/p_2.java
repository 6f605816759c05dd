// Stands in for Volley's com.android.volley.RequestQueue (a = add, b = cancelAll).
package q1;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class p_2 {
    private final RequestQueue queue;

    public p_2(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }

    public void b(Object tag) {
        queue.cancelAll(tag);
    }
}
