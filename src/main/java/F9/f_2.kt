package F9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.TextCard

/** Composes a text card again with its arguments (its restart scope; kind 0). */
@Suppress("ClassName")
class f_2(private val modifier: f0.l_2, private val text: String, private val onClick: b8.a_2, private val changed: Int,
          @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        TextCard(modifier, text, onClick, composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
