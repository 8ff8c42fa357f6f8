// Stand-in for Jetpack Compose material3 (stubs/README.md): DatePickerState under its minified name R.x_2: b() the
// selected date in milliseconds (none until one is picked).
package R

@Suppress("ClassName")
class x_2(@JvmField var selectedDateMillis: Long? = null) : app.datepicker.DatePickerState {
    fun b(): Long? = selectedDateMillis
}
