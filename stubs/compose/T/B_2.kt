// Stand-in for Jetpack Compose (stubs/README.md): a minified class T.B_2 that serves as the slot table's empty marker
// (Composer.Empty) and as the structural equality policy (h).
package T

import androidx.compose.runtime.SnapshotMutationPolicy

@Suppress("ClassName")
class B_2 internal constructor(private val kind: Int) : SnapshotMutationPolicy<Any?>, runtime.ComposerEmptyMarker, runtime.EmptyMarker, runtime.RuntimeToken,
    runtime.Sentinel, composition.EmptyValue {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        2 -> a === b
        3 -> false
        else -> a == b
    }

    override fun toString(): String = if (kind == 0) "Empty" else "Policy"

    companion object {
        @JvmField val h = B_2(1)
        @JvmField internal val i = B_2(2)
        @JvmField internal val j = B_2(3)
    }
}
