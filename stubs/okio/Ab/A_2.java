// Stand-in for okio.RealBufferedSource (Okio, served) under its minified name Ab.A_2: a the real buffered source.
package Ab;

public final class A_2 {
    public final okio.BufferedSource a;

    public A_2(E_2 source) {
        this.a = okio.Okio.buffer(source);
    }
}
