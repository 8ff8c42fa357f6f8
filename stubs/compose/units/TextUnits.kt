// Stand-in for Jetpack Compose (stubs/README.md): the packed TextUnit (type in the high bits, value in the low 32) under
// the invented names the app's parcel reader uses: TextUnitType's equals and TextUnit.Unspecified.
package units

/** Sizes in sp, packed. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = t0.c_2.l(value)
    /** TextUnit(value, type), packed */
    @JvmStatic fun pack(value: Float, type: Long): Long = t0.c_2.r(value, type)
    @JvmStatic fun packFloats(value: Float, type: Long): Long = t0.c_2.r(value, type)
}

object UnitType {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object TextUnitDefaults {
    /** TextUnit.Unspecified: no type, NaN value */
    const val UNSPECIFIED: Long = 0x7FC00000L
}
