/*
 * Serves as both result and failure handler for one load: a(Object) passes the e1_2.b_2 response,
 * and a_5 the Throwable, to the matching i_2$a.a overload along with the stored Long, i_2 event
 * and millisecond value; a_5 returns that overload's result.
 */
package app.listeners;

import com.adivery.sdk.e1_2;
import com.adivery.sdk.h6_2;
import com.adivery.sdk.i6_2;
import com.adivery.sdk.i_2$a;

public final class LoadTimeoutTask implements h6_2, i6_2 {
    public final Long placement;
    public final com.adivery.sdk.i_2 appEvent;
    public final long timeoutMs;

    public LoadTimeoutTask(Long timeoutSec, com.adivery.sdk.i_2 ev, long timeoutMs) {
        this.placement = timeoutSec;
        this.appEvent = ev;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object a_5(Object e) throws Throwable {
        return i_2$a.a(this.placement, this.appEvent, this.timeoutMs, (Throwable) e);
    }

    @Override
    public void a(Object response) {
        i_2$a.a(this.placement, this.appEvent, this.timeoutMs, (e1_2.b_2) response);
    }
}
