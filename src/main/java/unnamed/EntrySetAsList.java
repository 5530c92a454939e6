/*
 * Exposes the entries of an ImmutableEntrySet as an indexed list. Each call reads the set's
 * backing array and entry count instead of copying them.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzeu;

import java.util.Map;

/**
 * The list view over an ImmutableEntrySet's entries, in their order.
 */
public final class EntrySetAsList<K, V> extends zzeu<Map.Entry<K, V>> {
    public final ImmutableEntrySet<K, V> set;

    public EntrySetAsList(ImmutableEntrySet<K, V> set) {
        this.set = set;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<K, V> get(int index) {
        // With a size of 5, index 5 throws, and so does any negative index.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return (Map.Entry<K, V>) ImmutableEntrySet.getEntries(set)[index];
    }

    @Override
    public int size() {
        return ImmutableEntrySet.getEntryCount(set);
    }
}
