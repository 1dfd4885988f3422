/*
 * Read-only map base whose shared methods assume the concrete class is ArrayImmutableMap, which
 * stores entries as an alternating key/value array plus an entry count. The static factories check
 * each pair and hand the flattened array to that class. The entry set, key set and values views
 * are built on first request and cached in transient fields. Equality, hashing and toString all go
 * through the entry set, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableMapBase<K, V> implements Serializable, Map<K, V> {
   public transient ImmutableSetBase<Entry<K, V>> entrySetView;
   public transient ImmutableSetBase<K> keySetView;
   public transient ImmutableCollectionBase<V> valuesView;

   /**
    * Keys and values go into one array in k1, v1, k2, v2 order, the layout the key and value views
    * read with offsets 0 and 1.
    */
   public static <K, V> ImmutableMapBase<K, V> ofFive(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
      SharedUtils.checkEntryNotNull(k1, v1);
      SharedUtils.checkEntryNotNull(k2, v2);
      SharedUtils.checkEntryNotNull(k3, v3);
      SharedUtils.checkEntryNotNull(k4, v4);
      SharedUtils.checkEntryNotNull(k5, v5);
      return ArrayImmutableMap.create(5, new Object[]{k1, v1, k2, v2, k3, v3, k4, v4, k5, v5});
   }

   public static <K, V> ImmutableMapBase<K, V> ofOne(K k, V v) {
      SharedUtils.checkEntryNotNull(k, v);
      return ArrayImmutableMap.create(1, new Object[]{k, v});
   }

   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * A key counts as present only when get returns non-null for it.
    */
   public boolean containsKey(@NullableDecl Object key) {
      return this.get(key) != null;
   }

   public boolean containsValue(@NullableDecl Object value) {
      return this.values().contains(value);
   }

   /**
    * Requires this to be an ArrayImmutableMap. The view is built on the first call and the cached
    * one is returned afterwards.
    */
   public Set entrySet() {
      ImmutableSetBase view = this.entrySetView;
      if (view == null) {
         ArrayImmutableMap map = (ArrayImmutableMap)this;
         view = new EntrySetView(map, map.entries, map.entryCount);
         this.entrySetView = view;
      }

      return view;
   }

   /**
    * Any Map with an equal entry set is equal, whatever its implementation. A non-Map, including
    * null, fails the instanceof test and is unequal.
    */
   public boolean equals(@NullableDecl Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Map) {
            Map map = (Map)other;
            return this.entrySet().equals(map.entrySet());
         }

         result = false;
      }

      return result;
   }

   /**
    * Both a missing key and a null result from get lead to the default being returned.
    */
   public final V getOrDefault(@NullableDecl Object key, @NullableDecl V defaultValue) {
      Object value = this.get(key);
      if (value == null) {
         value = defaultValue;
      }

      return (V)value;
   }

   /**
    * The hash comes from the entry set, the same view that equals compares.
    */
   public int hashCode() {
      return SharedUtils.setHashCode((ImmutableSetBase)this.entrySet());
   }

   public boolean isEmpty() {
      ArrayImmutableMap map = (ArrayImmutableMap)this;
      return map.size() == 0;
   }

   public Set keySet() {
      ImmutableSetBase view = this.keySetView;
      ImmutableSetBase result;
      if (view == null) {
         ArrayImmutableMap map = (ArrayImmutableMap)this;
         // offset 0 selects the keys of the alternating key/value array
         KeysOrValuesList keys = new KeysOrValuesList(map.entries, 0, map.entryCount);
         result = new KeySetView(map, keys);
         this.keySetView = (ImmutableSetBase<K>)result;
      } else {
         result = view;
      }

      return result;
   }

   @Deprecated
   public final V put(K key, V value) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final void putAll(Map<? extends K, ? extends V> map) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final V remove(Object key) {
      throw new UnsupportedOperationException();
   }

   public String toString() {
      int size = ((ArrayImmutableMap)this).size();
      SharedUtils.checkNonNegative(size, "size");
      // Capacity is estimated at 8 characters per entry. It is computed as a long and capped at
      // 2^30 so the int cast cannot overflow; for example, 3 entries start the builder at 24
      // characters.
      long capacity = (long)size << 3;
      StringBuilder builder = new StringBuilder((int)Math.min(capacity, 1073741824L));
      builder.append('{');
      Iterator iterator = this.entrySet().iterator();
      boolean first = true;

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // The first flag puts ", " only between entries, so two entries print as {a=1, b=2} and
         // an empty map prints {}.
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   /**
    * Unlike keySet, the values list is not wrapped in a set view and is returned directly. It is
    * created once and then cached.
    */
   public Collection values() {
      Object view = this.valuesView;
      Object created;
      if (view == null) {
         ArrayImmutableMap map = (ArrayImmutableMap)this;
         // offset 1 selects the values of the alternating key/value array
         created = new KeysOrValuesList(map.entries, 1, map.entryCount);
         this.valuesView = (ImmutableCollectionBase<V>)created;
         view = created;
      }

      return (Collection)view;
   }

   @Override
   public abstract V get(@NullableDecl Object key);
}
