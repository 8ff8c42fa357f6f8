// Stand-in for Play services' TaskCompletionSource (not served) under its minified name O4.h_2.
package O4;

public class h_2 {
    public final o_2<Object> a = new o_2<>();

    /** setResult */
    public void b(Object result) {
        a.source.setResult(result);
    }

    /** setException */
    public void a(Exception exception) {
        a.source.setException(exception);
    }
}
