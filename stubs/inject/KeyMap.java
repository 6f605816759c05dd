// Stands in for Dagger's dagger.internal.LazyClassKeyMap (view model keys by class name).
package inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Every read goes to the map LazyClassKeyMap.of builds from class-name keys.
 */
public final class KeyMap<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public KeyMap(Map<String, V> classNameKeyedMap) {
        this.map = LazyClassKeyMap.of(classNameKeyedMap);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
