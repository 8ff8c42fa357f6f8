// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library) under the invented name functions.Action0 (the home
// category grid's callbacks); b8's function type is one.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
