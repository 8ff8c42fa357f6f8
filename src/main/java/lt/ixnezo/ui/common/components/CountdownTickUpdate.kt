/*
 * Waits one second, then recomputes the remaining milliseconds from timeText and writes them into
 * the shared snapshot state.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import kotlinx.coroutines.delay

internal suspend fun countdownTickUpdate(timeText: String, remainingMillis: ParcelableSnapshotMutableLongState) {
    delay(1000L)
    remainingMillis.longValue = CommonComponentsKt.millisUntil(timeText)
}
