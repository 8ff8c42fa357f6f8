// Stand-in for Jetpack Compose material3 (stubs/README.md): TimePickerState under its minified name
// androidx.compose.material3.Z_2: c() the hour, h the minute state, h(int) the minute as passed on.
package androidx.compose.material3

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

@Suppress("ClassName")
class Z_2(initialHour: Int, initialMinute: Int, @JvmField val is24Hour: Boolean) {
    private val hour = ParcelableSnapshotMutableIntState(initialHour)
    @JvmField val h = ParcelableSnapshotMutableIntState(initialMinute)

    fun c(): Int = hour.g()

    companion object {
        @JvmStatic fun h(minute: Int): Int = minute
    }
}
