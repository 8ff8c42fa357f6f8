// Stand-in for Jetpack Compose (stubs/README.md): LazyGridItemSpanScope under an invented name.
package lazygrid;

public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
