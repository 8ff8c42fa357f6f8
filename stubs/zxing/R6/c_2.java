// Stand-in for ZXing's com.google.zxing.aztec.encoder.HighLevelEncoder (served, used for real) under its minified
// name R6.c_2: its mode tables, read from the real class (they are package-private there).
package R6;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

public final class c_2 {
    /** MODE_NAMES */
    public static final String[] b = (String[]) table("MODE_NAMES");
    /** LATCH_TABLE */
    public static final int[][] c = (int[][]) table("LATCH_TABLE");
    /** SHIFT_TABLE */
    public static final int[][] e = (int[][]) table("SHIFT_TABLE");

    private c_2() {
    }

    private static Object table(String name) {
        try {
            java.lang.reflect.Field field = HighLevelEncoder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
