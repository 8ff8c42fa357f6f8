// Stand-in for Jetpack Compose (stubs/README.md): SemanticsPropertiesKt.hideFromAccessibility under the invented name
// semantics.AccessibilityProperties (no accessibility service here: nothing to hide from).
package semantics;

public final class AccessibilityProperties {
    private AccessibilityProperties() {}

    public static void hideFromAccessibility(SemanticsScope receiver) {
    }
}
