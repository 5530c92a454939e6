// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.cast;

import java.util.AbstractSet;

/** An immutable set that can copy itself into an array and give a list view of itself. */
public abstract class zzfb<E> extends AbstractSet<E> {
  private transient zzeu<E> list;

  public abstract int zza(Object[] dst, int offset);

  public abstract zzfj<E> zzfv();

  public abstract boolean zzga();

  public abstract zzeu<E> zzgi();

  public zzeu<E> zzfz() {
    if (list == null) {
      list = zzgi();
    }
    return list;
  }
}
