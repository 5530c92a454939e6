// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
  public final T wrapped;

  private ObjectWrapper(T wrapped) {
    this.wrapped = wrapped;
  }

  public static <T> ObjectWrapper<T> wrap(T object) {
    return new ObjectWrapper<>(object);
  }
}
