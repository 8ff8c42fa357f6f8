// Stand-in for okio.RealBufferedSink (Okio, served) under its minified name Ab.B_2: a the real buffered sink.
package Ab;

public final class B_2 {
    public final okio.BufferedSink a;

    public B_2(G_2 sink) {
        this.a = okio.Okio.buffer(sink);
    }
}
