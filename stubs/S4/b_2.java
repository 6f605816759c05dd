// Stand-in for the Tapsell SDK's native ad fetch result handler under the name S4.b_2 (kind 11): a filled ad id goes to the callback's a, no fill to its b.
package S4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1 {
    private final gd.i_2 requester;
    private final int kind;
    private final Y3.r_2 request;
    private final Z7.b_2 callback;

    public b_2(gd.i_2 requester, int kind, Y3.r_2 request, Z7.b_2 callback) {
        this.requester = requester;
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object adId) {
        if (adId != null) {
            callback.a((String) adId);
        } else {
            callback.b("No ad was filled for zone " + request.c);
        }
        return Unit.INSTANCE;
    }
}
