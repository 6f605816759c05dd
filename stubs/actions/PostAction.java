// Stand-in for the Tapsell sentry's report data collector: the listeners that add their data to a report.
package actions;

import java.util.ArrayList;

public class PostAction {
    public final ArrayList listeners = new ArrayList();

    // the int is the compiler's mask of the parameters left at their defaults
    public PostAction(int defaults) {
    }
}
