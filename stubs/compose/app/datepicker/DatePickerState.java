// Stand-in for Jetpack Compose material3 (stubs/README.md): DatePickerState under the invented name
// app.datepicker.DatePickerState; R.x_2 is one.
package app.datepicker;

public interface DatePickerState {
}
