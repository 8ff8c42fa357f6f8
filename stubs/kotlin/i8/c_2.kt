// Stand-in for kotlin.reflect.KFunction (Kotlin standard library) under its minified name i8.c_2: only Kotlin
// callers name it, so it is the real type under that name.
package i8

@Suppress("ClassName")
typealias c_2 = kotlin.reflect.KFunction<Any?>
