// Stand-in for androidx.appcompat.app.AppCompatDelegate's statics (minified name j.k): l is
// setDefaultNightMode, handed on to the real AppCompatDelegate.
package j

import androidx.appcompat.app.AppCompatDelegate

object k {
    @JvmStatic
    fun l(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
}
