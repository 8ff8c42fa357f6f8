// Stand-in for Jetpack Compose (stubs/README.md): semantics property setters under minified names in package F0:
// q.a (testTagsAsResourceId = true) and p_2.h (testTag).
package F0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ClassName")
object q {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver) { receiver.testTagsAsResourceId = true }
}

@Suppress("ClassName")
object p_2 {
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, tag: String) { receiver.testTag = tag }
}
