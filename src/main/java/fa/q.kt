package fa

import app.state.PosterMergeState

/**
 * The retry click of ComponentsKt.ResultsSection ([kind] 0), which the minifier kept in its own class: the poster
 * block's onPosterRetryClick with its poster container.
 */
@Suppress("ClassName")
class q(private val state: Any?, private val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (state as PosterMergeState).let { it.onPosterRetryClick.invoke(it.posterContainer) }
            else -> throw IllegalStateException("q kind $kind")
        }
        return Unit
    }
}
