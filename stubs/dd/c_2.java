// Stand-in for the Tapsell SDK's grouped log entry under the name dd.c_2: one entry standing for the entries logged under one key (entries).
package dd;

import java.util.List;
import java.util.Set;

public class c_2 extends d_2 {
    public final List entries;

    public c_2(e_2 logger, List entries, String message, Set tags, b_2 level, Throwable error, b_2 logcatLevel) {
        super(logger, message, tags, level, error, logcatLevel, null, 0);
        this.entries = entries;
    }
}
