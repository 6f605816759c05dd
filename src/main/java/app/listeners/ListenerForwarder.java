/*
 * Event listener that forwards each event's data, name, async flag and argument map unchanged to
 * z4.a_2.a.
 */
package app.listeners;

import com.adivery.sdk.h5_2;
import com.adivery.sdk.l5_2;
import com.adivery.sdk.z4;

import java.util.Map;

public final class ListenerForwarder implements h5_2 {
    @Override
    public final void a(l5_2 eventData, String event, boolean async, Map args) {
        z4.a_2.a(eventData, event, async, args);
    }
}
