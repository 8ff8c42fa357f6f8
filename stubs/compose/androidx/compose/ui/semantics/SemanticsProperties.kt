// Stand-in for Jetpack Compose (stubs/README.md): ui's SemanticsPropertiesKt as the Java callers call it (the content
// description setter).
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}
