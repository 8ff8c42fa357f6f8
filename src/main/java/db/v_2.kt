package db

/** A remembered click handler that runs the callback it wraps (kind 1: the results' private seller toggle). */
@Suppress("ClassName")
class v_2(private val onClick: Function0<*>, @JvmField val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
