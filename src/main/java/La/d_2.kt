package La

/** A dialog's dismiss request that leaves it open (kind 8: the content scaffold's dialog closes through its action). */
@Suppress("ClassName")
class d_2(@JvmField val kind: Int) : b8.a_2 {
    override fun invoke(): Any? = Unit
}
