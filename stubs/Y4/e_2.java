// Stands in for a Play services client under a scrambled name (its failure listener logs as AdvertisingIdClient): b keeps the time its listener records when the service reports error 24.
package Y4;

import java.util.concurrent.atomic.AtomicLong;

public class e_2 {
    public final AtomicLong b = new AtomicLong(-1L);
}
