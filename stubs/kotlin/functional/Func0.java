// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) as functional.Func0; b8's Function0 is of this type too.
package functional;

public interface Func0 extends NoArgFunction {
}
