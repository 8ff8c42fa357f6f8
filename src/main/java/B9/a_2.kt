package B9

/** A remembered click handler: runs the callback it wraps (kind: which screen's control made it). */
@Suppress("ClassName")
class a_2(private val onClick: Function0<*>, @JvmField val kind: Int) : b8.a_2 {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
