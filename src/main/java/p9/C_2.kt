package p9

import androidx.compose.runtime.Composer

/** The label of app.remote.UiHelpers' outlined action button: [text], cut by [overflow] after [maxLines] lines. */
@Suppress("ClassName")
class C_2(private val text: String, private val overflow: Int, private val maxLines: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.W_2.b(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                null, null, composer, 0, 0, 0)
        }
        return Unit
    }
}
