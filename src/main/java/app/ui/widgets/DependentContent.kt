@file:JvmName("DependentContentKt")
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * The main content, then the dependent content given the size the main content takes up
 * (DependentContentLayout); [enabled] is handed on to it. A null modifier is Modifier itself.
 */
@Composable
fun DependentContent(modifier: f0.l_2?, enabled: Boolean, mainContent: @Composable () -> Any?,
                     dependentContent: @Composable (Size) -> Any?) {
    SubcomposeLayout(modifier ?: androidx.compose.ui.Modifier, DependentContentLayout({ mainContent() }, { dependentContent(it) }, enabled))
}
