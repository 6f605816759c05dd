// Stand-in for the Tapsell SDK's log entry under the name dd.d_2: message (a), tags (b), level (c), error (d), logcat level (e), data (f), the force flags (g, h) and a listener (l).
package dd;

import java.util.Map;
import java.util.Set;

public class d_2 {
    public final String a;
    public final Set b;
    public final b_2 c;
    public final Throwable d;
    public final b_2 e;
    public final Map f;
    public boolean g;
    public boolean h;
    public A0.b_2 l;
    public final e_2 logger;

    // the int is the compiler's mask of the parameters left at their defaults
    public d_2(e_2 logger, String message, Set tags, b_2 level, Throwable error, b_2 logcatLevel, Map data, int defaults) {
        this.logger = logger;
        this.a = message;
        this.b = tags;
        this.c = level;
        this.d = error;
        this.e = logcatLevel;
        this.f = data;
    }
}
