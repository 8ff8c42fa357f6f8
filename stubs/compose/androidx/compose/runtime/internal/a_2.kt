// Stand-in for Jetpack Compose (stubs/README.md): ComposableLambdaImpl, and a_2, its minified name (a subclass, so that
// a value of either name is the other).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "ClassName")
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, private var block: Any?) : ComposableLambda {
    /** The order the compiled Java code calls it with. */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(key, tracked, block)

    fun update(block: Any) { this.block = block }

    /**
     * Compose's invoke also records a read of this lambda and gives the scope from endRestartGroup
     * an updateScope that calls it again; here that scope is dropped and update only swaps the
     * block without invalidating, so a new block shows only when the caller recomposes.
     */
    private inline fun group(c: Composer, run: (Composer) -> Any?) {
        val composer = c.startRestartGroup(key)
        run(composer)
        composer.endRestartGroup()
    }

    override fun invoke(c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Composer, Int) -> Any?>(block)(it, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Composer, Int) -> Any?>(block)(p1, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, p6, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, p6, p7, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, p6, p7, p8, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int): Unit =
        group(c) { Lambdas.cast<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, p6, p7, p8, p9, it, changed) }
}

@Suppress("ClassName")
class a_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block) {
    /** The order the compiled Java code calls it with. */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(key, tracked, block)

    /** invoke(p1, composer, changed) under its minified name */
    fun d(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)
}
