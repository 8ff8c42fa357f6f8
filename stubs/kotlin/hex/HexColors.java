// Stand-in for the Kotlin standard library (stubs/README.md): Integer.toHexString as the label colours call it, under
// the invented name hex.HexColors.
package hex;

public final class HexColors {
    private HexColors() {}

    public static String toHex(int value) { return Integer.toHexString(value); }
}
