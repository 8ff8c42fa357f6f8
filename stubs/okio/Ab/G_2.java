// Stand-in for okio.Sink (Okio, served) under its minified name Ab.G_2.
package Ab;

public interface G_2 extends okio.Sink {
}
