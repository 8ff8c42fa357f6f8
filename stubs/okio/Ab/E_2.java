// Stand-in for okio.Source (Okio, served) under its minified name Ab.E_2.
package Ab;

public interface E_2 extends okio.Source {
}
