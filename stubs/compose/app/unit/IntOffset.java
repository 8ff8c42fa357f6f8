// Stand-in for Jetpack Compose (stubs/README.md): a boxed IntOffset under the invented name its Java callers build
// (the Kotlin value class has no constructor Java can call): the packed x and y.
package app.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
