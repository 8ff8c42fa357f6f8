// Stand-in for Jetpack Compose (stubs/README.md): composableLambda(composer, key, block) (b0.e_2.b) under the invented
// name app.ui.lambda.ComposableLambdaKt.
package app.ui.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.a_2 composableLambda(Composer composer, int key, Object block) {
        return b0.e_2.b(composer, key, block);
    }
}
