// Stand-in for Jetpack Compose (stubs/README.md): semantics; a content description set here is shown to a host as text.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TextSource

class SemanticsPropertyReceiver : semantics.SemanticsScope {
    var contentDescription: String? = null
    var testTag: String? = null
    var testTagsAsResourceId = false
}

class SemanticsElement(val properties: SemanticsPropertyReceiver) : Modifier.Element, TextSource {
    override fun shownText() = properties.contentDescription
}

fun f0.l_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(SemanticsPropertyReceiver().apply(properties)))

fun f0.l_2.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
