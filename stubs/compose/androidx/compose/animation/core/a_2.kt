// Stand-in for Jetpack Compose (stubs/README.md): Animatable of a colour under its minified name
// androidx.compose.animation.core.a_2, as the compiled Java code holds one: d is its value, the colour boxed as the
// callers read it (graphics.ColorPalette).
package androidx.compose.animation.core

import graphics.ColorPalette
import graphics.p_2

private object ColorConverter : TwoWayConverter<p_2, AnimationVector>

@Suppress("ClassName")
class a_2(initialValue: p_2) : Animatable<p_2, AnimationVector>(initialValue, ColorConverter) {
    fun d(): ColorPalette = value.let { it as? ColorPalette ?: ColorPalette(it.a) }
}
