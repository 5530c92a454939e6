// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.cast;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import unnamed.ImmutableEntrySet;

/** An immutable map over the entries of a source map; its entry set is an ImmutableEntrySet. */
public class zzey<K, V> extends AbstractMap<K, V> {
  private final Object[] entries;

  public zzey(Map<K, V> source) {
    entries = new Object[source.size()];
    int i = 0;
    for (Map.Entry<K, V> e : source.entrySet()) {
      entries[i++] = new SimpleImmutableEntry<>(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public V get(Object key) {
    for (Object e : entries) {
      if (((Map.Entry<K, V>) e).getKey().equals(key)) {
        return ((Map.Entry<K, V>) e).getValue();
      }
    }
    return null;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new ImmutableEntrySet<>(this, entries, 0, entries.length);
  }
}
