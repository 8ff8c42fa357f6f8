// Stand-in for Jetpack Compose (stubs/README.md): the minified name androidx.compose.ui.b_2 of ComposedModifierKt: a is
// Modifier.composed(factory) (the inspector info left out), the factory a compiled composable (modifier, composer, changed).
package androidx.compose.ui

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(modifier: f0.l_2, factory: kotlin.jvm.functions.Function3<*, *, *, *>): Modifier =
        modifier.then(androidx.compose.ui.layout.ComposedModifier(factory))
}
