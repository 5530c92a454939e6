// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.cast;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class zzfj<E> implements Iterator<E> {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
