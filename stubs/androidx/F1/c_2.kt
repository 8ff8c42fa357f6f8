// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfigHelper_API28 (served, used for real) under its minified name
// F1.c_2, a kind of e6.d_2.
package F1

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

@Suppress("ClassName")
class c_2(kind: Int) : e6.d_2(kind) {
    private val helper = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    override fun C(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
