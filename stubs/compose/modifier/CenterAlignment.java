// Stand-in for Jetpack Compose (stubs/README.md): the invented name modifier.CenterAlignment of the empty Modifier
// (Modifier.Companion, f0.j_2), as a type and its one value under each name the callers give it.
package modifier;

public final class CenterAlignment extends f0.j_2 {
    public static final CenterAlignment INSTANCE = new CenterAlignment();
    public static final CenterAlignment Center = INSTANCE;
    public static final CenterAlignment Companion = INSTANCE;
    public static final CenterAlignment DEFAULT = INSTANCE;
    public static final CenterAlignment EMPTY = INSTANCE;
    public static final CenterAlignment instance = INSTANCE;
    public static final CenterAlignment base = INSTANCE;
}
