// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.cast;

public interface zzmh {
}
