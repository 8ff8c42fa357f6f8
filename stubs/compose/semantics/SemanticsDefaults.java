// Stand-in for Jetpack Compose (stubs/README.md): the semantics block's testTagsAsResourceId = true (from
// ui's SemanticsPropertiesKt) under an invented name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void apply(SemanticsScope receiver) {
        ((SemanticsPropertyReceiver) receiver).setTestTagsAsResourceId(true);
    }
}
