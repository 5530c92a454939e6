// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  /** Runs each listener at once on the completing thread. */
  public static final Executor zza = Runnable::run;
}
