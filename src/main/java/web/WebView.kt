@file:JvmName("WebViewKt")
package web

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * One index item of a product strip, as ProductListingContent (kind 2) composes it again: the
 * 1-based number of item [productIndex], bold while [selected]; a click on it runs [onClick].
 */
@Composable
fun WebView(modifier: Modifier = Modifier, productIndex: Int, selected: Boolean, onClick: () -> Any?) {
    Text(
        text = "${productIndex + 1}",
        modifier = modifier.clickable { onClick() },
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
