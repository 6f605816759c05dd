// Stands in for Volley's com.android.volley.toolbox.Volley (a = newRequestQueue).
package r1;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import q1.p_2;

public final class n_2 {
    private n_2() {
    }

    public static p_2 a(Context context) {
        return new p_2(Volley.newRequestQueue(context));
    }
}
