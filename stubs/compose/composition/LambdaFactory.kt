// Stand-in for Jetpack Compose (stubs/README.md): composableLambda under the invented name the app's slot lambdas use.
package composition

import androidx.compose.runtime.Composer

object LambdaFactory {
    @JvmStatic fun create(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.a_2 = b0.e_2.b(composer, key, block)
    @JvmStatic fun remember(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.a_2 = b0.e_2.b(composer, key, block)
}
