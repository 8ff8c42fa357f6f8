// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the invented name
// viewcompat.InsetsSnapshot.
package viewcompat;

public abstract class InsetsSnapshot {
    public abstract boolean isConsumed();
}
