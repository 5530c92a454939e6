// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.cast;

import java.util.AbstractList;

/** An immutable list that can copy itself into an array. */
public abstract class zzeu<E> extends AbstractList<E> {
  public int zza(Object[] dst, int offset) {
    for (int i = 0; i < size(); i++) {
      dst[offset + i] = get(i);
    }
    return offset + size();
  }

  @Override
  public zzfj<E> iterator() {
    return new zzfj<E>() {
      int next;

      @Override
      public boolean hasNext() {
        return next < size();
      }

      @Override
      public E next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return get(next++);
      }
    };
  }
}
