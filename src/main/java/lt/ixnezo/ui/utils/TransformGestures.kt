@file:JvmName("TransformGesturesKt")
package lt.ixnezo.ui.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.atan2

/**
 * One transform gesture of detectCustomTransformGestures: waits for a finger to go down, then hands each event's
 * centroid, pan, zoom and rotation (degrees), the first pressed pointer and all changes to [onGesture] until every
 * finger is up. With [panZoomLock] the rotation stays 0. With [consume] each moved pointer's change is consumed after
 * [onGesture], so that no other handler acts on it.
 */
suspend fun AwaitPointerEventScope.transformGesture(
    pass: PointerEventPass,
    onGestureStart: (Any?) -> Any?,
    panZoomLock: Boolean,
    onGesture: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    consume: Boolean,
    onGestureEnd: (Any?) -> Any?,
) {
    var down: PointerInputChange? = null
    while (down == null) down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && !it.previousPressed }
    onGestureStart(down)
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        val pressed = changes.filter { it.pressed }
        if (pressed.isEmpty()) break
        val centroid = centroid(pressed.map { it.position })
        val previousCentroid = centroid(pressed.map { it.previousPosition })
        val size = spread(pressed.map { it.position }, centroid)
        val previousSize = spread(pressed.map { it.previousPosition }, previousCentroid)
        val zoom = if (size == 0f || previousSize == 0f) 1f else size / previousSize
        val rotation = if (panZoomLock || pressed.size < 2) 0f else angle(pressed[0].position, pressed[1].position) -
            angle(pressed[0].previousPosition, pressed[1].previousPosition)
        onGesture.invoke(k0.c_2(centroid.packedValue), k0.c_2((centroid - previousCentroid).packedValue), zoom, rotation,
            pressed.first(), changes)
        if (consume) changes.forEach { if (it.position != it.previousPosition) it.consume() }
    }
    onGestureEnd(down)
}

private fun centroid(points: List<Offset>): Offset =
    Offset(points.sumOf { it.x.toDouble() }.toFloat() / points.size, points.sumOf { it.y.toDouble() }.toFloat() / points.size)

private fun spread(points: List<Offset>, centroid: Offset): Float =
    points.sumOf { (it - centroid).getDistance().toDouble() }.toFloat() / points.size

private fun angle(a: Offset, b: Offset): Float =
    Math.toDegrees(atan2((b.y - a.y).toDouble(), (b.x - a.x).toDouble())).toFloat()
