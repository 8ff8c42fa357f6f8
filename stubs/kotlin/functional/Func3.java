// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library) as functional.Func3; b8's Function3 is of this type too.
package functional;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
