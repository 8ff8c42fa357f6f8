// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) as functional.TwoArgFunction; b8.e_2 is of this
// type too.
package functional;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
