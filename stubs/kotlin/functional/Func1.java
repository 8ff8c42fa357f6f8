// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) as functional.Func1; b8's Function1 is of this type too.
package functional;

public interface Func1 extends OneArgFunction {
}
