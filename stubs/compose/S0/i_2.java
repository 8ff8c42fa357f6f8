// Stand-in for Jetpack Compose (stubs/README.md): the unit class under the minified name S0.i_2 whose stability flag
// ($stable, c) the compiled packers read.
package S0;

public final class i_2 {
    public static final int c = 0;

    private i_2() {}
}
