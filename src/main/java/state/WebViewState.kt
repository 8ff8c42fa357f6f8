package state

/**
 * What the web view screen shows around the page: the refresh indicator, the back-to-top button,
 * scrolling, loading (a retry is offered once loading takes too long), the offline notice, pull to
 * refresh, and the height of the product page's cart box.
 */
data class WebViewState(
    val isRefreshing: Boolean = true,
    val showBackToTop: Boolean = false,
    val isScrolling: Boolean = true,
    val isScrollStopped: Boolean = false,
    val isLoading: Boolean = false,
    val isOffline: Boolean = false,
    val cartBoxHeight: Float? = null,
    val isPullToRefreshEnabled: Boolean = true,
) {
    constructor(
        isRefreshing: Boolean,
        showBackToTop: Boolean,
        isScrolling: Boolean,
        isScrollStopped: Boolean,
        isLoading: Boolean,
        isOffline: Boolean,
        cartBoxHeight: Float?,
    ) : this(isRefreshing, showBackToTop, isScrolling, isScrollStopped, isLoading, isOffline, cartBoxHeight, true)

    companion object {
        /** The Java callers' copy: each bit set in [mask] keeps that field of [state] (bit 0 is the first). */
        @JvmStatic
        fun copy(
            state: WebViewState,
            isRefreshing: Boolean,
            showBackToTop: Boolean,
            isScrolling: Boolean,
            isScrollStopped: Boolean,
            isLoading: Boolean,
            isOffline: Boolean,
            cartBoxHeight: Float?,
            mask: Int,
        ): WebViewState = state.copy(
            isRefreshing = if (mask and 1 != 0) state.isRefreshing else isRefreshing,
            showBackToTop = if (mask and 2 != 0) state.showBackToTop else showBackToTop,
            isScrolling = if (mask and 4 != 0) state.isScrolling else isScrolling,
            isScrollStopped = if (mask and 8 != 0) state.isScrollStopped else isScrollStopped,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            isOffline = if (mask and 32 != 0) state.isOffline else isOffline,
            cartBoxHeight = if (mask and 64 != 0) state.cartBoxHeight else cartBoxHeight,
        )
    }
}
