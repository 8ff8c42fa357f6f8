// Stand-in for Jetpack Compose (stubs/README.md): TextUnitType under the minified name S0.n_2, and its values
// (S0.m_2.b: Unspecified, Sp, Em).
package S0

@Suppress("ClassName")
class n_2(@JvmField val type: Long)

@Suppress("ClassName")
object m_2 {
    @JvmField val b: Array<n_2> = arrayOf(n_2(0L), n_2(0x100000000L), n_2(0x200000000L))
}
