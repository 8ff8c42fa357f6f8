// Stand-in for the Google Wallet button (com.google.wallet.button, not served by Maven Central) under
// its minified name: the WalletButton composable, a plain button that hands its click on.
package com.google.wallet.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Composable
    fun a(onClick: Function0<*>, modifier: Modifier?, buttonType: ButtonType) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(if (buttonType == ButtonType.AddCondensed) "Add to Wallet" else "Add to Google Wallet")
        }
    }
}
