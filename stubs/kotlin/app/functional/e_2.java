// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) under its minified name
// app.functional.e_2, the same as b8.e_2.
package app.functional;

public interface e_2 extends b8.e_2 {
}
