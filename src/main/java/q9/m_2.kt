package q9

/**
 * The app's wrappers that run one callback, which the minifier merged into one class, told apart by
 * [kind]:
 * - 5: the request-error prompt's dismiss request (app.remote.UiHelpers), handing on to its
 *   onDismissClick.
 * - 8: a dropdown menu's dismiss request, handing on to the menu's onDismiss.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class m_2(private val callback: Any?, private val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            5, 8 -> (callback as () -> Any?)()
            else -> throw IllegalStateException("m_2 kind $kind")
        }
        return Unit
    }
}
