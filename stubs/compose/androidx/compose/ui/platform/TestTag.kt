// Stand-in for Jetpack Compose (stubs/README.md): test tags, kept on the node.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

fun f0.l_2.testTag(tag: String): Modifier = then(InertElement("testTag", tag))
