// Stand-in for Compose material icons (stubs/README.md): the filled icons the code names.
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
