// Stand-in for Play Core's in-app update manager (com.google.android.play:app-update, not served) under its
// minified name o5.e_2: no Play Store here, so the update info task never succeeds.
package o5;

public class e_2 {
    /** The app's context. */
    public final android.content.Context c;
    /** The update service. */
    public final k a = new k();

    public e_2(android.content.Context context) {
        this.c = context;
    }

    /** The install state listener registry. */
    public final c_2 b = new c_2();

    /** getAppUpdateInfo(). */
    public O4.o_2<Object> a() {
        return new O4.o_2<>();
    }

    /** unregisterListener(listener). */
    public void b(Object listener) {
        synchronized (b) {
            b.d.remove(listener);
            b.a();
        }
    }
}
