// Stand-in for Compose material icons (stubs/README.md): the icons the code names, as named vectors.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored { object Filled }
    val Default = Filled
}

