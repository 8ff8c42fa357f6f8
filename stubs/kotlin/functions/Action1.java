// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library) under the invented name functions.Action1 (the home
// category grid's callbacks); b8's function type is one.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
