// Stand-in for Compose Material 3 (stubs/README.md): bottom sheets (shown while their state is visible) and snackbars
// (the shown message is a text of the host until dismissed).
@file:JvmName("ModalBottomSheetKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.UiNode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

@Stable
open class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden,
                 val confirmValueChange: (SheetValue) -> Boolean = { true }) {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    fun setValue(newValue: SheetValue) { value.value = newValue }
    // Sets Expanded at once, even when skipPartiallyExpanded is false; Compose's show() animates
    // and stops at PartiallyExpanded when that state is allowed.
    suspend fun show() { value.value = SheetValue.Expanded }
    suspend fun hide() { value.value = SheetValue.Hidden }
    suspend fun expand() { value.value = SheetValue.Expanded }
    suspend fun partialExpand() { value.value = SheetValue.PartiallyExpanded }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): I_2 =
    remember { I_2(skipPartiallyExpanded, confirmValueChange) }

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: f0.l_2 = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
                     sheetMaxWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified, shape: Shape? = null,
                     containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f), scrimColor: Color = Color.Unspecified,
                     dragHandle: @Composable (() -> Unit)? = null, windowInsets: Any? = null,
                     content: @Composable ColumnScope.() -> Unit) {
    // Shows content only when the state is already visible and never calls show(); Compose's
    // ModalBottomSheet shows itself on entering composition.
    if (sheetState.isVisible) UiNode(modifier) { B.k.content() }
}

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

@Stable
open class SnackbarHostState {
    companion object {
        /** showSnackbar's compiled default-arguments form under its minified name, as the Java effect handlers call it. */
        @JvmStatic
        fun b(state: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration?,
              continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            J_2.b(state, message, actionLabel, duration, continuation, mask)
    }

    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = suspendCancellableCoroutine { cont ->
        val visuals = object : SnackbarVisuals {
            override val message = message
            override val actionLabel = actionLabel
            override val withDismissAction = withDismissAction
            override val duration = duration
        }
        // A second call replaces the shown snackbar at once; Compose queues callers so one
        // snackbar shows at a time.
        current.value = object : R.f0_2 {
            override val visuals = visuals
            override fun performAction() { current.value = null; if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed) }
            override fun dismiss() { current.value = null; if (cont.isActive) cont.resume(SnackbarResult.Dismissed) }
        }
        cont.invokeOnCancellation { current.value = null }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: f0.l_2 = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    // No timer dismisses Short or Long snackbars here, unlike Compose's host.
    UiNode(modifier) { if (data != null) snackbar(data) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: f0.l_2 = Modifier) = UiNode(modifier, snackbarData.visuals.message)
