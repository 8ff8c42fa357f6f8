// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) as functional.OneArgFunction; b8.c_2 is of this
// type too.
package functional;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
