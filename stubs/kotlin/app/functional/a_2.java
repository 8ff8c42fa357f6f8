// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) under its minified name
// app.functional.a_2, the same as b8.a_2.
package app.functional;

public interface a_2 extends b8.a_2 {
}
