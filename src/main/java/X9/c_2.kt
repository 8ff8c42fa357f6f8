package X9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.ContentScaffold

/** Composes a modifier-and-action screen piece again (its restart scope), by kind: 9 the content scaffold. */
@Suppress("ClassName")
class c_2(private val modifier: f0.l_2?, private val action: Any?, private val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        when (kind) {
            9 -> ContentScaffold(modifier, action as b8.a_2, composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("No screen piece of kind $kind")
        }
        return Unit
    }
}
