// Stand-in for Jetpack Compose (stubs/README.md): the semantics block's testTag = tag (SemanticsPropertiesKt)
// under an invented name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsTags {
    private SemanticsTags() {
    }

    public static void setTag(SemanticsScope receiver, String tag) {
        ((SemanticsPropertyReceiver) receiver).setTestTag(tag);
    }
}
