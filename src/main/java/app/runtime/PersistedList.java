/*
 * Mutable List whose contents are read lazily from a PreferenceStore and written back through
 * writeTo. The first call to getItems loads the list through ListLoader kind 1, which uses the
 * kind 0 Moshi adapter held in serializer. Every mutating method changes the loaded list and then
 * calls markDirty, which sets dirty and emits TRUE on store.changes; read methods only delegate.
 * writeTo serializes the list into the given editor only while dirty, then clears the flag.
 */
package app.runtime;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PersistedList implements PreferenceWriter, List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Set by every mutator and cleared only by writeTo.
     */
    public boolean dirty;
    public final PreferenceStore store;
    public final String key;
    public final Class elementType;

    public final Lazy serializer;
    public final Lazy items;

    public PersistedList(PreferenceStore store, String key, Class elementType) {
        this.store = store;
        this.key = key;
        this.elementType = elementType;
        // Both lazies receive this object, so ListLoader can read key, elementType and serializer.
        // Nothing is read from preferences until a method first calls getItems.
        this.serializer = LazyKt.lazy(new ListLoader(store, this, 0));
        this.items = LazyKt.lazy(new ListLoader(store, this, 1));
    }

    // Only writes the list when it changed since the last write
    @Override
    public final void writeTo(SharedPreferences.Editor editor) {
        if (this.dirty) {
            // putString only stages the value; applying or committing the editor is left to the
            // caller.
            String e = ((com.squareup.moshi.JsonAdapter) this.serializer.getValue()).toJson(Fd.m_2.z0(getItems()));
            editor.putString(this.key, e);
            // Cleared after staging, so a second writeTo with no mutation in between writes
            // nothing.
            this.dirty = false;
        }
    }

    @Override
    public final boolean add(Object obj) {
        boolean addResult = getItems().add(obj);
        markDirty();
        return addResult;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        boolean addAllResult = getItems().addAll(i, collection);
        markDirty();
        return addAllResult;
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Runs after the backing call whatever that call returned. For example, removing an element
     * that is not present returns false but still marks dirty and emits.
     */
    public final void markDirty() {
        this.dirty = true;
        // Each mutator call emits once, so one addAll of ten items emits one TRUE while ten add
        // calls emit ten.
        this.store.changes.emit(Boolean.TRUE);
    }

    @Override
    public final void clear() {
        getItems().clear();
        markDirty();
    }

    @Override
    public final boolean contains(Object obj) {
        return getItems().contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return getItems().containsAll(collection);
    }

    @Override
    public final Object get(int i) {
        return getItems().get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return getItems().indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return getItems().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return getItems().iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return getItems().lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return getItems().listIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removeResult = getItems().remove(obj);
        markDirty();
        return removeResult;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removeResult = getItems().removeAll(collection);
        markDirty();
        return removeResult;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean removeResult = getItems().retainAll(collection);
        markDirty();
        return removeResult;
    }

    @Override
    public final Object set(int i, Object obj) {
        Object setResult = getItems().set(i, obj);
        markDirty();
        return setResult;
    }

    @Override
    public final int size() {
        return getItems().size();
    }

    @Override
    public final List subList(int from, int to) {
        return getItems().subList(from, to);
    }

    @Override
    public final Object[] toArray() {
        return Td.i_2.a(this);
    }

    @Override
    public final String toString() {
        return getItems().toString();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return getItems().listIterator(i);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Td.i_2.b(this, array);
    }

    @Override
    public final void add(int i, Object obj) {
        getItems().add(i, obj);
        markDirty();
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean addAllResult = getItems().addAll(collection);
        markDirty();
        return addAllResult;
    }

    @Override
    public final Object remove(int i) {
        // remove(int) removes by position and remove(Object) by equality; both mark dirty.
        Object removeResult = getItems().remove(i);
        markDirty();
        return removeResult;
    }
}
