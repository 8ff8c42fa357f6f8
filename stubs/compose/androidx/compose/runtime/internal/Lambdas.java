// Stand-in for Jetpack Compose (stubs/README.md): a plain cast for composable lambdas. A ComposableLambda is a
// function of several arities, which Kotlin's checked cast to one function type refuses; this cast does not check.
package androidx.compose.runtime.internal;

public final class Lambdas {
    private Lambdas() {}

    @SuppressWarnings("unchecked")
    public static <F> F cast(Object function) {
        return (F) function;
    }
}
