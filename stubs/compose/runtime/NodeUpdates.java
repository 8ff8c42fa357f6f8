// Stand-in for Jetpack Compose (stubs/README.md): the invalid-applier failure and Updater.set (T.i_2) under the
// invented name the app's slot lambdas use.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static Void failInvalidApplier() { return T.i_2.A(); }

    public static void update(Composer composer, Function2 setter, Object value) { T.i_2.K(composer, setter, value); }
}
