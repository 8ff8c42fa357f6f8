// Stand-in for Jetpack Compose (stubs/README.md): the sp TextUnit (t0.c_2.l) under the invented name the app's slot lambdas use;
// fixedSp is the composable sp of the price texts (o3.c_2.A).
package typesize

import androidx.compose.runtime.Composer

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = t0.c_2.l(value)
    @JvmStatic fun fixedSp(value: Int, composer: Composer): Long = o3.c_2.A(value, composer)
}
