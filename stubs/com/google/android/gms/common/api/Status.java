// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.common.api;

public final class Status {
  public final int statusCode;

  public Status(int statusCode) {
    this.statusCode = statusCode;
  }
}
