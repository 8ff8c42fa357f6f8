// Stand-in for Jetpack Compose (stubs/README.md): the minified helper class U1.a_2 (outlined code): node group steps
// (v, w, y, e), remember of an interaction source (d), and the hash and string helpers of data classes (a, c, j, n, o).
package U1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun a(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
    @JvmStatic fun a(value: Long, hash: Int, multiplier: Int): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
    @JvmStatic fun a(value: Boolean, hash: Int, multiplier: Int): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
    @JvmStatic fun a(value: Float, hash: Int, multiplier: Int): Int = (hash + java.lang.Float.hashCode(value)) * multiplier
    @JvmStatic fun c(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun j(first: String?, second: String?): String = first + second
    @JvmStatic fun n(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun o(builder: StringBuilder, value: String?, last: Any?): String = builder.append(value).append(last).toString()

    /** remember { MutableInteractionSource() } once the slot was found empty. */
    @JvmStatic fun d(composer: Composer): A.j_2 =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Ends the open group (a node group when isNode), starts group [key] and reads its first remembered value. */
    @JvmStatic fun e(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Sets the node's composite key hash (remembered, then applied). */
    @JvmStatic fun v(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any?>(value) { (setter as Function2<Any?, Any?, Any?>).invoke(this, it) }
    }

    /** Runs the node's modifier materializer, then opens the content group [key]. */
    @JvmStatic fun w(changed: Int, materializer: Function3<*, *, *, *>, updater: SkippableUpdater, composer: Composer, key: Int) {
        androidx.compose.runtime.internal.Lambdas.cast<Function3<Any?, Any?, Any?, Any?>>(materializer).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in turn (node groups where the flag is true). */
    @JvmStatic fun y(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
