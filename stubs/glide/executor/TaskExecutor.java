// Stand-in for Glide (served, used for real; stubs/README.md): GlideExecutor under an invented name: runs each task on the real executor it wraps.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
