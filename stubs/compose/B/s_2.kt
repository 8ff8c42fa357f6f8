// Stand-in for Jetpack Compose (stubs/README.md): FlowRowScopeInstance under its minified name B.s_2 (a the instance).
package B

import androidx.compose.foundation.layout.RowScope

@Suppress("ClassName")
object s_2 : RowScope {
    @JvmField val a: s_2 = this
}
