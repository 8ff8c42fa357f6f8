// Stand-in for Compose material icons (stubs/README.md): the outlined icons the code names.
@file:JvmName("InfoKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector get() = ImageVector("Info")
