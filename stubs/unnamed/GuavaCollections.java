// Compile-only stand-in for the Guava immutable-collection types used by the dead
// fragment ImmutableMapBase; nothing in the app runs it.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> {
    /**
     * This stub's iterator() gives null and size() zero; Guava's immutable collections iterate and
     * count their actual elements.
     */
    @Override
    public Iterator<E> iterator() { return null; }

    @Override
    public int size() { return 0; }
}

abstract class ImmutableSetBase<E> extends ImmutableCollectionBase<E> implements Set<E> {}

abstract class ArrayImmutableMap<K, V> extends ImmutableMapBase<K, V> {
    Object[] entries;
    int entryCount;

    static <K, V> ArrayImmutableMap<K, V> create(int size, Object[] keysAndValues) { return null; }
}

final class EntrySetView extends ImmutableSetBase<Object> {
    EntrySetView(ArrayImmutableMap<?, ?> map, Object[] entries, int count) {}
}

final class KeySetView extends ImmutableSetBase<Object> {
    KeySetView(ArrayImmutableMap<?, ?> map, KeysOrValuesList keys) {}
}

final class KeysOrValuesList extends ImmutableCollectionBase<Object> {
    KeysOrValuesList(Object[] entries, int offset, int count) {}
}
