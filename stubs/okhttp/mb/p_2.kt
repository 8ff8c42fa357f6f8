// Stand-in for OkHttp's Headers (served, used for real) under its minified name mb.p_2, handing on to the real
// okhttp3.Headers: size, e(i) the name and m(i) the value at an index, c(name) the last value of a name.
package mb

import okhttp3.Headers

@Suppress("ClassName")
class p_2(@JvmField val headers: Headers) {
    fun size(): Int = headers.size
    fun e(index: Int): String = headers.name(index)
    fun m(index: Int): String = headers.value(index)
    fun c(name: String): String? = headers[name]
}
