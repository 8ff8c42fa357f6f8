// Stand-in, under its minified name, for the user-tracking SDK's task runner: g(task) runs it.
package l3;

public final class g_2 {
    public static void g(Runnable task) {
        task.run();
    }
}
