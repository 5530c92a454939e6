/*
 * Runs the continuation held by completionSource on sourceTask's result and links the task it
 * returns back to completionSource. A failure, cancellation or null return is reported directly
 * through onFailure or onCanceled; otherwise completionSource is registered on TaskExecutors.zza
 * as the success, failure and cancel listener of the returned task.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

public final class TaskContinuationRunnable implements Runnable {
    public final TaskCompletion completionSource;
    public final Task sourceTask;

    public TaskContinuationRunnable(TaskCompletion taskCompletion, Task task) {
        this.completionSource = taskCompletion;
        this.sourceTask = task;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = TaskCompletion.getContinuation(this.completionSource).then(this.sourceTask.getResult());
        }
        catch(RuntimeExecutionException executionException) {
            // getResult throws RuntimeExecutionException for a failed task; its cause is unwrapped
            // so listeners see the original Exception, while a null or non-Exception cause falls
            // back to the wrapper.
            if(executionException.getCause() instanceof Exception) {
                this.completionSource.onFailure(((Exception)executionException.getCause()));
                return;
            }

            this.completionSource.onFailure(executionException);
            return;
        }
        catch(CancellationException cancellationException) {
            this.completionSource.onCanceled();
            return;
        }
        catch(Exception exception) {
            this.completionSource.onFailure(exception);
            return;
        }

        if(continuationTask == null) {
            this.completionSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        continuationTask.addOnSuccessListener(TaskExecutors.zza, this.completionSource);
        continuationTask.addOnFailureListener(TaskExecutors.zza, this.completionSource);
        continuationTask.addOnCanceledListener(TaskExecutors.zza, this.completionSource);
    }
}
