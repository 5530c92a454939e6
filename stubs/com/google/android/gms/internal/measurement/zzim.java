// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.internal.measurement;

/** Field types of a message schema. */
public enum zzim {
  DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
  SFIXED32, SFIXED64, SINT32, SINT64
}
