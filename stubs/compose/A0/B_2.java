// Stand-in for Jetpack Compose (stubs/README.md): LayoutCoordinates under its minified name A0.B_2: l the coordinator
// behind them, s localBoundingBoxOf. No layout runs here, so every bound is empty.
package A0;

@SuppressWarnings("ClassName")
public abstract class B_2 {
    public androidx.compose.ui.node.n_2 l;

    public k0.d_2 s(B_2 sourceCoordinates, boolean clipBounds) {
        return k0.d_2.e;
    }
}
