// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) as functional.Func2; b8's Function2 is of this type too.
package functional;

public interface Func2 extends TwoArgFunction {
}
