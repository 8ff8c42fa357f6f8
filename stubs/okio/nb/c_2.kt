// Stand-in for OkHttp's internal hex helpers (okhttp3.internal, served but internal) under the minified name
// nb.c_2: r parses one hexadecimal digit (-1 when it is none), a holds the hexadecimal digits, d closes quietly.
package nb

import okhttp3.internal.closeQuietly

@Suppress("ClassName")
object c_2 {
    @JvmField val a: ByteArray = "0123456789abcdef".toByteArray()

    @JvmStatic fun r(c: Char): Int = Character.digit(c, 16)

    /** closeQuietly */
    @JvmStatic fun d(closeable: java.io.Closeable) = closeable.closeQuietly()
}
