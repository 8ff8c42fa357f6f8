// Stand-in for Jetpack Compose material3 (stubs/README.md): SnackbarData under its minified name R.f0_2; the
// snackbar host state's data is one.
package R

import androidx.compose.material3.SnackbarData

@Suppress("ClassName")
interface f0_2 : SnackbarData
