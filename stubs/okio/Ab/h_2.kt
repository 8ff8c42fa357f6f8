// Stand-in for okio.Buffer (Okio, served) under its minified name Ab.h_2, handing on to the real Buffer:
// e is its size, g0 writeInt, c0 write(source) of another buffer.
package Ab

@Suppress("ClassName")
class h_2 {
    @JvmField val buffer = okio.Buffer()

    val e: Long get() = buffer.size

    fun g0(i: Int): h_2 { buffer.writeInt(i); return this }

    fun c0(source: h_2): h_2 { buffer.writeAll(source.buffer); return this }

    /** writeByte */
    fun d0(b: Int): h_2 { buffer.writeByte(b); return this }

    /** writeHexadecimalUnsignedLong */
    fun f0(v: Int): h_2 { buffer.writeHexadecimalUnsignedLong(v.toLong()); return this }

    /** readUtf8 */
    fun W(): String = buffer.readUtf8()
}
