// Stand-in for the Google Wallet button (com.google.wallet.button, not served by Maven Central): the
// kind of button.
package com.google.wallet.button;

public enum ButtonType { Add, AddCondensed }
