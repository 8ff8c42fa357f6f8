// Stand-in for Play services' dynamite loader thread (com.google.android.gms.dynamite, not served) under its minified
// name Ab.a_2: a thread that only waits, so that its context class loader stays in place.
package Ab;

@SuppressWarnings("ClassName")
public final class a_2 extends Thread {
    public a_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
