// Stand-in for androidx.core.view.WindowInsetsCompat under the invented name
// viewcompat.WindowInsetsState: its top inset and its implementation (mImpl).
package viewcompat;

public abstract class WindowInsetsState {
    public InsetsSnapshot insets;

    public abstract int getTopInset();
}
