// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) as functions.OneArgFunction; b8.c_2 is of this
// type too.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
