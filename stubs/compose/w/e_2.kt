// Stand-in for Jetpack Compose (stubs/README.md): AnimationSpec (as the compiled code types a tween it passes on, the
// finite ones) under the minified name w.e_2 (the animation-core specs
// made here are one).
package w

@Suppress("ClassName")
interface e_2
