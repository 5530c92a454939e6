// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A task that completes once, by a result, a failure or a cancel, and then calls its listeners. */
public class Task<TResult> {
  private final List<Runnable> listeners = new ArrayList<>();
  private boolean complete;
  private boolean canceled;
  private TResult result;
  private Exception exception;

  public synchronized boolean isCanceled() {
    return canceled;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public synchronized TResult getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (canceled) {
      throw new CancellationException("Task is already canceled.");
    }
    if (exception != null) {
      throw new RuntimeExecutionException(exception);
    }
    return result;
  }

  /**
   * The library's Task is abstract, and a caller completes it through a TaskCompletionSource; in
   * this stub the result, failure or cancel is set on the task itself.
   */
  public void setResult(TResult value) {
    complete(value, null, false);
  }

  public void setException(Exception e) {
    complete(null, e, false);
  }

  public void cancel() {
    complete(null, null, true);
  }

  private void complete(TResult value, Exception e, boolean cancel) {
    List<Runnable> toRun;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
      exception = e;
      canceled = cancel;
      toRun = new ArrayList<>(listeners);
      listeners.clear();
    }
    toRun.forEach(Runnable::run);
  }

  private Task<TResult> add(Executor executor, Runnable listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(() -> executor.execute(listener));
        return this;
      }
    }
    executor.execute(listener);
    return this;
  }

  public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    return add(executor, () -> listener.onComplete(this));
  }

  public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
    return add(executor, () -> {
      if (exception == null && !canceled) {
        listener.onSuccess(result);
      }
    });
  }

  public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return add(executor, () -> {
      if (exception != null) {
        listener.onFailure(exception);
      }
    });
  }

  public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return add(executor, () -> {
      if (canceled) {
        listener.onCanceled();
      }
    });
  }
}
