package La

/** A remembered click handler that hands its captured value (a language, an image url) to the callback. */
@Suppress("ClassName")
class j_2(private val onClick: Function1<Any?, *>, private val value: Any?, @JvmField val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        onClick.invoke(value)
        return Unit
    }
}
