// Stands in for kotlin.jvm.internal.SpreadBuilder under the name builders.ArrayBuilder: collects items and spread arrays.
package builders;

import java.util.ArrayList;
import java.util.Collections;

public class ArrayBuilder {
    public final ArrayList<Object> list;

    public ArrayBuilder(int size) {
        list = new ArrayList<>(size);
    }

    public void add(Object item) {
        list.add(item);
    }

    public void addSpread(Object[] items) {
        Collections.addAll(list, items);
    }
}
