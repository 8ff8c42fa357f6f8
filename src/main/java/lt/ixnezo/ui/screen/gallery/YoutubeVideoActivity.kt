/*
 * Plays a YouTube video in a web view and keeps the base error state in line with network
 * reachability. The YOUTUBE_VIDEO_ID extra is passed to ComposeWebView as its script, with a null
 * url. checkInternetConnection runs on every resume and can also be started through
 * onConnectionCheck; it reports only through baseViewModel.setError, either clearing the error or
 * setting a NoInternetConnectionException. Every orientation request is replaced with unspecified,
 * and the search bar and bottom navigation hooks draw nothing.
 */
package lt.ixnezo.ui.screen.gallery

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import webview.ComposeWebView

class YoutubeVideoActivity: BaseComponentActivity() {

    override fun getContentGroup(): String? = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override fun getPageType(): String? = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override fun getPendingMessage(): o_2 = o_2("YoutubeVideoActivity", getPageType(), getContentGroup(), null, 6)

    override fun isVoiceSearchEnabled() = false

    override fun refreshData() {
    }

    fun onConnectionCheck() {
        checkInternetConnection()
    }

    fun checkInternetConnection() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active default network there is no connection, so the error is set and the check
        // stops here.
        val networkInfo = connectivityManager.activeNetwork ?: run {
            baseViewModel.setError(NoInternetConnectionException())
            return
        }
        // Capabilities are null when the system no longer knows the network, and this is treated
        // the same as having no network.
        val actNw = connectivityManager.getNetworkCapabilities(networkInfo) ?: run {
            baseViewModel.setError(NoInternetConnectionException())
            return
        }
        when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> baseViewModel.setError(null)
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> baseViewModel.setError(null)
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> baseViewModel.setError(null)
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> baseViewModel.setError(null)
            else -> baseViewModel.setError(NoInternetConnectionException())
        }
    }

    override fun onResume() {
        super.onResume()
        checkInternetConnection()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // The requested value is ignored, so whatever callers pass, the orientation is left
        // unspecified.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
    }

    @Composable
    override fun renderContent(
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // This is null when the extra is absent, and it is passed on unchanged.
        val youtubeVideoId = intent.getStringExtra("YOUTUBE_VIDEO_ID")
        ComposeWebView(
            url = null,
            jsScript = youtubeVideoId
        )
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isSearching: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_INDEX = 0
        const val DEFAULT_STATE = 0
    }
}
