// Stand-in for Jetpack Compose (stubs/README.md): pinch, pan and rotate detection; no pointer events arrive, so it waits.
@file:JvmName("TransformGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) { awaitCancellation() }
