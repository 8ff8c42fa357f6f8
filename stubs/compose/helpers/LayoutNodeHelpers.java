// Stand-in for Jetpack Compose (stubs/README.md): the invented name helpers.LayoutNodeHelpers (and its readable member
// names) of the layout-node helpers under U1.a_2: the node's composite key hash, its content, closing its groups.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        U1.a_2.v(hash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        U1.a_2.w(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        U1.a_2.y(composer, first, second, third, fourth);
    }
}
