/*
 * Confirms a date and time selection by first closing the time picker through its flag. It then
 * reads the selected date from the date picker state and the hour and minute from the time picker
 * state, and hands all three to the confirm callback.
 */
package app.home2;

import androidx.compose.material3.Z_2;
import b8.a_2;
import b8.f_2;
import c8.h_2;
import R.x_2;
import T.F_2;

public final class TimePickerConfirmAction implements app.functional.Function0 {
    public final f_2 onConfirm;
    public final F_2 showTimePicker;
    public final x_2 datePickerState;
    public final Z_2 timePickerState;

    public TimePickerConfirmAction(
            f_2 onConfirm, x_2 datePickerState,
            Z_2 timePickerState, F_2 showTimePicker) {
        this.onConfirm = onConfirm;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public final Object invoke() {
        x_2 datePickerState = this.datePickerState;
        h_2.f(datePickerState, "$datePickerState");
        Z_2 timePickerState = this.timePickerState;
        h_2.f(timePickerState, "$timePickerState");
        F_2 showTimePicker = this.showTimePicker;
        h_2.f(showTimePicker, "$showTimePicker$delegate");
        // The picker flag is cleared before the callback runs, so it is already false even if
        // onConfirm throws.
        showTimePicker.setValue(Boolean.FALSE);
        Long selectedDate = datePickerState.b();
        // no selected date is passed on as 0
        long dateMillis = selectedDate != null ? selectedDate.longValue() : 0L;
        Integer hour = timePickerState.c();
        Integer minute = Z_2.h(timePickerState.h.g());
        this.onConfirm.d(Long.valueOf(dateMillis), hour, minute);
        return O7.e_2.a;
    }
}
