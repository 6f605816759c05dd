// Stand-in for kotlin.sequences' filter under the name app.sequence.SequenceUtils.
package app.sequence;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SequenceUtils {
    private SequenceUtils() {}

    /** The elements the predicate accepts; a predicate that is no function accepts all. */
    public static List filterSequence(Iterable elements, Object predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : elements) {
            if (!(predicate instanceof Function1) || Boolean.TRUE.equals(((Function1) predicate).invoke(element))) {
                kept.add(element);
            }
        }
        return kept;
    }
}
