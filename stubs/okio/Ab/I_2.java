// Stand-in for okio.Timeout (Okio, served) under its minified name Ab.I_2: the real Timeout.
package Ab;

public class I_2 extends okio.Timeout {
}
