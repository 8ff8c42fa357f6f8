/*
 * Makes threads that carry this factory's name and daemon flag. Each runnable gets a new Thread
 * under that same name, so threads from one factory share a name.
 */
package listing;

import c8.h_2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        h_2.f(name, "$name");
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
