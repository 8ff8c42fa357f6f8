// Stand-in for Jetpack Compose (stubs/README.md): colorResource under the invented name the app's slot lambdas use.
package colors

import androidx.compose.runtime.Composer

object ColorResources {
    @JvmStatic fun get(id: Int, composer: Composer): Long = e8.a_2.l(id, composer)
    @JvmStatic fun color(id: Int, composer: Composer): Long = e8.a_2.l(id, composer)
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = e8.a_2.l(id, composer)
}
