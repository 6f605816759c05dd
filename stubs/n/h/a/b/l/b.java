// Stands in for Universal Image Loader's FailReason.
package n.h.a.b.l;

import com.nostra13.universalimageloader.core.assist.FailReason;

public final class b {
    public final FailReason failReason;

    public b(FailReason failReason) {
        this.failReason = failReason;
    }
}
