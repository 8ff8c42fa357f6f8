// Stand-in for Jetpack Compose (stubs/README.md): VectorKt.EmptyPath under an invented name.
package app.vector;

import kotlin.collections.EmptyList;

public final class PathDefaults {
    public static final EmptyList emptyPath = EmptyList.INSTANCE;

    private PathDefaults() {
    }
}
