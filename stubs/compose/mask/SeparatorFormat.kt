// Stand-in for Jetpack Compose material3 (stubs/README.md): the date input format (the offsets of its two delimiters and
// its length without them) under the invented names the app's offset mapping uses.
package mask

class SeparatorFormat(@JvmField val firstSeparator: Int, @JvmField val secondSeparator: Int, @JvmField val length: Int)
