// Stand-in for Jetpack Compose (stubs/README.md): composableLambda (b0.e_2.b) under the invented name
// lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return b0.e_2.b(composer, key, block);
    }
}
