// Stand-in for Jetpack Compose (stubs/README.md): a boxed TextAlign (R0.h_2) under the invented name text.TextAlignValue.
package text;

public final class TextAlignValue extends R0.h_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
