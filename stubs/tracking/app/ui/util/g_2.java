// Stand-in, under its minified name, for the user-tracking SDK's task runner (as l3.g_2): g runs the task.
package app.ui.util;

public final class g_2 {
    private g_2() {
    }

    public static void g(Runnable task) {
        l3.g_2.g(task);
    }
}
