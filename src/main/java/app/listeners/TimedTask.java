/*
 * Serves as both result and failure handler for one request: a(Object) passes the e1_2.b_2
 * response, and a_5 the Throwable, to the matching j$a.a overload along with the stored Long,
 * token and start time; a_5 returns that overload's result.
 */
package app.listeners;

import com.adivery.sdk.e1_2;
import com.adivery.sdk.h6_2;
import com.adivery.sdk.i6_2;
import com.adivery.sdk.j$a;

public final class TimedTask implements h6_2, i6_2 {
    public final Long placement;
    public final com.adivery.sdk.j token;
    public final long startTimeMs;

    public TimedTask(Long p, com.adivery.sdk.j token, long startTimeMs) {
        this.placement = p;
        this.token = token;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public Object a_5(Object e) throws Throwable {
        return j$a.a(this.placement, this.token, this.startTimeMs, (Throwable) e);
    }

    @Override
    public void a(Object response) {
        j$a.a(this.placement, this.token, this.startTimeMs, (e1_2.b_2) response);
    }
}
