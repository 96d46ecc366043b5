// Stand-in for Play services' task listener entries (R8 merged them under one obfuscated name): a failure,
// success or completion listener, called on its executor once the task completes.
package ua;

import java.util.concurrent.Executor;

public class i {
    private final Executor executor;
    private final Object listener;
    private boolean success;

    public i(Executor executor, d_2 onFailure) {
        this.executor = executor;
        this.listener = onFailure;
    }

    public i(Executor executor, b_2 onComplete) {
        this.executor = executor;
        this.listener = onComplete;
    }

    public i(Executor executor, c_2 onSuccess) {
        this.executor = executor;
        this.listener = onSuccess;
        this.success = true;
    }

    public void onComplete(m_2 task) {
        if (success) {
            if (task.isSuccessful()) executor.execute(() -> ((c_2) listener).e(task.getResult()));
            return;
        }
        if (listener instanceof b_2) {
            executor.execute(() -> ((b_2) listener).A(task));
        } else if (!task.isSuccessful()) {
            Exception error = task.getException();
            executor.execute(() -> ((d_2) listener).C(error));
        }
    }
}
