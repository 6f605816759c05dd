// Stands in for androidx.collection's shared empty scatter set under a scrambled name.
package u;

import androidx.collection.MutableScatterSet;

public final class S_2 {
    public static final MutableScatterSet a = new MutableScatterSet(0);

    private S_2() {
    }
}
