// Stand-in for Jetpack Compose (stubs/README.md): an Android image bitmap under the minified name l0.e_2.
package l0

@Suppress("ClassName")
class e_2(@JvmField val a: android.graphics.Bitmap) : androidx.compose.ui.graphics.ImageBitmap {
    override val width: Int get() = a.width
    override val height: Int get() = a.height
}
