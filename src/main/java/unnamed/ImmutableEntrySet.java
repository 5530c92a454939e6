/*
 * Read-only entry set over a zzey map whose entries sit in a flat Object array. Membership is
 * checked by looking up the key in the map rather than scanning the array. Iteration and copying
 * into an array delegate to the list returned by zzfz. Static getters expose the backing array and
 * entry count to code holding an instance.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzeu;
import com.google.android.gms.internal.cast.zzey;
import com.google.android.gms.internal.cast.zzfb;
import com.google.android.gms.internal.cast.zzfj;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet<K, V> extends zzfb<Map.Entry<K, V>> {
    public final transient Object[] entries;
    public final transient zzey<K, V> map;
    public final transient int entryCount;

    public ImmutableEntrySet(zzey<K, V> map, Object[] entries, int offset, int length) {
        this.map = map;
        this.entries = entries;
        this.entryCount = length;
    }

    public static int getEntryCount(ImmutableEntrySet set) {
        return set.entryCount;
    }

    public static Object[] getEntries(ImmutableEntrySet set) {
        return set.entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key: with map {a=1}, (a,1) is contained, (a,2) and (a,null) are not.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return zzfv();
    }

    @Override
    public final int size() {
        // The count is the length passed to the constructor, not the length of the backing array.
        return entryCount;
    }

    @Override
    public final int zza(Object[] objArr, int i) {
        return zzfz().zza(objArr, i);
    }

    @Override
    public final zzfj<Map.Entry<K, V>> zzfv() {
        return zzfz().iterator();
    }

    @Override
    public final boolean zzga() {
        return true;
    }

    @Override
    public final zzeu<Map.Entry<K, V>> zzgi() {
        // Each call builds a new EntrySetAsList over this set.
        return new EntrySetAsList<>(this);
    }
}
