// Stand-in for Jetpack Compose (stubs/README.md): AnimationSpec under the minified name w.e_2 (the animation-core specs
// made here are one).
package w

@Suppress("ClassName")
interface e_2
