// Stand-in for androidx.compose.runtime's remember-observer bookkeeping of a composition (scrambled m0.i_2): the observers seen (h), the abandoned-set keeper (f) and released nodes (e).
package m0;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.collection.MutableScatterSet;

public class i_2 {
    /** The set the observers are added to (b = add). */
    public static class ObserverSet {
        public final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void b(Object observer) {
            items.add(observer);
        }
    }

    public MutableScatterSet h;
    public final ObserverSet f = new ObserverSet();
    public final ArrayList<e0.A0_2> released = new ArrayList<>();

    public i_2() {}

    /** Records a released node's observer holder. */
    public void e(e0.A0_2 holder) {
        released.add(holder);
    }
}
