package uistate

import lt.ixnezo.domain.model.Resolver

/**
 * The link resolver screen: the resolved page or the error, whether the link is still being
 * resolved (ResolverStateObserver starts the progress job then) and whether the retry alert shows.
 */
data class ResolverState(
    @JvmField val resolver: Resolver? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val showRetryAlert: Boolean = false,
) {
    /** A set bit 2 of [mask] leaves isLoading at its default, unless the state carries an error; otherwise loading has ended. */
    constructor(resolver: Resolver?, error: Throwable?, mask: Int) :
        this(resolver, error, mask and 4 != 0 && error == null)

    companion object {
        /** The Java callers' copy: a set bit of [mask] keeps isLoading (bit 0) or showRetryAlert (bit 1). */
        @JvmStatic
        fun copy(state: ResolverState, isLoading: Boolean, showRetryAlert: Boolean, mask: Int): ResolverState =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                showRetryAlert = if (mask and 2 != 0) state.showRetryAlert else showRetryAlert,
            )
    }
}
