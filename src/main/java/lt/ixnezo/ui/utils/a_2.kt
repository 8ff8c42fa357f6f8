package lt.ixnezo.ui.utils

/** Modifier helpers under their minified name: b applies block to the modifier only when condition holds. */
@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun b(modifier: f0.l_2, condition: Boolean, block: Function1<Any?, *>): f0.l_2 =
        if (condition) block.invoke(modifier) as f0.l_2 else modifier
}
