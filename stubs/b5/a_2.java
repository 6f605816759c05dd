// Stand-in for Google Play services' API client base (under a scrambled name): it keeps what it is built with and never connects.
package b5;

import android.content.Context;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.k_2;

public class a_2 extends com.google.android.gms.common.api.GoogleApi {
    protected final Context context;
    protected final g_2 api;
    protected final c_2 connectionCallbacks;
    protected final k_2 connectionFailedListener;

    public a_2(Context context, g_2 api, c_2 connectionCallbacks, k_2 connectionFailedListener) {
        this.context = context;
        this.api = api;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The GoogleApi form: built from an Api, its options and settings. */
    public a_2(Context context, com.google.android.gms.common.api.Api api, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        this(context, (g_2) null, null, null);
    }
}
