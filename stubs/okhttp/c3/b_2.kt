// Stand-in for OkHttp's Headers.Builder (served, used for real) under its minified name c3.b_2, handing on to the real
// one: a(name, value) adds a header as given, c() builds the headers (mb.p_2). The constructor's number is the
// minified class's kind and picks nothing here.
package c3

import okhttp3.Headers

@Suppress("ClassName")
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Headers.Builder()
    fun a(name: String, value: String): b_2 = apply { builder.addUnsafeNonAscii(name, value) }
    fun c(): mb.p_2 = mb.p_2(builder.build())
}
