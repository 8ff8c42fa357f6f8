// Stand-in for Jetpack Compose (stubs/README.md): a boxed GridItemSpan under its minified name D.b_2, as the Java span
// lambdas return it: the packed line span.
package D;

public final class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
