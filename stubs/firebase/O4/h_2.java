// Stand-in for Play services' TaskCompletionSource (not served) under its minified name O4.h_2.
package O4;

public class h_2 {
    public final o_2<Object> a = new o_2<>();
}
