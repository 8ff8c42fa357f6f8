// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) as functions.TwoArgFunction; b8.e_2 is of this
// type too.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
