/*
 * Restart block of ViewUtilsBase.TimePickerDialog: the runtime calls it with a composer, and it
 * composes the dialog again with its captured arguments.
 */
package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.ViewUtilsBase

/** Composes the time picker dialog again with its arguments (the restart scope of ViewUtilsBase.TimePickerDialog). */
class AlertDialogContent(
    private val title: String,
    private val onDismissRequest: b8.a_2,
    private val confirmButton: androidx.compose.runtime.internal.a_2,
    private val dismissButton: b8.e_2,
    private val containerColor: Long,
    private val content: androidx.compose.runtime.internal.a_2,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // The first call's changed flags, with bit 0 set, force the recomposition; the Int the
        // runtime passes is not read.
        ViewUtilsBase.TimePickerDialog(title, onDismissRequest, confirmButton, dismissButton, containerColor, content,
            composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
