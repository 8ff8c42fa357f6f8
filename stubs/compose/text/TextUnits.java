// Stand-in for Jetpack Compose (stubs/README.md): the sp unit (Int.sp, packed TextUnit) under the invented name
// text.TextUnits, handing on to the stand-in's t0.c_2.l.
package text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return t0.c_2.l(value);
    }
}
