@file:JvmName("ImageTopBannerView")
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.actions.ImageTopBanner
import lt.ixnezo.R

/** The image banner above a screen: its image (a tap hands on the banner's link) and a button that hides it. */
@Composable
fun ImageTopBannerView(modifier: Modifier, banner: ImageTopBanner, onHideClick: () -> Any?, onClick: (String) -> Any?) {
    val model = banner.bannerModel
    Column(modifier) {
        N5.o0_2.a(model.imgUrl, model.bannerName, Modifier.clickable { onClick(model.actionUrl.orEmpty()) })
        TextButton(onClick = { onHideClick() }) { Text(stringResource(R.string.close)) }
    }
}
