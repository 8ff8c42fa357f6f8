// Stand-in for Jetpack Compose (stubs/README.md): the inspector-info switch that a composed modifier reads when it is
// made (InspectableValueKt's debug inspector info, off here), under the invented name platform.LayoutConstants.
package platform;

public final class LayoutConstants {
    public static final int flags = 0;

    private LayoutConstants() {
    }
}
