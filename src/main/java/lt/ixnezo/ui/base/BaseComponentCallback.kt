package lt.ixnezo.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import app.base.BaseComponentActivity
import app.base.MapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map sheet's "send message": offers the place's name and map link to a messaging app, once
 * the sheet is closed. With no app to take it, the snackbar shows failedMessage.
 */
class BaseComponentCallback(
    private val activity: BaseComponentActivity,
    private val item: MapState,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val snackbarHostState: SnackbarHostState,
    private val failedMessage: String,
) : app.functional.Function0 {
    override fun invoke(): Any? {
        activity.baseViewModel.postMessage(null)
        val coordinates = item.coordinates
        val text = "${item.fullName}\ngeo:${coordinates.lat},${coordinates.lng}"
        try {
            activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        } catch (e: ActivityNotFoundException) {
            scope.launch { snackbarHostState.showSnackbar(failedMessage) }
        }
        return Unit
    }
}
