// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) as functions.NoArgFunction; b8.a_2 is of this
// type too.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
