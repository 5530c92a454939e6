/*
 * Acts as four task listeners at once. Completion of the source task only hands the source,
 * together with this instance, to a TaskContinuationRunnable on the executor. The success, failure
 * and cancel callbacks each copy one outcome into task: they set its result, set its exception or
 * cancel it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Completes a task with the outcome of a continuation: when the source task completes, a
 * TaskContinuationRunnable runs on the executor, and the continuation's task completes this one.
 */
public final class TaskCompletion<T, R> implements OnCompleteListener<T>, OnSuccessListener<R>,
        OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final SuccessContinuation<T, R> continuation;
    public final Task<R> task;

    public TaskCompletion(Executor executor, SuccessContinuation<T, R> continuation, Task<R> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    public static SuccessContinuation getContinuation(TaskCompletion completion) {
        return completion.continuation;
    }

    @Override
    public void onComplete(Task<T> source) {
        // Nothing but queuing happens on the calling thread; the thread that does the work depends
        // on the executor supplied.
        executor.execute(new TaskContinuationRunnable(this, source));
    }

    @Override
    public void onSuccess(R result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        task.setException(e);
    }

    @Override
    public void onCanceled() {
        task.cancel();
    }
}
