// Stand-in for Jetpack Compose (stubs/README.md): SolidColor under the invented name graphics.K_2: a brush of one
// packed colour.
package graphics;

public final class K_2 extends l0.l_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
