@file:JvmName("WebViewKt")
package web

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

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

/**
 * A list section's title, the string resource [titleRes] in bold (the search list's history title);
 * with [showInfo] an info icon follows it and a click on the icon runs [onInfoClick].
 */
@Composable
fun titleText(modifier: f0.l_2? = null, titleRes: Int, showInfo: Boolean, onInfoClick: (() -> Any?)? = null) {
    Row(((modifier as Modifier?) ?: Modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(titleRes), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        if (showInfo) {
            Icon(Icons.Outlined.Info, null, Modifier.clickable { onInfoClick?.invoke() })
        }
    }
}
