/*
 * Carries the inputs for one banner-related call in six untyped fields, filled by one of two
 * constructors. Instances from the first constructor are run through get(), which picks an i_2$a
 * or j$a call by kind; instances from the second are run through a(Object), which hands the fields
 * and the received o1_2 to q1_2$b.a. Each path casts the fields to the types its call takes, so an
 * instance must be used through the method that matches its constructor.
 */
package app.listeners;

import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.h6_2;
import com.adivery.sdk.i1_2;
import com.adivery.sdk.i_2$a;
import com.adivery.sdk.j$a;
import com.adivery.sdk.k6_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$b;

import org.json.JSONException;

public final class BannerLoadTask implements k6_2, h6_2 {
    /**
     * 0 selects the i_2$a path in get(); any other value, including the 2 set by the banner
     * constructor, selects j$a.
     */
    public final int kind;
    public final Object owner;
    public final Object sizeOrCallback;
    public final Object listener;
    public final Context context;
    public final Object placementOrId;

    public BannerLoadTask(Object o, AdiveryCallback ad, i1_2 dispatcher, Context context, String placement, int kind) {
        this.kind = kind;
        this.owner = o;
        this.sizeOrCallback = ad;
        this.listener = dispatcher;
        this.context = context;
        this.placementOrId = placement;
    }

    // Banner form; its fields are read by a(Object).
    public BannerLoadTask(Context context, q1_2 request, BannerSize size, AdiveryBannerCallback callback, Long attemptId) {
        this.kind = 2;
        this.context = context;
        this.owner = request;
        this.sizeOrCallback = size;
        this.listener = callback;
        this.placementOrId = attemptId;
    }

    @Override
    public Object get() throws InterruptedException, JSONException {
        switch (kind) {
            case 0:
                return i_2$a.a((com.adivery.sdk.i_2) owner, (AdiveryCallback) sizeOrCallback, (i_2$a) listener, context, (String) placementOrId);
            default:
                return j$a.a((com.adivery.sdk.j) owner, (AdiveryCallback) sizeOrCallback, (j$a) listener, context, (String) placementOrId);
        }
    }

    @Override
    public void a(Object q) {
        Context ctx = context;
        q1_2 req = (q1_2) owner;
        BannerSize size = (BannerSize) sizeOrCallback;
        AdiveryBannerCallback cb = (AdiveryBannerCallback) listener;
        Long attemptId = (Long) placementOrId;
        q1_2$b.a(ctx, req, size, cb, attemptId, (o1_2) q);
    }
}
