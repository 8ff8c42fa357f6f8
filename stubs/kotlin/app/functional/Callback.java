// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) as app.functional.Callback; b8.a_2 is of
// this type too.
package app.functional;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
