// Stand-in for Glide (served, used for real; stubs/README.md): Engine.EngineJobFactory's parts (executors, listeners, pool) under invented names.
package jobs;

import engine.JobListener;
import engine.ReleaseListener;
import executor.TaskExecutor;
import pools.ObjectPool;

public final class JobFactory {
    public TaskExecutor diskExecutor;
    public TaskExecutor sourceExecutor;
    public TaskExecutor unlimitedExecutor;
    public TaskExecutor animationExecutor;
    public JobListener jobListener;
    public ReleaseListener releaseListener;
    public ObjectPool pool;
}
