// Stand-in for Play Core's service task (not served) under its minified name o5.g_2: a call to the update service,
// which nothing serves here.
package o5;

public class g_2 implements Runnable {
    public g_2(Object service, O4.h_2 source, O4.h_2 result, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
