// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) under the invented name functions.Action2 (the home
// category grid's callbacks); b8's function type is one.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
