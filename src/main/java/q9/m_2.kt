package q9

/**
 * The app's wrappers that run one callback, which the minifier merged into one class, told apart by
 * [kind]:
 * - 8: a dropdown menu's dismiss request, handing on to the menu's onDismiss.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class m_2(private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (callback as () -> Unit)()
            else -> throw IllegalStateException("m_2 kind $kind")
        }
    }
}
