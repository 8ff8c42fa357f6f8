// Stand-in for Jetpack Compose (stubs/README.md): the invented name runtime.ComposerSentinels of the composer's
// companion (T.e_2): the slot table's empty marker, and the structural equality policy.
package runtime;

public class ComposerSentinels {
    public static final T.B_2 EMPTY = T.e_2.a;
    public static final T.B_2 Empty = T.e_2.a;
    public static final T.B_2 empty = T.e_2.a;
    public static final T.B_2 a = T.e_2.a;
    public static final T.B_2 structuralPolicy = T.B_2.h;
}
