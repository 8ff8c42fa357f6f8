package app.textpaint;

import coroutines.DispatcherHolder;
import coroutines.MainThreadDispatcher;

import loader.DeepLinkTask;

import scheduling.SchedulerDispatcher;

public abstract class DefaultTextStyles {
    /**
     * Assigned once in the static initializer and never reassigned here.
     */
    public static final MainThreadDispatcher defaultFontFamily;

    static {
        // touches DispatcherHolder so that its static state is initialised first
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        defaultFontFamily = DeepLinkTask.rootContext;
    }
}
