/*
 * Implements MeasurementApi by wrapping each call in a task object and handing that task to one
 * r0_2 dispatcher. Setters only post the task. Getters create an N_2 receiver, post a task that
 * holds it, then read the result back through N_2.b1 as the expected type. Where a fallback is
 * defined, a null result is replaced by it. Each getter gives the receiver its own number when
 * reading: 5000, 10000, 500 or 50.
 */
package app.measurement;

import app.service.MeasurementApi;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBridge implements MeasurementApi {

    /**
     * Every call goes through this one dispatcher; the bridge holds no other state.
     */
    public final r0_2 eventDispatcher;

    public AppMeasurementBridge(r0_2 dispatcher) {
        this.eventDispatcher = dispatcher;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new e0_2(dispatcher, origin, name, bundle, true));
    }

    @Override
    public final void setDefaultParameters(Bundle defaultParameters) {
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new f0_2(dispatcher, defaultParameters, 0));
    }

    @Override
    public final void setUserId(String str) {
        r0_2 dispatcher = this.eventDispatcher;
        // setUserId and removeUserId build the same i0_2 task and differ only in the trailing int,
        // 1 here and 0 in removeUserId.
        dispatcher.a(new i0_2(dispatcher, str, 1));
    }

    @Override
    public final void removeUserId(String str) {
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new i0_2(dispatcher, str, 0));
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new g0_2(dispatcher, origin, name, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String namePrefix) {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new g0_2(dispatcher, origin, namePrefix, receiver, 1));
        // A null result becomes an empty list, so this getter never returns null.
        List list = (List) N_2.b1(receiver.a1(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new h0_2(dispatcher, str, receiver, 1));
        Integer num = (Integer) N_2.b1(receiver.a1(10000L), Integer.class);
        // When no Integer comes back, the fallback is 25.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final Map getUserProperties(String fromApp, String namePrefix, boolean z) {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new e0_2(dispatcher, fromApp, namePrefix, z, receiver));
        BaseBundle bundle = receiver.a1(5000L);
        // A null or empty bundle gives the immutable empty map, while a filled bundle gives a new
        // HashMap.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(bundle.size());
        // Only Double, Long and String values are copied. Values of any other type, and nulls, are
        // left out, so the map can hold fewer entries than the bundle.
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                map.put(str, obj);
            }
        }
        return map;
    }

    @Override
    public final String getAppInstanceId() {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new k0_2(dispatcher, receiver, 3));
        // The String is returned as read, with no fallback; the same holds for the other String
        // getters below.
        return (String) N_2.b1(receiver.a1(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new k0_2(dispatcher, receiver, 4));
        return (String) N_2.b1(receiver.a1(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new k0_2(dispatcher, receiver, 1));
        return (String) N_2.b1(receiver.a1(50L), String.class);
    }

    @Override
    public final String getCachedAppInstanceId() {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new k0_2(dispatcher, receiver, 0));
        return (String) N_2.b1(receiver.a1(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        N_2 receiver = new N_2();
        r0_2 dispatcher = this.eventDispatcher;
        dispatcher.a(new k0_2(dispatcher, receiver, 2));
        Long l = (Long) N_2.b1(receiver.a1(500L), Long.class);
        if (l == null) {
            // With no Long result, the id comes from a Random seeded with nanoTime XOR
            // currentTimeMillis, plus the dispatcher's field d, which is incremented before each
            // such use. Long addition wraps silently on overflow.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++dispatcher.d;
        }
        return l.longValue();
    }
}
