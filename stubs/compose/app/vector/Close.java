// Stand-in for Jetpack Compose (stubs/README.md): PathNode.Close under an invented name.
package app.vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
