// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfigHelper (served, used for real) under its minified name
// e6.d_2 (C is getSigningSignatures), and F1.c_2 its API 28 variant; both hand on to the real helpers.
package e6

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

@Suppress("ClassName")
open class d_2(kind: Int) {
    private val helper = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
    open fun C(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
