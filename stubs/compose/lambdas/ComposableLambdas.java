// Stand-in for Jetpack Compose (stubs/README.md): composableLambda(composer, key, block) (b0.e_2.b) under an invented name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.a_2 create(Composer composer, int key, Object block) {
        return b0.e_2.b(composer, key, block);
    }

    public static androidx.compose.runtime.internal.a_2 composableLambda(Composer composer, int key, Object block) {
        return b0.e_2.b(composer, key, block);
    }
}
