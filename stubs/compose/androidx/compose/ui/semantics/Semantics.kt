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

/** semantics in the compiled form the Java lambdas call, the block an untyped function (b8.c_2). */
fun semantics(modifier: f0.l_2, mergeDescendants: Boolean, properties: b8.c_2): Modifier =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }
