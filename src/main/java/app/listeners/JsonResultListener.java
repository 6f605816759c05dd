/*
 * Receives a JSON object and passes it with the stored target to p4_2.c when kind is 0, or to
 * v4_2.c otherwise; the target must be an instance of the type that branch casts to.
 */
package app.listeners;

import com.adivery.sdk.j4_2;
import com.adivery.sdk.o4_2;
import com.adivery.sdk.p4_2;
import com.adivery.sdk.v4_2;

import org.json.JSONObject;

public final class JsonResultListener implements j4_2.a_2 {
    public final int kind;
    public final o4_2 target;

    public JsonResultListener(o4_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void a(JSONObject json) {
        switch (kind) {
            case 0: p4_2.c((p4_2) target, json); break;
            default: v4_2.c((v4_2) target, json); break;
        }
    }
}
