// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library) under its minified name
// app.functional.f_2, the same as b8.f_2.
package app.functional;

public interface f_2 extends b8.f_2 {
}
