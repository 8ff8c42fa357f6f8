// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) under its minified name
// app.functional.c_2, the same as b8.c_2.
package app.functional;

public interface c_2 extends b8.c_2 {
}
