// Stand-in for Jetpack Compose material3 (stubs/README.md): TopAppBarDefaults under its minified name R.z_2:
// j topAppBarColors(containerColor, scrolledContainerColor, contentColor).
package R

import androidx.compose.runtime.Composer

@Suppress("ClassName")
object z_2 {
    @JvmStatic fun j(containerColor: Long, scrolledContainerColor: Long, contentColor: Long, composer: Composer): m0_2 =
        m0_2(containerColor, scrolledContainerColor, contentColor)
}
