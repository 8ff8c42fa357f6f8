// Stand-in for Jetpack Compose (stubs/README.md): ClickableText in its compiled form under the minified name
// androidx.compose.foundation.text.d_2.e. The text is kept as one control; a press hands onClick the offset of the
// text's last character (no layout here to place a press).
package androidx.compose.foundation.text

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.text.AnnotatedString

@Suppress("ClassName")
object d_2 {
    @JvmStatic fun e(text: AnnotatedString, modifier: f0.l_2?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int,
                     onTextLayout: Function1<*, *>?, onClick: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            UiNode((modifier ?: Modifier).clickable { onClick.invoke(text.length - 1) }, text.text)
        }
}
