// Stand-in for Jetpack Compose and Coil (stubs/README.md), merged by the shrinker under this invented name: TextUnit's
// pack (a value of the given unit type) and Coil's allocation byte count of a bitmap.
package util

import android.graphics.Bitmap

object Conversions {
    @JvmStatic fun toTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun byteCount(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
