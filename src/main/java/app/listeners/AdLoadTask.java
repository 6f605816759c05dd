/*
 * Holds three untyped values that serve one of two paths: get() reads them as a JSON object,
 * callback and n1_2 and returns o1_2.a_2.a's result, while a(Object) reads them as a q1_2 request,
 * context and Long and passes them with the received o1_2 to q1_2$d.a.
 */
package app.listeners;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.h6_2;
import com.adivery.sdk.k6_2;
import com.adivery.sdk.n1_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$d;

import org.json.JSONObject;

public final class AdLoadTask implements k6_2, h6_2 {
    public final Object data;
    public final Object contextOrCallback;
    public final Object idOrListener;

    public AdLoadTask(Object json, Object cb, Object fb) {
        this.data = json;
        this.contextOrCallback = cb;
        this.idOrListener = fb;
    }

    @Override
    public Object get() {
        return o1_2.a_2.a((JSONObject) data, (AdiveryCallback) contextOrCallback, (n1_2) idOrListener);
    }

    @Override
    public void a(Object r) {
        // Each field must already hold the type cast here, or this throws ClassCastException.
        Context ctx = (Context) contextOrCallback;
        Long req = (Long) idOrListener;
        q1_2 adReq = (q1_2) data;
        o1_2 resp = (o1_2) r;
        q1_2$d.a(adReq, ctx, req, resp);
    }
}
