// Stand-in for Jetpack Compose (stubs/README.md): the ripple Indication (material) under its minified name Q.b_2: bounded
// or not, and its radius; nothing is drawn.
package Q;

public final class b_2 {
    public final boolean bounded;
    public final float radius;

    public b_2(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
