// Stand-in for Glide (served, used for real; stubs/README.md): EngineJob (package-private in Glide) under an invented name: the executors and listeners of one load.
package engine;

import executor.TaskExecutor;
import pools.ObjectPool;

public final class Job {
    public final TaskExecutor diskExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final ReleaseListener releaseListener;
    public final ObjectPool pool;

    public Job(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor,
               JobListener jobListener, ReleaseListener releaseListener, ObjectPool pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
