// Stand-in for Jetpack Compose (stubs/README.md): NodeCoordinator under its minified name androidx.compose.ui.node.n_2
// (LayoutCoordinates too): l its layout node, K0 its coordinates, n the coordinator that wraps it (wrappedBy).
package androidx.compose.ui.node;

@SuppressWarnings({"ClassName", "FieldNameHidesFieldInSuperclass"})
public abstract class n_2 extends A0.B_2 implements y0.j_2 {
    public i_2 l;
    public n_2 n;

    public A0.B_2 K0() {
        return this;
    }
}
