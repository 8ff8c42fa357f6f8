// Stand-in for Jetpack Compose (stubs/README.md): the boxed TextAlign (R0.h_2) under the invented name its Java
// callers build (new TextAlignment(3) is TextAlign.Center).
package R0;

public class TextAlignment extends h_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
