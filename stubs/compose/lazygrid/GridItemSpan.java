// Stand-in for Jetpack Compose (stubs/README.md): GridItemSpan (its packed line span) under an invented name, as Java code builds it.
package lazygrid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
