// Stand-in for the Compose runtime's int-to-int map (androidx.collection.MutableIntIntMap) under the name intcollections.IntMap.
package intcollections;

import java.util.HashMap;

public class IntMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public IntMap() {}

    public int get(int key) {
        Integer value = map.get(key);
        return value != null ? value : -1;
    }

    public void set(int key, int value) {
        map.put(key, value);
    }
}
