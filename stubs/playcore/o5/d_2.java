// Stand-in for Play Core's app update component (not served) under its minified name o5.d_2: e provides the
// update manager.
package o5;

public class d_2 {
    public final Provider e;

    public d_2(F1.o_2 contextHolder) {
        e_2 manager = new e_2(contextHolder.a);
        this.e = () -> manager;
    }

    public interface Provider {
        Object a();
    }
}
