// Stand-in for Jetpack Compose (stubs/README.md): the outlined layout-node steps (U1.a_2) under the invented names the app's slot lambdas use: the
// composite key hash, the materialized modifier's content, a remembered interaction source, the closing of a node's groups.
package composing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import runtime.NodeUpdater

object ComposeSteps {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = U1.a_2.v(hash, composer, value, setter)
    @JvmStatic fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: NodeUpdater, composer: Composer, key: Int) =
        U1.a_2.w(changed, materializer, SkippableUpdater(updater.composer), composer, key)
    @JvmStatic fun rememberInteraction(composer: Composer): A.j_2 = U1.a_2.d(composer)
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = U1.a_2.y(composer, a, b, c, d)
}
