// Stand-in for androidx.compose.runtime's ScatterSetWrapper (a read-only Set over a ScatterSet) under the name g0.h.
package g0;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.MutableScatterSet;

public final class h extends AbstractSet<Object> {
    public final MutableScatterSet a;

    public h(MutableScatterSet set) {
        this.a = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.asSet().iterator();
    }

    @Override
    public int size() {
        return a.getSize();
    }
}
