// Stand-in for Jetpack Compose (stubs/README.md): SkippableUpdater under its minified name T.S_2.
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@Suppress("ClassName")
class S_2(composer: Composer) : SkippableUpdater(composer)
