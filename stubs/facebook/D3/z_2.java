// Stand-in for Facebook's Logger (facebook-core, served) under its minified name D3.z_2: c is its companion (s6.b_2).
package D3;

public final class z_2 {
    public static final s6.b_2 c = new s6.b_2();

    private z_2() {}
}
