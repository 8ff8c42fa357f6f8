// Stand-in for Jetpack Compose (stubs/README.md): Applier, Composition and the Recomposer that composes again after a State write.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import T.K_2
import kotlin.coroutines.CoroutineContext

interface Applier<N> {
    val current: N
}

interface Composition {
    val hasInvalidations: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ControlledComposition : Composition

abstract class CompositionContext internal constructor()

/** A composition of one content into one root node; composes all of it again when a State was written. */
class CompositionImpl internal constructor(
    internal val applier: Applier<*>,
    internal val parentLocals: CompositionLocalMap,
    internal val effectContext: CoroutineContext,
) : ControlledComposition {
    private val root = d_2.Group(0, null)
    private var content: (Composer, Int) -> Unit = { _, _ -> }
    private var composing = false
    private var disposed = false
    internal var invalid = false
    override val hasInvalidations: Boolean get() = invalid

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) {
        this.content = androidx.compose.runtime.internal.Lambdas.cast(content)
        Recomposer.compositions.add(this)
        compose()
    }

    /** Runs the content once more; remembered values stay at their places. */
    fun compose() {
        if (composing || disposed) { invalid = true; return }
        composing = true
        invalid = false
        val composer = d_2(this)
        try {
            composer.begin(root, applier.current)
            composer.startReplaceableGroup(100)
            content(composer, 0)
            composer.endReplaceableGroup()
            composer.finish()
        } finally {
            composing = false
        }
        composer.forgotten.forEach { it.onForgotten() }
        composer.remembered.forEach { it.onRemembered() }
        composer.sideEffects.forEach { it() }
        if (invalid) Recomposer.schedule()
    }

    override fun dispose() {
        disposed = true
        Recomposer.compositions.remove(this)
        val composer = d_2(this)
        composer.begin(root, applier.current)
        composer.finish()
        composer.forgotten.forEach { it.onForgotten() }
    }
}

fun Composition(applier: Applier<*>, parent: CompositionContext?): Composition =
    CompositionImpl(applier, K_2.EMPTY, Dispatchers.Main)

/** Keeps the live compositions; a State write marks them all and composes them again on the main looper. */
object Recomposer {
    internal val compositions = LinkedHashSet<CompositionImpl>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val recompose = Runnable { recomposeNow() }

    internal val writes = kotlinx.coroutines.flow.MutableStateFlow(0)

    internal fun stateWritten() {
        writes.value++
        if (compositions.isEmpty()) return
        compositions.forEach { it.invalid = true }
        schedule()
    }

    /** Posts one recomposition; a post that the looper dropped unrun (a test's end clears it) does not count. */
    internal fun schedule() {
        if (!handler.hasCallbacks(recompose)) handler.post(recompose)
    }

    /** Composes every composition that a State write has marked, now. */
    @JvmStatic
    fun recomposeNow() {
        for (c in compositions.toList()) if (c.invalid) c.compose()
    }
}

/** What a node's materialized modifier is given to (SkippableUpdater); T.S_2 is its minified name. */
open class SkippableUpdater(@JvmField val composer: Composer)

/** The restart scope of a restartable group; d holds the block that composes it again. */
open class RecomposeScopeImpl(private val composition: CompositionImpl) : ScopeUpdateScope, RecomposeScope {
    @JvmField var d: Function2<Composer, Int, Any?>? = null
    /** The restart block as the Java callers holding a RecomposeScopeImpl set it (kept like d). */
    @JvmField var block: Function2<*, *, *>? = null

    override fun updateScope(block: Function2<Composer, Int, @JvmWildcard Any?>) { d = block }

    override fun invalidate() {
        composition.invalid = true
        Recomposer.schedule()
    }
}
