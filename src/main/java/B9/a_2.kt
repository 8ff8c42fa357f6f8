package B9

/** A remembered click handler: runs the callback it wraps (kind: which screen's control made it). */
@Suppress("ClassName")
class a_2(private val onClick: Function0<*>, @JvmField val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
