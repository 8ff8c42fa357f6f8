// Stand-in for Jetpack Compose (stubs/README.md): AnimatedVisibilityScope under the invented name its Java callers
// cast to; the stand-in's scope is one.
package app.animation;

public interface VisibilityScope {
}
