// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) as app.functional.ValueCallback; b8.c_2 is of
// this type too.
package app.functional;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
