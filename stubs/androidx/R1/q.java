// Stand-in for androidx.navigation's NavOptionsBuilder (Navigation, plain here, see stubs/README.md) under its minified
// name R1.q: a the NavOptions.Builder it fills, b launchSingleTop, c restoreState, d popUpTo's destination id (-1: none),
// e popUpTo's saveState.
package R1;

public final class q {
    public final o_2 a = new o_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
