// Stand-in for Jetpack Compose (stubs/README.md): the layout-node composer helpers of U1.a_2 under the invented name
// app.compose.ComposerHelpers and its callers' member names (compound key hash, materialized content, group ends,
// remembered value).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        U1.a_2.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        U1.a_2.v(hash, composer, value, setter);
    }

    public static void invokeContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        U1.a_2.w(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        U1.a_2.w(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        U1.a_2.y(composer, first, second, third, fourth);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return U1.a_2.e(key, composer, isNode);
    }
}
